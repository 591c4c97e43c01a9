package unnamed;

/** Another name of a lifecycle owner ({@link androidx.lifecycle.LifecycleOwner}). */
public interface Identified extends LifecycleHolder {
}
