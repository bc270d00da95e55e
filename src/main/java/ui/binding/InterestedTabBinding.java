/*
 * Inflates or binds a tab layout, rooted in a LinearLayout, holding an icon and a text view. Both
 * inflate overloads inflate the layout and then delegate to bind, which finds the two children by
 * id and throws if either is missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import viewutil.ChildViews;
import viewutil.LayoutBinding;
import com.dorvaria.quan.videowzproject.R;

public final class InterestedTabBinding implements LayoutBinding {
    private final LinearLayout rootView;

    public final ImageView homeIcon;

    public final TextView contentText;

    private InterestedTabBinding(LinearLayout rootView, ImageView homeIcon, TextView contentText) {
        this.rootView = rootView;
        this.homeIcon = homeIcon;
        this.contentText = contentText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the inflated root gets no layout params from a
     * parent.
     */
    public static InterestedTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView is called on
     * it.
     */
    public static InterestedTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, so the inflater can use parent for layout
        // params while attaching stays under the flag below.
        View root = inflater.inflate(R.layout.tl_interested, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional attach, so the returned binding wraps the same root
        // that was added.
        return bind(root);
    }

    /**
     * Requires a LinearLayout root with iv_tab_home and tv_tab_content; if both are missing, the
     * message names iv_tab_home, which is checked first.
     */
    public static InterestedTabBinding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.iv_tab_home;
            ImageView homeIcon = (ImageView) ChildViews.find(rootView, id);
            if (homeIcon == null) {
                break missingId;
            }

            id = R.id.tv_tab_content;
            TextView contentText = (TextView) ChildViews.find(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            return new InterestedTabBinding((LinearLayout) rootView, homeIcon, contentText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
