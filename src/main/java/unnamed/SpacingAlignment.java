/*
 * An immutable holder of one kind code, fixed at construction.
 */
package unnamed;

/** Where spaced children sit in the room left over: 0 start/top, 1 center, 2 end/bottom. */
public class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
