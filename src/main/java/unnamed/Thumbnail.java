/*
 * Holds one Bitmap, which ThumbnailPainter passes to ImagePainter.
 */
package unnamed;

import android.graphics.Bitmap;

/** A loaded video thumbnail. */
public final class Thumbnail {
    public final Bitmap bitmap;

    public Thumbnail(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
