package unnamed;

/** A modifier under its compiled name; every element class extends it (UiModifier does the work). */
public class yl0 extends Modifier {
    /** A chain: outer, then inner. */
    public yl0(UiModifier outer, UiModifier inner) {
        super(CHAIN, outer, inner);
    }

    /** One element of the given UiModifier type. */
    public yl0(int type) {
        super(type, null, null);
    }
}
