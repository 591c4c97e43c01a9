/*
 * A ConfigResult that renders a slot from seven arguments, including composer and flags.
 */
package unnamed;

public interface ComposableSlotFunction extends ConfigResult {
    Object renderSlot(Object slot, Boolean visible, Object context, Object modifier, Object key, Composer composer, Integer changed);
}
