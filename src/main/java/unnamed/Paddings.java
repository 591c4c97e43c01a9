/*
 * Provides padding builders that all end in paddingEdges, which reads the defaults mask and
 * appends one PADDING element. A scroll element is remembered in the composer's slot, so its
 * offset survives recomposition. Also builds a cached swap icon and a repeating tween.
 */
package unnamed;

import java.util.ArrayList;

/** Padding (dp) and vertical scroll modifiers. */
public final class Paddings {
    /**
     * Built on the first call to swapIcon and kept for the life of the process.
     */
    private static VectorIcon swap;

    private Paddings() {
    }

    /** Two opposite arrows (24 x 24): swap. */
    public static VectorIcon swapIcon() {
        // Only the first call builds the icon; later calls return the same VectorIcon.
        if (swap == null) {
            IconBuilder builder = new IconBuilder("Rounded.SwapHoriz", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            // The first path is an arrow pointing right: it starts at (16,4), goes to the tip at
            // (20,8), and its shaft runs back to x 4 between y 7 and 9.
            PathBuilder right = new PathBuilder(9);
            right.moveTo(16f, 4f);
            right.lineTo(20f, 8f);
            right.lineTo(16f, 12f);
            right.verticalLineTo(9f);
            right.horizontalLineTo(4f);
            right.verticalLineTo(7f);
            right.horizontalLineTo(16f);
            right.close();
            IconBuilder.addPath(builder, (ArrayList) right.nodes, new SolidFill(ColorValue.black));
            // The mirrored arrow has its tip at (4,16) and its shaft between y 15 and 17, out to x
            // 20.
            PathBuilder left = new PathBuilder(9);
            left.moveTo(8f, 12f);
            left.lineTo(4f, 16f);
            left.lineTo(8f, 20f);
            left.verticalLineTo(17f);
            left.horizontalLineTo(20f);
            left.verticalLineTo(15f);
            left.horizontalLineTo(8f);
            left.close();
            IconBuilder.addPath(builder, (ArrayList) left.nodes, new SolidFill(ColorValue.black));
            swap = builder.build();
        }
        return swap;
    }

    public static Modifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        Modifier e = UiModifier.element(UiModifier.PADDING);
        // Bits 1, 2, 4 and 8 zero the start, top, end and bottom in that order. For example,
        // defaults 5 zeroes the start and end and keeps the top and bottom.
        e.a = (defaults & 1) != 0 ? 0f : start;
        e.b = (defaults & 2) != 0 ? 0f : top;
        e.c = (defaults & 4) != 0 ? 0f : end;
        e.d = (defaults & 8) != 0 ? 0f : bottom;
        return UiModifier.with(modifier, e);
    }

    public static Modifier sides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier all(UiModifier modifier, float padding) {
        // Mask 0 keeps all four sides equal to padding.
        return paddingEdges(modifier, padding, padding, padding, padding, 0);
    }

    public static Modifier padding(UiModifier modifier, float padding) {
        return all(modifier, padding);
    }

    public static Modifier symmetric(UiModifier modifier, float horizontal, float vertical) {
        // The mask is always 0 here, so symmetric padding never falls back to zero.
        return paddingEdges(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier paddingHV(UiModifier modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bit 1 of defaults: no horizontal, bit 2: no vertical. */
    public static Modifier symmetricDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        // Defaults 3 zeroes both axes, defaults 1 keeps only the vertical padding, and defaults 2
        // keeps only the horizontal.
        return symmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static Modifier horizontalPadding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return symmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static Modifier values(UiModifier modifier, ContentPadding padding) {
        return paddingEdges(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    /** The remembered scroll position of a vertical scroll (the scroll element itself). */
    public static Modifier rememberScroll(Composer composer) {
        // Reads the slot before deciding, so this must run at the same place in every composition.
        Object state = composer.rememberedValue();
        // SlotMarkers.empty marks a slot with nothing stored yet. The first pass stores a new
        // SCROLL element, and later passes reuse it, which keeps the offset.
        if (state == SlotMarkers.empty) {
            state = UiModifier.element(UiModifier.SCROLL);
            composer.updateRememberedValue(state);
        }
        return (Modifier) state;
    }

    /** Lets what follows be as tall as it wants, shown through this box at the remembered offset. */
    public static Modifier verticalScroll(UiModifier modifier, Modifier scroll) {
        // The scroll element comes after the existing chain; it must come from rememberScroll, or
        // the offset is lost on every pass.
        return UiModifier.with(modifier, scroll);
    }

    /** The tween repeated forever; bit 2 of defaults clear: every other run goes back. */
    public static TweenSpec infiniteRepeatable(TweenSpec animation, int defaults) {
        // The duration and easing are copied; defaults 0 gives reverse runs and defaults 2 gives
        // restarts from the beginning.
        return new TweenSpec(animation.durationMillis, animation.easing, true, (defaults & 2) == 0);
    }
}
