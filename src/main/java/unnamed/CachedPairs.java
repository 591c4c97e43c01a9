/*
 * Supplies a row layout policy for an arrangement and a vertical alignment. The start/top pair
 * always gets one shared instance; any other pair is cached in the composer's remembered slot and
 * rebuilt only when an input is reported changed or the slot is empty.
 */
package unnamed;

public abstract class CachedPairs {
    public static final RowLayoutPolicy DEFAULT_PAIR = new RowLayoutPolicy(LayoutSupport.arrangementStart, Alignments.top);

    /**
     * With changed 54, both key tests are false ((54 & 14) ^ 6 is 0 and 54 & 6 is 6), so the
     * policy is built only for an empty slot. With 48, (48 & 14) ^ 6 is 6, so
     * composer.changed(key) decides.
     */
    public static final RowLayoutPolicy rememberKeyedPair(HorizontalArrangement key, VerticalAlignment style, Composer composer, int changed) {
        if (key.equals(LayoutSupport.arrangementStart) && BundleUtils.areEqual(style, Alignments.top)) {
            // Each branch opens and closes its own replace group, so the group stays balanced
            // whichever path runs.
            composer.startReplaceGroup(-1073830487);
            composer.endGroup(false);
            return DEFAULT_PAIR;
        }
        composer.startReplaceGroup(-1073779616);
        // non-short-circuit: both changed() checks always run
        boolean keysChanged = ((((changed & 14) ^ 6) > 4 && composer.changed(key)) || (changed & 6) == 4)
                | ((((changed & 112) ^ 48) > 32 && composer.changed(style)) || (changed & 48) == 32);
        Object cached = composer.rememberedValue();
        if (keysChanged || cached == SlotMarkers.empty) {
            cached = new RowLayoutPolicy(key, style);
            composer.updateRememberedValue(cached);
        }
        RowLayoutPolicy pair = (RowLayoutPolicy) cached;
        composer.endGroup(false);
        return pair;
    }
}
