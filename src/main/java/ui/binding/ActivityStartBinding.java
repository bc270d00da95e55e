/*
 * View binding for the start screen. bind pairs the ConstraintLayout root with the
 * fl_progress_container frame and the v_animated view. inflate creates the activity_start layout,
 * detached from any parent, and binds it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ChildViews;
import viewutil.LayoutBinding;
import com.dorvaria.quan.videowzproject.R;

/**
 * Start screen: the progress bar and its sliding indicator.
 */
public final class ActivityStartBinding implements LayoutBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout flProgressContainer;

    public final View progressIndicator;

    private ActivityStartBinding(ConstraintLayout rootView, FrameLayout flProgressContainer, View progressIndicator) {
        this.rootView = rootView;
        this.flProgressContainer = flProgressContainer;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each call inflates a fresh view tree, so two calls give two separate bindings.
     */
    public static ActivityStartBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_start, null, false));
    }

    /**
     * progressIndicator is typed as plain View, so v_animated may be any view class; only
     * flProgressContainer must be a FrameLayout and the root a ConstraintLayout, or a cast throws
     * ClassCastException.
     */
    public static ActivityStartBinding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.fl_progress_container;
            FrameLayout flProgressContainer = (FrameLayout) ChildViews.find(rootView, id);
            if (flProgressContainer == null) {
                break missingId;
            }

            id = R.id.v_animated;
            View progressIndicator = (View) ChildViews.find(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            return new ActivityStartBinding((ConstraintLayout) rootView, flProgressContainer, progressIndicator);
        }
        // If v_animated is missing but fl_progress_container is present, id has already moved on
        // to v_animated, so that is the name reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
