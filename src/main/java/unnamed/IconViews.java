package unnamed;

/** IconView under another name. */
public final class IconViews extends IconView {
    public static void icon(VectorIcon icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
