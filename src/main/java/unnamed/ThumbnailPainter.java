/*
 * Passes the thumbnail's bitmap to ImagePainter's constructor; filterQuality starts at 0.
 */
package unnamed;

/** Paints a thumbnail's bitmap; dstSize packs its width (high 32 bits) and height. */
public final class ThumbnailPainter extends ImagePainter {
    public int filterQuality;

    public ThumbnailPainter(Thumbnail thumbnail, long dstSize) {
        super(thumbnail.bitmap);
    }
}
