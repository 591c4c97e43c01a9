/*
 * areEqual is null-safe: it is true when both are null and false when only one is. suspendBlock
 * returns its argument unchanged.
 */
package unnamed;

import java.util.Objects;

/** Kotlin runtime helpers. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** suspend { block }: the block itself. */
    public static <T> T suspendBlock(T block) {
        return block;
    }
}
