package unnamed;

/** Other name of Marker (FareSettingsContent). */
public class f81 extends Marker {
    public f81(int kind) {
        super(kind);
    }
}
