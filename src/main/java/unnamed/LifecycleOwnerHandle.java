package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Another name of a lifecycle owner ({@link LifecycleOwner}). */
public interface LifecycleOwnerHandle extends LifecycleOwner {
}
