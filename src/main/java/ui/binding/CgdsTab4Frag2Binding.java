/*
 * View binding for the wheel page layout with five child views. bind finds back, img, rv,
 * empty_text and tv_start under the root, in that order, and returns them with the root. The first
 * one not found makes it throw NullPointerException naming that ID. There is no inflate, so the
 * binding only wraps a view that was already inflated elsewhere.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewutil.ChildViews;
import viewutil.LayoutBinding;
import com.dorvaria.quan.videowzproject.R;

/**
 * Wheel page: back closes, img is the wheel, rv lists the results, emptyText is the empty state,
 * tvStart starts a spin.
 */
public final class CgdsTab4Frag2Binding implements LayoutBinding {
    private final ConstraintLayout rootView;

    public final ImageView back;

    public final ImageView img;

    public final RecyclerView rv;

    public final TextView emptyText;

    public final TextView tvStart;

    private CgdsTab4Frag2Binding(ConstraintLayout rootView, ImageView back, ImageView img, RecyclerView rv, TextView emptyText, TextView tvStart) {
        this.rootView = rootView;
        this.back = back;
        this.img = img;
        this.rv = rv;
        this.emptyText = emptyText;
        this.tvStart = tvStart;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each cast checks the class of the found view, so a view with one of these IDs but of another
     * class throws ClassCastException rather than the missing-view error.
     */
    public static CgdsTab4Frag2Binding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ChildViews.find(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) ChildViews.find(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ChildViews.find(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // Example: if rv exists but empty_text does not, id is empty_text when the block
            // breaks, and the message ends with its full resource name, of the form
            // package:id/empty_text.
            id = R.id.empty_text;
            TextView emptyText = (TextView) ChildViews.find(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = (TextView) ChildViews.find(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views; the cast of the root comes last,
            // so a missing view is reported before a wrong root type.
            return new CgdsTab4Frag2Binding((ConstraintLayout) rootView, back, img, rv, emptyText, tvStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
