package unnamed;

/** Other name of VerticalArrangement (FareSettingsContent). */
public class gb extends VerticalArrangement {
    gb(int kind, float spacing, SpacingAlignment alignment) {
        super(kind, spacing, alignment);
    }
}
