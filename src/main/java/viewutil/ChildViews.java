package viewutil;

import android.view.View;

public final class ChildViews {
    private ChildViews() {
    }

    /**
     * The view with this id in root's hierarchy, root included, or null when there is none.
     */
    public static View find(View root, int id) {
        return root.findViewById(id);
    }
}
