/*
 * Binds a title bar layout, rooted in a ConstraintLayout, to a back button, a MarqueeView and a
 * title text. bind checks the three ids in order, throws on the first missing one, and otherwise
 * builds the binding through the private constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ChildViews;
import viewutil.LayoutBinding;
import com.android.white.util.MarqueeView;
import com.dorvaria.quan.videowzproject.R;

public final class MarqueeTitleBinding implements LayoutBinding {
    private final ConstraintLayout rootView;

    public final ImageView backButton;

    /**
     * Bound from R.id.mMarqueeView and cast to MarqueeView, so the layout must declare that class
     * or a subclass under this id.
     */
    public final MarqueeView marqueeView;

    public final TextView topTitle;

    private MarqueeTitleBinding(ConstraintLayout rootView, ImageView backButton,
            MarqueeView marqueeView, TextView topTitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.marqueeView = marqueeView;
        this.topTitle = topTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must contain back, mMarqueeView and top_title. For example, if only top_title is
     * missing, the first two lookups pass and the exception names top_title.
     */
    public static MarqueeTitleBinding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.back;
            ImageView backButton = (ImageView) ChildViews.find(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.mMarqueeView;
            MarqueeView marqueeView = (MarqueeView) ChildViews.find(rootView, id);
            if (marqueeView == null) {
                break missingId;
            }

            id = R.id.top_title;
            TextView topTitle = (TextView) ChildViews.find(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all three views have been
            // found.
            return new MarqueeTitleBinding((ConstraintLayout) rootView, backButton, marqueeView,
                    topTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
