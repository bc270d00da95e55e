/*
 * Binds a chat-screen layout, rooted in a ConstraintLayout, to typed fields so callers can reach
 * each child view without repeated lookups. The static bind method finds sixteen child views by
 * resource id in a fixed order and casts each to its declared type. It then hands them, with the
 * root, to the private constructor, so a binding exists only once every view was found. Callers
 * use the public final fields and getRoot; the object holds no other state.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewutil.ChildViews;
import viewutil.LayoutBinding;
import com.dorvaria.quan.videowzproject.R;

public final class ChatInputBinding implements LayoutBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; it is reachable only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final ImageView backButton;

    public final TextView button;

    public final ConstraintLayout loadingContainer;

    public final TextView content;

    /**
     * messageInput, messageInput1 and messageInput2 come from et_msg, et_msg1 and et_msg2, and all
     * three must be present for bind to succeed.
     */
    public final EditText messageInput;

    public final EditText messageInput1;

    public final EditText messageInput2;

    public final RecyclerView recyclerView;

    public final ImageView image;

    public final TextView ivText;

    /**
     * Bound from R.id.iv as a TextView, so the element with that id must be a TextView or a
     * subclass, or the cast in bind throws ClassCastException.
     */
    public final TextView nickname;

    public final TextView time;

    public final TextView hintText;

    public final TextView messageText;

    public final TextView numberText;

    public final TextView saveText;

    /**
     * Private, so bind is the only way to build a binding; bind never passes null for any
     * argument.
     */
    private ChatInputBinding(ConstraintLayout rootView, ImageView backButton, TextView button,
            ConstraintLayout loadingContainer, TextView content, EditText messageInput,
            EditText messageInput1, EditText messageInput2, RecyclerView recyclerView,
            ImageView image, TextView ivText, TextView nickname, TextView time, TextView hintText,
            TextView messageText, TextView numberText, TextView saveText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.button = button;
        this.loadingContainer = loadingContainer;
        this.content = content;
        this.messageInput = messageInput;
        this.messageInput1 = messageInput1;
        this.messageInput2 = messageInput2;
        this.recyclerView = recyclerView;
        this.image = image;
        this.ivText = ivText;
        this.nickname = nickname;
        this.time = time;
        this.hintText = hintText;
        this.messageText = messageText;
        this.numberText = numberText;
        this.saveText = saveText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Requires rootView to contain every listed id. A root that is not a ConstraintLayout fails
     * with ClassCastException only after all sixteen lookups succeed, because the root is cast in
     * the final return.
     */
    public static ChatInputBinding bind(View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each step stores its id before searching, so when a lookup returns null and breaks out
        // of this labeled block, id still holds the failing id. Example: if et_msg1 is absent, the
        // six earlier lookups succeed, id is R.id.et_msg1, and hsv is never tried.
        missingId: {
            id = R.id.back;
            // A view of another type under this id throws ClassCastException here instead of
            // reaching the missing-view exception below.
            ImageView backButton = (ImageView) ChildViews.find(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btn;
            TextView button = (TextView) ChildViews.find(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.cl_loading;
            ConstraintLayout loadingContainer = (ConstraintLayout) ChildViews.find(rootView, id);
            if (loadingContainer == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = (TextView) ChildViews.find(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.et_msg;
            EditText messageInput = (EditText) ChildViews.find(rootView, id);
            if (messageInput == null) {
                break missingId;
            }

            id = R.id.et_msg1;
            EditText messageInput1 = (EditText) ChildViews.find(rootView, id);
            if (messageInput1 == null) {
                break missingId;
            }

            id = R.id.et_msg2;
            EditText messageInput2 = (EditText) ChildViews.find(rootView, id);
            if (messageInput2 == null) {
                break missingId;
            }

            id = R.id.hsv;
            RecyclerView recyclerView = (RecyclerView) ChildViews.find(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView image = (ImageView) ChildViews.find(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv;
            TextView ivText = (TextView) ChildViews.find(rootView, id);
            if (ivText == null) {
                break missingId;
            }

            id = R.id.nickname;
            TextView nickname = (TextView) ChildViews.find(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) ChildViews.find(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView hintText = (TextView) ChildViews.find(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView messageText = (TextView) ChildViews.find(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView numberText = (TextView) ChildViews.find(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView saveText = (TextView) ChildViews.find(rootView, id);
            if (saveText == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; this return ends the block, so the
            // code after it runs only after a break.
            return new ChatInputBinding((ConstraintLayout) rootView, backButton, button,
                    loadingContainer, content, messageInput, messageInput1, messageInput2,
                    recyclerView, image, ivText, nickname, time, hintText, messageText, numberText,
                    saveText);
        }
        // Converts the failing id to its full name in package:id/entry form. Using the label's
        // name for this local is legal because labels and variables are separate namespaces in
        // Java.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying that name; for example, a
        // layout without tv_save gives a message ending in id/tv_save.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
