/*
 * Binds a photo grid item layout, rooted in a ConstraintLayout, to six typed child views. bind
 * looks up each id in order and breaks to one exception at the first missing view. Otherwise the
 * private constructor stores all of them in final public fields that callers read directly.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ChildViews;
import viewutil.LayoutBinding;
import com.dorvaria.quan.videowzproject.R;

public final class PhotoGridItemBinding implements LayoutBinding {
    private final ConstraintLayout rootView;

    /**
     * Although its id is iv1, this view is cast to LinearLayout, so the element with that id must
     * be a LinearLayout or a subclass.
     */
    public final LinearLayout container;

    /**
     * imageCh, imageDp, imageSz and imageZp are bound from iv_ch, iv_dp, iv_sz and iv_zp, one
     * field per id.
     */
    public final ImageView imageCh;

    public final ImageView imageDp;

    public final ImageView imageSz;

    public final ImageView imageZp;

    public final TextView titleText;

    private PhotoGridItemBinding(ConstraintLayout rootView, LinearLayout container,
            ImageView imageCh, ImageView imageDp, ImageView imageSz, ImageView imageZp, TextView titleText) {
        this.rootView = rootView;
        this.container = container;
        this.imageCh = imageCh;
        this.imageDp = imageDp;
        this.imageSz = imageSz;
        this.imageZp = imageZp;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must hold every listed id with matching types; a wrong type under any id throws
     * ClassCastException at that lookup.
     */
    public static PhotoGridItemBinding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Example: if iv_sz is missing, the lookups for iv1, iv_ch and iv_dp succeed, id becomes
        // R.id.iv_sz, and the break skips iv_zp and title.
        missingId: {
            id = R.id.iv1;
            LinearLayout container = (LinearLayout) ChildViews.find(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iv_ch;
            ImageView imageCh = (ImageView) ChildViews.find(rootView, id);
            if (imageCh == null) {
                break missingId;
            }

            id = R.id.iv_dp;
            ImageView imageDp = (ImageView) ChildViews.find(rootView, id);
            if (imageDp == null) {
                break missingId;
            }

            id = R.id.iv_sz;
            ImageView imageSz = (ImageView) ChildViews.find(rootView, id);
            if (imageSz == null) {
                break missingId;
            }

            id = R.id.iv_zp;
            ImageView imageZp = (ImageView) ChildViews.find(rootView, id);
            if (imageZp == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = (TextView) ChildViews.find(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed; the root must be a ConstraintLayout or this
            // cast throws.
            return new PhotoGridItemBinding((ConstraintLayout) rootView, container, imageCh, imageDp,
                    imageSz, imageZp, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
