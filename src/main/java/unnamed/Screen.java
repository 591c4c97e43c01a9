/*
 * Five constants; their ordinals run from 0 for HOME to 4 for PROFILE.
 */
package unnamed;

/** The five screens the bottom bar switches between, in the bar's order. */
public enum Screen {
    HOME,
    FILTERS,
    FARES,
    TEST_RIDE,
    PROFILE
}
