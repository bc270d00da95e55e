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
 * Wheel page: b closes, e is the wheel, f lists the results, h is the empty state, i starts a spin.
 */
public final class CgdsTab4Frag2Binding implements LayoutBinding {
    private final ConstraintLayout rootView;

    public final ImageView b;

    public final ImageView e;

    public final RecyclerView f;

    public final TextView h;

    public final TextView i;

    private CgdsTab4Frag2Binding(ConstraintLayout rootView, ImageView b, ImageView e, RecyclerView f, TextView h, TextView i) {
        this.rootView = rootView;
        this.b = b;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CgdsTab4Frag2Binding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.back;
            ImageView b = (ImageView) ChildViews.find(rootView, id);
            if (b == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView e = (ImageView) ChildViews.find(rootView, id);
            if (e == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView f = (RecyclerView) ChildViews.find(rootView, id);
            if (f == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView h = (TextView) ChildViews.find(rootView, id);
            if (h == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView i = (TextView) ChildViews.find(rootView, id);
            if (i == null) {
                break missingId;
            }

            return new CgdsTab4Frag2Binding((ConstraintLayout) rootView, b, e, f, h, i);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
