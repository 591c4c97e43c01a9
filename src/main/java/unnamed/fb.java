package unnamed;

/** Other name of HorizontalArrangement (FareSettingsContent). */
public class fb extends HorizontalArrangement {
    fb(int kind, float spacing, SpacingAlignment alignment) {
        super(kind, spacing, alignment);
    }
}
