/*
 * Holds the shared row and column arrangements, plus two entry points: one turns any modifier into
 * a Modifier chain, the other renders the profile tab.
 */
package unnamed;

/** The arrangements, and materializing a node's modifier. */
public final class LayoutKit {
    public static final SpacedArrangement START = new SpacedArrangement(HorizontalArrangement.START);
    public static final SpacedArrangement TOP = new SpacedArrangement(HorizontalArrangement.START);
    public static final SpacedArrangement CENTER = new SpacedArrangement(HorizontalArrangement.CENTER);
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(HorizontalArrangement.SPACE_BETWEEN);
    public static final SpacedArrangement SPACE_EVENLY = new SpacedArrangement(HorizontalArrangement.SPACE_EVENLY);

    private LayoutKit() {
    }

    /** The modifier a node is given: the chain as it is (composed modifiers are plain elements here). */
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        // A Modifier passes through unchanged. Any other element is paired after the empty
        // modifier, so callers always get a chain.
        return modifier instanceof Modifier ? (Modifier) modifier : new Modifier(EmptyModifier.INSTANCE, modifier);
    }

    /** The fifth screen (profile): its callback opens the plan screen. */
    public static void fifthTabContent(Object modifier, Function0 openPlans, Object unused, Composer composer, int changed) {
        // Only openPlans and composer are passed on; the other arguments do not affect the result.
        FourthTabView.profile(openPlans, composer);
    }
}
