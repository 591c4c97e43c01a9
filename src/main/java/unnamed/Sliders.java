/*
 * Bridges composition and the view: each call opens a leaf, obtains its SliderView through emit,
 * copies every parameter onto it and closes the leaf, so the view always mirrors the caller's
 * latest arguments.
 */
package unnamed;

/** Slider and RangeSlider: a node whose leaf is a SliderView. */
public class Sliders {
    /** Slider(value, onValueChange, modifier, disabled, valueRange, colors, onValueChangeFinished). */
    public static void slider(float value, ValueCallback onValueChange, Object modifier, boolean disabled, FloatRange valueRange,
            SliderColors colors, Object onValueChangeFinished, Composer composer, int changed) {
        SliderView view = emit(onValueChange, modifier, disabled, valueRange, colors, onValueChangeFinished, composer);
        view.isRange = false;
        // Stored as given; only user input is clamped to valueRange.
        view.value = value;
        // Redraws with the value the caller now holds, which is how a drag shows on screen once
        // the callback has updated the caller's state.
        view.invalidate();
        Widgets.endLeaf(composer);
    }

    /** RangeSlider(value, onValueChange, modifier, disabled, valueRange, colors): the callback gets a FloatRange. */
    public static void rangeSlider(FloatRange value, ValueCallback onValueChange, Object modifier, boolean disabled, FloatRange valueRange,
            SliderColors colors, Composer composer, int changed) {
        // There is no finished callback here, so finish does nothing on release.
        SliderView view = emit(onValueChange, modifier, disabled, valueRange, colors, null, composer);
        view.isRange = true;
        view.rangeStart = value.start;
        view.rangeEnd = value.endInclusive;
        view.invalidate();
        Widgets.endLeaf(composer);
    }

    private static SliderView emit(ValueCallback onValueChange, Object modifier, boolean disabled, FloatRange valueRange, SliderColors colors,
            Object onValueChangeFinished, Composer composer) {
        LayoutNodeView node = Widgets.startLeaf(composer, modifier);
        SliderView view = Widgets.leaf(node, SliderView::new);
        view.onChange = onValueChange;
        view.onFinished = onValueChangeFinished;
        view.enabledByCaller = !disabled;
        view.min = valueRange.start;
        view.max = valueRange.endInclusive;
        // A null colors keeps whatever colours the view already has.
        if (colors != null) {
            view.colors = colors;
        }
        return view;
    }
}
