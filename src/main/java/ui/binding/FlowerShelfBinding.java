/*
 * Binds a flower-shelf layout, rooted in a ConstraintLayout, to nine typed child views. bind
 * checks each id in declaration order and breaks to a single exception at the first missing one.
 * Otherwise it builds the binding through the private constructor. The resulting fields are final,
 * and getRoot returns the root passed to bind.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ChildViews;
import viewutil.LayoutBinding;
import com.dorvaria.quan.videowzproject.R;

public final class FlowerShelfBinding implements LayoutBinding {
    private final ConstraintLayout rootView;

    /**
     * Bound from R.id.cl, a ConstraintLayout nested inside the root rather than the root itself.
     */
    public final ConstraintLayout container;

    /**
     * Cast to FrameLayout, so the element with id flowers_container must be a FrameLayout or a
     * subclass.
     */
    public final FrameLayout flowersContainer;

    public final TextView flowersCount;

    public final TextView saveButton;

    public final TextView title;

    /**
     * vaseView1 comes from vase_view, which has no numeric suffix, while vaseView2 and vaseView3
     * come from vase_view2 and vase_view3.
     */
    public final ImageView vaseView1;

    public final ImageView vaseView2;

    public final ImageView vaseView3;

    public final TextView viewShelfButton;

    /**
     * Private so that only bind can create instances; it only assigns fields.
     */
    private FlowerShelfBinding(ConstraintLayout rootView, ConstraintLayout container,
            FrameLayout flowersContainer, TextView flowersCount, TextView saveButton,
            TextView title, ImageView vaseView1, ImageView vaseView2, ImageView vaseView3,
            TextView viewShelfButton) {
        this.rootView = rootView;
        this.container = container;
        this.flowersContainer = flowersContainer;
        this.flowersCount = flowersCount;
        this.saveButton = saveButton;
        this.title = title;
        this.vaseView1 = vaseView1;
        this.vaseView2 = vaseView2;
        this.vaseView3 = vaseView3;
        this.viewShelfButton = viewShelfButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must contain every listed id with a matching view type, and must itself be a
     * ConstraintLayout, which is checked last.
     */
    public static FlowerShelfBinding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Example: if vase_view2 is missing, the five lookups before it succeed, id is
        // R.id.vase_view2, and the break skips vase_view3 and view_shelf_button.
        missingId: {
            id = R.id.cl;
            ConstraintLayout container = (ConstraintLayout) ChildViews.find(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.flowers_container;
            FrameLayout flowersContainer = (FrameLayout) ChildViews.find(rootView, id);
            if (flowersContainer == null) {
                break missingId;
            }

            id = R.id.flowers_count_text;
            TextView flowersCount = (TextView) ChildViews.find(rootView, id);
            if (flowersCount == null) {
                break missingId;
            }

            id = R.id.save_button;
            TextView saveButton = (TextView) ChildViews.find(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = (TextView) ChildViews.find(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.vase_view;
            ImageView vaseView1 = (ImageView) ChildViews.find(rootView, id);
            if (vaseView1 == null) {
                break missingId;
            }

            id = R.id.vase_view2;
            ImageView vaseView2 = (ImageView) ChildViews.find(rootView, id);
            if (vaseView2 == null) {
                break missingId;
            }

            id = R.id.vase_view3;
            ImageView vaseView3 = (ImageView) ChildViews.find(rootView, id);
            if (vaseView3 == null) {
                break missingId;
            }

            id = R.id.view_shelf_button;
            TextView viewShelfButton = (TextView) ChildViews.find(rootView, id);
            if (viewShelfButton == null) {
                break missingId;
            }

            // Runs only when all nine lookups returned views; the root cast here can still throw
            // ClassCastException.
            return new FlowerShelfBinding((ConstraintLayout) rootView, container, flowersContainer,
                    flowersCount, saveButton, title, vaseView1, vaseView2, vaseView3,
                    viewShelfButton);
        }
        // The failing id is turned into its resource name for the message, so a missing
        // save_button produces a message ending in id/save_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
