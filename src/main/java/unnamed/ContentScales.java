package unnamed;

/** How an image fills its box: crop fills it (cut to fit), defaultScale fits inside it. */
public final class ContentScales {
    public static final ContentScales crop = new ContentScales();
    public static final ContentScales defaultScale = new ContentScales();

    private ContentScales() {
    }
}
