/*
 * changing starts false and stays public and mutable; onChanged is fixed once constructed.
 */
package unnamed;

/** Tells its callback when it starts or stops changing. */
public class Presenter {
    public boolean changing;
    public final Function1 onChanged;

    public Presenter(Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
