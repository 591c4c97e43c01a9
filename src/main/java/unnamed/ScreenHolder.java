/*
 * Inside this interface, Screen means the nested wrapper, which shadows the package's Screen enum,
 * so screen() returns a root view holder.
 */
package unnamed;

import android.view.View;

/** Holds a screen; its root is the screen's root view. */
public interface ScreenHolder {
    Screen screen();

    /** A shown screen and its root view. */
    final class Screen {
        public final View root;

        public Screen(View root) {
            this.root = root;
        }
    }
}
