/*
 * Emits a leaf view for an icon between Widgets.startLeaf and Widgets.endLeaf, and configures it
 * through Leaf.show from the tint and the defaults mask. The Leaf measures itself from the
 * vector's dp size, else the painter's pixel size, else a 24 dp square. It draws either the vector
 * in one colour or the painter through a colour filter. The subclasses only rename the entry
 * points.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

/**
 * Icon(imageVector or painter, contentDescription, modifier, tint): a node whose leaf draws the
 * icon in its tint, 24 dp unless the modifier sizes it. IconViews, Icons and IconComposables
 * are the same.
 */
public class IconView {
    public static void show(VectorIcon icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        emit(icon, null, contentDescription, modifier, tint, composer, defaults);
    }

    static void emit(VectorIcon icon, ImagePainter painter, String contentDescription, Object modifier, long tint, Composer composer,
            int defaults) {
        // When bit 4 of defaults is set, any modifier passed in is dropped.
        if ((defaults & 4) != 0) modifier = null;
        LayoutNodeView node = Widgets.startLeaf(composer, modifier);
        Leaf leaf = Widgets.leaf(node, Leaf::new);
        // Bit 8 makes the leaf read the content colour at draw time instead of using a fixed
        // colour, so no filter is built.
        boolean contentTint = (defaults & 8) != 0;
        leaf.inheritTint = contentTint;
        // SRC_IN keeps each painter pixel's alpha and replaces its colour with the tint. An
        // unspecified tint leaves the painter unfiltered and draws the vector in black.
        ColorFilter filter = contentTint || !ColorValue.isSpecified(tint) ? null
                : new PorterDuffColorFilter(ColorValue.toArgb(tint), PorterDuff.Mode.SRC_IN);
        // Crop stays off and alpha stays full for icons; only ImagePainter.image passes other
        // values.
        leaf.show(icon, painter, contentTint || !ColorValue.isSpecified(tint) ? 0xFF000000 : ColorValue.toArgb(tint), filter, false, 1f);
        leaf.setContentDescription(contentDescription);
        Widgets.endLeaf(composer);
    }

    /** Draws a vector icon in one colour, or a painter through an optional colour filter. */
    static final class Leaf extends View {
        /**
         * show sets every one of these fields together, then invalidates so the next draw uses
         * them.
         */
        VectorIcon icon;
        ImagePainter painter;
        int argb;
        ColorFilter filter;
        boolean crop;
        float alpha = 1f;
        boolean inheritTint;

        Leaf(Context context) {
            super(context);
        }

        void show(VectorIcon icon, ImagePainter painter, int argb, ColorFilter filter, boolean crop, float alpha) {
            this.icon = icon;
            this.painter = painter;
            this.argb = argb;
            this.filter = filter;
            this.crop = crop;
            this.alpha = alpha;
            invalidate();
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            float density = getResources().getDisplayMetrics().density;
            int w, h;
            if (icon != null) {
                // Example: a 24 dp icon at density 2.5 asks for 60 px. resolveSize then lets an
                // exact spec, or a smaller at-most spec, take precedence.
                w = Math.round(icon.defaultWidth * density);
                h = Math.round(icon.defaultHeight * density);
            } else if (painter != null && painter.intrinsicWidth() > 0) {
                w = painter.intrinsicWidth();
                h = painter.intrinsicHeight();
            } else {
                w = h = Math.round(24 * density);
            }
            setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (icon != null) {
                // With inheritTint, the colour comes from Widgets.contentColor on every draw
                // instead of the stored argb.
                icon.draw(canvas, getWidth(), getHeight(), inheritTint ? Widgets.contentColor(this) : argb);
            } else if (painter != null) {
                painter.draw(canvas, getWidth(), getHeight(), crop, filter, alpha);
            }
        }
    }
}
