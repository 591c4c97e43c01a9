/*
 * invoke ignores its argument, calls run and returns Unit.
 */
package unnamed;

/** A callback: run with no argument, or invoked with one (by default it then just runs). */
public interface Callback {
    void run();

    default Object invoke(Object value) {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
