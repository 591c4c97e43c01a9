package unnamed;

/** Another name of a lifecycle owner ({@link gh0}). */
public interface Identified extends LifecycleHolder {
}
