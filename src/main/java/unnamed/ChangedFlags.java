/*
 * Rewrites restart flags one 2-bit field at a time.
 */
package unnamed;

/** The changed flags a restart block passes on. */
public final class ChangedFlags {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;

    private ChangedFlags() {
    }

    /**
     * Flags of a call run again by its restart block: the arguments are the ones of the last run, so
     * each "different" (10) becomes "same" (01); "same" and "static" (11) stay, other bits too.
     */
    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        // For the field at bits 1 and 2, flags 4 (10) gives low 0 and high 4, so the result is 2
        // (01); flags 6 (11) stays 6.
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
