/*
 * Binds a detail layout, rooted in a ConstraintLayout, to thirteen typed child views. bind
 * searches each id in a fixed order, casts the result, and stops at the first absence. Only when
 * all thirteen are present does it call the private constructor, whose final fields then never
 * change. Callers read the public fields and use getRoot for the root view.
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

public final class DetailInfoBinding implements LayoutBinding {
    private final ConstraintLayout rootView;

    public final ImageView backButton;

    /**
     * Bound from R.id.cl_stk but cast to LinearLayout, so the element under that id must be a
     * LinearLayout or a subclass.
     */
    public final LinearLayout statsContainer;

    /**
     * iconText and ivText are TextViews even though their ids are icon and iv; the casts in bind
     * require that type.
     */
    public final TextView iconText;

    public final TextView ivText;

    /**
     * text1 to text3 map to tv1 to tv3, and textA to textA5 map to tv_a to tv_a5, with one field
     * per id.
     */
    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView textA;

    public final TextView textA1;

    public final TextView textA2;

    public final TextView textA3;

    public final TextView textA4;

    public final TextView textA5;

    /**
     * Private, so bind is the only entry point; it stores each argument unchanged.
     */
    private DetailInfoBinding(ConstraintLayout rootView, ImageView backButton,
            LinearLayout statsContainer, TextView iconText, TextView ivText, TextView text1,
            TextView text2, TextView text3, TextView textA, TextView textA1, TextView textA2,
            TextView textA3, TextView textA4, TextView textA5) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.statsContainer = statsContainer;
        this.iconText = iconText;
        this.ivText = ivText;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.textA = textA;
        this.textA1 = textA1;
        this.textA2 = textA2;
        this.textA3 = textA3;
        this.textA4 = textA4;
        this.textA5 = textA5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must hold all thirteen ids. The view types are checked by the casts, and the root's
     * own type is checked only at the final return.
     */
    public static DetailInfoBinding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Example: if tv2 is absent, the lookups for back, cl_stk, icon, iv and tv1 succeed. id
        // becomes R.id.tv2, find returns null, and control jumps past the block to the throw,
        // leaving tv3 onward unchecked.
        missingId: {
            id = R.id.back;
            ImageView backButton = (ImageView) ChildViews.find(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.cl_stk;
            LinearLayout statsContainer = (LinearLayout) ChildViews.find(rootView, id);
            if (statsContainer == null) {
                break missingId;
            }

            id = R.id.icon;
            TextView iconText = (TextView) ChildViews.find(rootView, id);
            if (iconText == null) {
                break missingId;
            }

            id = R.id.iv;
            TextView ivText = (TextView) ChildViews.find(rootView, id);
            if (ivText == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView text1 = (TextView) ChildViews.find(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView text2 = (TextView) ChildViews.find(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView text3 = (TextView) ChildViews.find(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.tv_a;
            TextView textA = (TextView) ChildViews.find(rootView, id);
            if (textA == null) {
                break missingId;
            }

            id = R.id.tv_a1;
            TextView textA1 = (TextView) ChildViews.find(rootView, id);
            if (textA1 == null) {
                break missingId;
            }

            id = R.id.tv_a2;
            TextView textA2 = (TextView) ChildViews.find(rootView, id);
            if (textA2 == null) {
                break missingId;
            }

            id = R.id.tv_a3;
            TextView textA3 = (TextView) ChildViews.find(rootView, id);
            if (textA3 == null) {
                break missingId;
            }

            id = R.id.tv_a4;
            TextView textA4 = (TextView) ChildViews.find(rootView, id);
            if (textA4 == null) {
                break missingId;
            }

            id = R.id.tv_a5;
            TextView textA5 = (TextView) ChildViews.find(rootView, id);
            if (textA5 == null) {
                break missingId;
            }

            // A root of another type throws ClassCastException here, after all lookups have
            // passed, rather than the missing-view exception.
            return new DetailInfoBinding((ConstraintLayout) rootView, backButton, statsContainer,
                    iconText, ivText, text1, text2, text3, textA, textA1, textA2, textA3, textA4,
                    textA5);
        }
        // id still holds the id whose lookup failed, so the message names exactly the first
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
