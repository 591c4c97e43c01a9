package unnamed;

/** Other name of FillModifier (FareSettingsContent). */
public class my extends FillElement {
    my(int axes, float fraction) {
        super(axes, fraction);
    }
}
