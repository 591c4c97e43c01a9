package unnamed;

/** Other name of an arrangement (LayoutSupport.arrangementSpaced). */
public class SingletonValue extends gb {
    SingletonValue(int kind, float spacing, SpacingAlignment alignment) {
        super(kind, spacing, alignment);
    }
}
