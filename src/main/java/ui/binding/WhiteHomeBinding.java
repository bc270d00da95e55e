/*
 * View binding for the white home activity layout. inflate builds activity_white_home detached
 * from any parent. bind then finds its vp2_home pager and tl_home tab bar under the
 * ConstraintLayout root, and the binding exposes them as public final fields.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import viewutil.ChildViews;
import viewutil.LayoutBinding;
import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

/**
 * White home screen: pages and their tab bar.
 */
public final class WhiteHomeBinding implements LayoutBinding {
    private final ConstraintLayout rootView;

    public final ViewPager2 viewPager;

    public final TabLayout tabLayout;

    private WhiteHomeBinding(ConstraintLayout rootView, ViewPager2 viewPager, TabLayout tabLayout) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * getRoot later returns the very view created here, which is what the activity sets as its
     * content.
     */
    public static WhiteHomeBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_white_home, null, false));
    }

    /**
     * vp2_home is tried before tl_home; the root must be a ConstraintLayout, or the cast throws
     * ClassCastException once both views are found.
     */
    public static WhiteHomeBinding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.vp2_home;
            ViewPager2 viewPager = (ViewPager2) ChildViews.find(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.tl_home;
            TabLayout tabLayout = (TabLayout) ChildViews.find(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            return new WhiteHomeBinding((ConstraintLayout) rootView, viewPager, tabLayout);
        }
        // id names the lookup that returned null; for example, it is tl_home when only the tab bar
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
