package unnamed;

/** IconView under its compiled name. */
public final class p70 extends IconView {
    public static void a(v70 icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        show((VectorIcon) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
