/*
 * View binding for the About layout, created by About.createBinding from the fragment's view. bind
 * finds the back and version views under that root and keeps them with the root cast to
 * ConstraintLayout. If either view is missing, bind throws NullPointerException instead of
 * returning.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ChildViews;
import viewutil.LayoutBinding;
import com.dorvaria.quan.videowzproject.R;

/**
 * About page: back control and the version text.
 */
public final class AboutFragBinding implements LayoutBinding {
    private final ConstraintLayout rootView;

    public final ImageView backButton;

    public final TextView version;

    private AboutFragBinding(ConstraintLayout rootView, ImageView backButton, TextView version) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.version = version;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a ConstraintLayout, or the final cast throws ClassCastException; when the
     * labelled block is left by break, id holds the ID whose lookup failed.
     */
    public static AboutFragBinding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.back;
            ImageView backButton = (ImageView) ChildViews.find(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = (TextView) ChildViews.find(rootView, id);
            if (version == null) {
                break missingId;
            }

            return new AboutFragBinding((ConstraintLayout) rootView, backButton, version);
        }
        // getResourceName itself throws Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
