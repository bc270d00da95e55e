/*
 * Binds a search screen layout, rooted in a ConstraintLayout, to eight typed child views,
 * including an input field and two RecyclerViews. bind finds each id in declaration order and
 * stops at the first absent one with a NullPointerException naming it. Otherwise it calls the
 * private constructor. Callers then read the final public fields and use getRoot.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewutil.ChildViews;
import viewutil.LayoutBinding;
import com.dorvaria.quan.videowzproject.R;

public final class SearchPanelBinding implements LayoutBinding {
    private final ConstraintLayout rootView;

    public final EditText contentInput;

    /**
     * Despite its name and its id img15, this field is a TextView, and the cast in bind requires
     * that type.
     */
    public final TextView imageView15;

    public final LinearLayout listLayout;

    /**
     * recyclerView and recyclerView1 come from rv and rv1; both must be present and be
     * RecyclerViews.
     */
    public final RecyclerView recyclerView;

    public final RecyclerView recyclerView1;

    /**
     * labelSss and tttText are TextViews bound from sss and ttt.
     */
    public final TextView labelSss;

    public final TextView topTitle;

    public final TextView tttText;

    /**
     * Private, so every instance comes from bind, with each argument already checked for null.
     */
    private SearchPanelBinding(ConstraintLayout rootView, EditText contentInput, TextView imageView15,
            LinearLayout listLayout, RecyclerView recyclerView, RecyclerView recyclerView1,
            TextView labelSss, TextView topTitle, TextView tttText) {
        this.rootView = rootView;
        this.contentInput = contentInput;
        this.imageView15 = imageView15;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.labelSss = labelSss;
        this.topTitle = topTitle;
        this.tttText = tttText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Requires the root to contain all eight ids. The root itself is cast to ConstraintLayout only
     * in the final return.
     */
    public static SearchPanelBinding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Example: if rv1 is absent, the lookups for content_ed, img15, ll and rv succeed, id is
        // R.id.rv1, and the break skips sss, top_title and ttt.
        missingId: {
            id = R.id.content_ed;
            EditText contentInput = (EditText) ChildViews.find(rootView, id);
            if (contentInput == null) {
                break missingId;
            }

            id = R.id.img15;
            TextView imageView15 = (TextView) ChildViews.find(rootView, id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout listLayout = (LinearLayout) ChildViews.find(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) ChildViews.find(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rv1;
            RecyclerView recyclerView1 = (RecyclerView) ChildViews.find(rootView, id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.sss;
            TextView labelSss = (TextView) ChildViews.find(rootView, id);
            if (labelSss == null) {
                break missingId;
            }

            id = R.id.top_title;
            TextView topTitle = (TextView) ChildViews.find(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            id = R.id.ttt;
            TextView tttText = (TextView) ChildViews.find(rootView, id);
            if (tttText == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view.
            return new SearchPanelBinding((ConstraintLayout) rootView, contentInput, imageView15,
                    listLayout, recyclerView, recyclerView1, labelSss, topTitle, tttText);
        }
        // id holds the id whose lookup returned null, so the message names the first missing view
        // rather than any later one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
