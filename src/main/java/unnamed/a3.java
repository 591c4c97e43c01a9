package unnamed;

/** Alignments under compiled names (FareSettingsContent); the same objects as in Alignments. */
public final class a3 {
    public static final ud g = (ud) Alignments.topStart;
    public static final ud k = (ud) Alignments.center;
    public static final td p = Alignments.top;
    public static final td q = Alignments.centerVertically;
    public static final sd s = (sd) Alignments.start;

    private a3() {
    }
}
