/*
 * Holds the lifecycle owner found in the view tree, for the compose view that needs it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The owners a compose view finds in its view tree: the lifecycle owner. */
public final class OwnerInfo {
    public final LifecycleOwner owner;

    public OwnerInfo(LifecycleOwner owner) {
        this.owner = owner;
    }
}
