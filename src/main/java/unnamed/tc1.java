package unnamed;

/** Sliders under its compiled name: e is the slider, a the range slider. */
public final class tc1 extends Sliders {
    public static void e(float value, e30 onValueChange, Object modifier, boolean disabled, gi valueRange, nb1 colors,
            Object onValueChangeFinished, Composer composer, int changed) {
        slider(value, onValueChange, modifier, disabled, valueRange, (SliderColors) colors, onValueChangeFinished, composer, changed);
    }

    public static void a(gi value, e30 onValueChange, Object modifier, boolean disabled, gi valueRange, nb1 colors, Composer composer,
            int changed) {
        rangeSlider(value, onValueChange, modifier, disabled, valueRange, (SliderColors) colors, composer, changed);
    }
}
