package unnamed;

/** Other name of the empty modifier (FareSettingsContent); vl0.a is EmptyModifier.INSTANCE. */
public class vl0 extends yl0 {
    public static final vl0 a = new EmptyModifier();

    vl0() {
        super(NONE);
    }
}
