package unnamed;

/** IconView under another name. */
public final class Icons extends IconView {
    public static void icon(VectorImage icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        show((VectorIcon) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
