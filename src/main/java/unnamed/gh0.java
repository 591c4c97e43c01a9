package unnamed;

/** Something that has a lifecycle. */
public interface gh0 {
    zg0 getLifecycle();
}
