/*
 * View binding for the dice page. bind finds the btn, back, rv, tv_null and iv_d views under the
 * root and exposes them as shakeBtn, closeBtn, recyclerView, nullText and diceImage. The field
 * names differ from the IDs, so the pairing is defined only here. There is no inflate, so callers
 * wrap a view that is already inflated.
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
 * Dice page: shake and close controls, the face shown and the history row with its empty text.
 */
public final class CgdsTab4Item1Binding implements LayoutBinding {
    private final ConstraintLayout rootView;

    public final TextView shakeBtn;

    public final ImageView closeBtn;

    public final RecyclerView recyclerView;

    public final TextView nullText;

    public final ImageView diceImage;

    private CgdsTab4Item1Binding(ConstraintLayout rootView, TextView shakeBtn, ImageView closeBtn, RecyclerView recyclerView, TextView nullText, ImageView diceImage) {
        this.rootView = rootView;
        this.shakeBtn = shakeBtn;
        this.closeBtn = closeBtn;
        this.recyclerView = recyclerView;
        this.nullText = nullText;
        this.diceImage = diceImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * IDs are tried in the same order as the constructor's parameters, starting with btn, so a
     * layout missing every view reports btn.
     */
    public static CgdsTab4Item1Binding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.btn;
            TextView shakeBtn = (TextView) ChildViews.find(rootView, id);
            if (shakeBtn == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView closeBtn = (ImageView) ChildViews.find(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) ChildViews.find(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // tv_null becomes nullText and must be a TextView, or the cast throws
            // ClassCastException.
            id = R.id.tv_null;
            TextView nullText = (TextView) ChildViews.find(rootView, id);
            if (nullText == null) {
                break missingId;
            }

            id = R.id.iv_d;
            ImageView diceImage = (ImageView) ChildViews.find(rootView, id);
            if (diceImage == null) {
                break missingId;
            }

            // The root cast runs only after all five views are found, so a missing view is
            // reported before a wrong root type.
            return new CgdsTab4Item1Binding((ConstraintLayout) rootView, shakeBtn, closeBtn, recyclerView, nullText, diceImage);
        }
        // id still holds the ID tried last, which is the one that failed; for example, a layout
        // lacking only iv_d reports iv_d after four successful lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
