/*
 * View binding for the story detail activity layout. inflate creates activity_story_detail with no
 * parent and passes it to bind. bind finds back, tv_title and tv_content under the root and keeps
 * them as vBack, tvTitle and tvContent beside the ConstraintLayout root. A missing view makes bind
 * throw NullPointerException naming its ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewutil.ChildViews;
import viewutil.LayoutBinding;
import com.dorvaria.quan.videowzproject.R;

/**
 * Story detail screen: back control, title and content.
 */
public final class StroryDetailBinding implements LayoutBinding {
    private final ConstraintLayout rootView;

    public final ImageView vBack;

    public final TextView tvTitle;

    public final TextView tvContent;

    private StroryDetailBinding(ConstraintLayout rootView, ImageView vBack, TextView tvTitle, TextView tvContent) {
        this.rootView = rootView;
        this.vBack = vBack;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The class name and the layout name differ; this line is what ties the binding to
     * activity_story_detail.
     */
    public static StroryDetailBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_story_detail, null, false));
    }

    /**
     * Can also wrap a view inflated elsewhere, as long as its root is a ConstraintLayout and it
     * holds the three IDs with matching view classes.
     */
    public static StroryDetailBinding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.back;
            ImageView vBack = (ImageView) ChildViews.find(rootView, id);
            if (vBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ChildViews.find(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) ChildViews.find(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new StroryDetailBinding((ConstraintLayout) rootView, vBack, tvTitle, tvContent);
        }
        // Example: a layout with back and tv_title but no tv_content arrives here with id set to
        // tv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
