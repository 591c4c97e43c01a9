package unnamed;

/** Other name of SpacedArrangement (FareSettingsContent). */
public class ib extends SingletonValue {
    public ib(float spacing, SpacingAlignment alignment) {
        super(SPACED, spacing, alignment);
    }

    ib(int kind) {
        super(kind, 0f, null);
    }
}
