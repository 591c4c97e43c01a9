package unnamed;

/**
 * Other name of the empty modifier (FareSettingsContent); vl0.a is EmptyModifier.INSTANCE. The superclass makes
 * the one instance, so both names hold it whichever class is loaded first.
 */
public class vl0 extends yl0 {
    public static final vl0 a;

    static {
        EmptyModifier empty = new EmptyModifier();
        a = empty;
        EmptyModifier.INSTANCE = empty;
    }

    vl0() {
        super(NONE);
    }
}
