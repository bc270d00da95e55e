/*
 * Binds a stock item layout, rooted in a ConstraintLayout, to five typed child views. bind checks
 * each id in order, throws a NullPointerException naming the first missing one, and otherwise
 * builds the binding through the private constructor. Callers use the final public fields and
 * getRoot.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ChildViews;
import viewutil.LayoutBinding;
import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class StockItemBinding implements LayoutBinding {
    private final ConstraintLayout rootView;

    /**
     * Bound from R.id.cl_stk and cast to LinearLayout, so that element must be a LinearLayout or a
     * subclass.
     */
    public final LinearLayout statsContainer;

    public final TextView ivText;

    /**
     * Bound from iv_img as a Material ShapeableImageView; a plain ImageView under this id would
     * fail the cast.
     */
    public final ShapeableImageView image;

    /**
     * timeText and timeText1 come from tv_tm and tv_tm1 respectively.
     */
    public final TextView timeText;

    public final TextView timeText1;

    private StockItemBinding(ConstraintLayout rootView, LinearLayout statsContainer,
            TextView ivText, ShapeableImageView image, TextView timeText, TextView timeText1) {
        this.rootView = rootView;
        this.statsContainer = statsContainer;
        this.ivText = ivText;
        this.image = image;
        this.timeText = timeText;
        this.timeText1 = timeText1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must contain cl_stk, iv, iv_img, tv_tm and tv_tm1.
     */
    public static StockItemBinding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Example: if tv_tm is absent, the first three lookups succeed, id becomes R.id.tv_tm, and
        // tv_tm1 is never checked.
        missingId: {
            id = R.id.cl_stk;
            LinearLayout statsContainer = (LinearLayout) ChildViews.find(rootView, id);
            if (statsContainer == null) {
                break missingId;
            }

            id = R.id.iv;
            TextView ivText = (TextView) ChildViews.find(rootView, id);
            if (ivText == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ShapeableImageView image = (ShapeableImageView) ChildViews.find(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tv_tm;
            TextView timeText = (TextView) ChildViews.find(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tv_tm1;
            TextView timeText1 = (TextView) ChildViews.find(rootView, id);
            if (timeText1 == null) {
                break missingId;
            }

            // The root cast happens only here, after all five lookups have passed.
            return new StockItemBinding((ConstraintLayout) rootView, statsContainer, ivText, image,
                    timeText, timeText1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
