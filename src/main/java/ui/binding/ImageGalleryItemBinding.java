/*
 * Binds a gallery item layout, rooted in a ConstraintLayout, to seven typed child views. bind
 * looks up each id in order, stops at the first missing one, and otherwise passes every view to
 * the private constructor. Callers use the final public fields and getRoot.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ChildViews;
import viewutil.LayoutBinding;
import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageGalleryItemBinding implements LayoutBinding {
    private final ConstraintLayout rootView;

    /**
     * Cast to the Material ShapeableImageView, so the view under R.id.img must be that class or a
     * subclass.
     */
    public final ShapeableImageView image;

    public final ImageView titleIcon;

    /**
     * decorIcon1 to decorIcon4 are bound from jy1 to jy4 in that order.
     */
    public final ImageView decorIcon1;

    public final ImageView decorIcon2;

    public final ImageView decorIcon3;

    public final ImageView decorIcon4;

    public final TextView titleText;

    /**
     * Only bind calls this, always with non-null views.
     */
    private ImageGalleryItemBinding(ConstraintLayout rootView, ShapeableImageView image,
            ImageView titleIcon, ImageView decorIcon1, ImageView decorIcon2, ImageView decorIcon3,
            ImageView decorIcon4, TextView titleText) {
        this.rootView = rootView;
        this.image = image;
        this.titleIcon = titleIcon;
        this.decorIcon1 = decorIcon1;
        this.decorIcon2 = decorIcon2;
        this.decorIcon3 = decorIcon3;
        this.decorIcon4 = decorIcon4;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must contain img, iv_title, jy1 to jy4 and title; the root's own ConstraintLayout
     * cast happens after all lookups.
     */
    public static ImageGalleryItemBinding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Example: with jy3 absent, id is R.id.jy3 when find returns null, so the break reports
        // jy3 and never looks up jy4 or title.
        missingId: {
            id = R.id.img;
            ShapeableImageView image = (ShapeableImageView) ChildViews.find(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView titleIcon = (ImageView) ChildViews.find(rootView, id);
            if (titleIcon == null) {
                break missingId;
            }

            id = R.id.jy1;
            ImageView decorIcon1 = (ImageView) ChildViews.find(rootView, id);
            if (decorIcon1 == null) {
                break missingId;
            }

            id = R.id.jy2;
            ImageView decorIcon2 = (ImageView) ChildViews.find(rootView, id);
            if (decorIcon2 == null) {
                break missingId;
            }

            id = R.id.jy3;
            ImageView decorIcon3 = (ImageView) ChildViews.find(rootView, id);
            if (decorIcon3 == null) {
                break missingId;
            }

            id = R.id.jy4;
            ImageView decorIcon4 = (ImageView) ChildViews.find(rootView, id);
            if (decorIcon4 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = (TextView) ChildViews.find(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded.
            return new ImageGalleryItemBinding((ConstraintLayout) rootView, image, titleIcon,
                    decorIcon1, decorIcon2, decorIcon3, decorIcon4, titleText);
        }
        // Because id was set just before the failing lookup, the resource name here is the first
        // missing view's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
