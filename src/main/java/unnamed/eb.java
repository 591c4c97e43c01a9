package unnamed;

/** Other name of SpacingAlignment (FareSettingsContent). */
public class eb extends SpacingAlign {
    public eb(int kind) {
        super(kind);
    }
}
