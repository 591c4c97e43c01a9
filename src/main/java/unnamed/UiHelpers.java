/*
 * Static helpers the cards call. Colours are packed by Colors, and switch colours are bundled as
 * given. The check icon is built once and then cached, the filter state is read out of a state
 * holder, and the home tab is handed to FourthTabView.
 */
package unnamed;

import java.util.ArrayList;

/** Small helpers of the cards: a colour, the active-plan icon, the filter state. */
public final class UiHelpers {
    /**
     * Cached check icon, null until activeIcon first runs.
     */
    private static VectorIcon active;

    private UiHelpers() {
    }

    /** Color(0xAARRGGBB). */
    public static long color(long argb) {
        return Colors.argb(argb);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack). */
    public static SwitchColors switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, Composer composer) {
        // The composer is not used; the four colours go into SwitchColors in the order they are
        // given.
        return new SwitchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack);
    }

    /** A check mark (24 x 24): the plan is active. */
    public static VectorIcon activeIcon() {
        if (active == null) {
            // Default size and viewport are both 24, so one path unit is one dp at the default
            // size.
            IconBuilder builder = new IconBuilder("Rounded.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(9);
            // The outline starts at the inner corner (9, 16.17), runs out to the short arm's end,
            // down to the bottom point (9, 19), out to the long arm's tip at (21, 7), and back to
            // (19.59, 5.59); close returns to the start.
            path.moveTo(9f, 16.17f);
            path.lineTo(4.83f, 12f);
            path.lineTo(3.41f, 13.41f);
            path.lineTo(9f, 19f);
            path.lineTo(21f, 7f);
            path.lineTo(19.59f, 5.59f);
            path.close();
            IconBuilder.addPath(builder, (ArrayList) path.nodes, new SolidFill(ColorValue.black));
            active = builder.build();
        }
        return active;
    }

    /** The filter cards' state held by the state. */
    public static FilterUiState filterState(ValueState state) {
        // Unchecked cast: the state must hold a FilterUiState, or a ClassCastException follows.
        return (FilterUiState) state.getValue();
    }

    /** The first screen (home): its callbacks open the plan screen and the tutorials. */
    public static void firstTabContent(Object modifier, Function0 openPlans, Function0 openTutorials, Object unused, Composer composer,
            int changed) {
        // Only the two callbacks and the composer reach the home content; modifier, the unused
        // argument and changed are dropped.
        FourthTabView.home(openPlans, openTutorials, composer);
    }
}
