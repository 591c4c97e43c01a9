/*
 * NULL is a unique object compared by identity; its toString only makes it readable when printed.
 */
package unnamed;

/** Markers of the state flow. NULL stands for a null value, since the state itself is never null. */
public final class Sentinels {
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private Sentinels() {
    }
}
