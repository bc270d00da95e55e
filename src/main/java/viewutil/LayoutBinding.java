package viewutil;

import android.view.View;

/**
 * Typed view references of one layout; every binding in ui.binding implements it.
 */
public interface LayoutBinding {
    View getRoot();
}
