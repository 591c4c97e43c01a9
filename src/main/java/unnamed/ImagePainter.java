/*
 * Wraps one Drawable, given directly or built from a bitmap, and draws it centred in a box. It
 * scales the drawable to fit or to crop, and applies a colour filter and an alpha. The static
 * image entry emits an IconView.Leaf between Widgets.startLeaf and Widgets.endLeaf and hands it
 * this painter. Images therefore measure and draw through the same Leaf as icons.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A painter of a drawable or a bitmap (a resource image, a downloaded thumbnail), and the Image
 * composable that shows one as a node.
 */
public class ImagePainter implements PainterSource {
    final Drawable drawable;
    /** The drawable's resource id, when it came from one (0 otherwise). */
    int resourceId;

    public ImagePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    public ImagePainter(Bitmap bitmap) {
        this(new BitmapDrawable(null, bitmap));
    }

    /** Intrinsic size in pixels, or -1 when it has none. */
    public int intrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    public int intrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    /** Draws into width x height, scaled to fill it (crop) or to fit in it. */
    public void draw(Canvas canvas, int width, int height, boolean crop, ColorFilter filter, float alpha) {
        int iw = intrinsicWidth(), ih = intrinsicHeight();
        int left = 0, top = 0, right = width, bottom = height;
        // If either intrinsic side is 0 or -1, the drawable is stretched over the whole box.
        if (iw > 0 && ih > 0) {
            // Example for a 100 x 50 box and a 20 x 20 image. Fit scales by min(5, 2.5) to 50 x 50
            // at left 25, top 0. Crop scales by 5 to 100 x 100 at top -25, and the clip trims the
            // overflow.
            float scale = crop ? Math.max(width / (float) iw, height / (float) ih) : Math.min(width / (float) iw, height / (float) ih);
            int w = Math.round(iw * scale), h = Math.round(ih * scale);
            left = (width - w) / 2;
            top = (height - h) / 2;
            right = left + w;
            bottom = top + h;
        }
        // save and restore confine the clip to this one draw.
        canvas.save();
        canvas.clipRect(0, 0, width, height);
        drawable.setBounds(left, top, right, bottom);
        // Bounds, filter and alpha are set on the same drawable before every draw, so a previous
        // call's settings never carry over. An alpha of 0.5 becomes 128.
        drawable.setColorFilter(filter);
        drawable.setAlpha(Math.round(alpha * 255));
        drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter):
     * the painter centred in the node; ContentScales.crop fills it, anything else fits inside.
     */
    public static void image(ImagePainter painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // Defaults bits 4, 16, 32 and 64 reset the modifier, the content scale, the alpha and the
        // colour filter to their defaults.
        if ((defaults & 4) != 0) modifier = null;
        if ((defaults & 16) != 0) contentScale = null;
        if ((defaults & 32) != 0) alpha = 1f;
        if ((defaults & 64) != 0) colorFilter = null;
        LayoutNodeView node = Widgets.startLeaf(composer, modifier);
        IconView.Leaf leaf = Widgets.leaf(node, IconView.Leaf::new);
        // Only a TintFilter contributes its filter; any other colour filter object draws
        // unfiltered. Crop is chosen by identity with ContentScales.crop. argb is 0 because no
        // vector is drawn.
        leaf.show(null, painter, 0, colorFilter instanceof TintFilter ? ((TintFilter) colorFilter).filter : null,
                contentScale != null && contentScale == ContentScales.crop, alpha);
        leaf.setContentDescription(contentDescription);
        Widgets.endLeaf(composer);
    }
}
