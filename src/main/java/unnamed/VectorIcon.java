/*
 * Holds a named icon's sizes and path list. draw fills each path with one anti-aliased paint after
 * scaling the canvas from viewport units to the requested pixels.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector icon: its paths in a viewport, drawn scaled to any size in one colour (the tint).
 * VectorImage is its other name (an interface it implements).
 */
public final class VectorIcon implements VectorImage {
    public final String name;
    /** Default size in dp. */
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /**
     * The constructor copies the given list, so later changes to the caller's list do not reach
     * the icon; the Path objects themselves are shared.
     */
    final List<Path> paths;

    VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = new ArrayList<>(paths);
    }

    /** Draws the icon into width x height pixels in the colour argb. */
    public void draw(Canvas canvas, float width, float height, int argb) {
        // A new Paint on every call; argb is a packed Android int colour, alpha included.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(argb);
        // save and restore bracket the scale, so the caller's canvas matrix is unchanged after
        // drawing.
        canvas.save();
        // A 24-unit viewport drawn at 48 by 48 pixels scales by 2 on each axis; unequal ratios
        // stretch the icon.
        canvas.scale(width / viewportWidth, height / viewportHeight);
        // Paths are drawn in list order with the same paint, so later paths paint over earlier
        // ones.
        for (Path path : paths) {
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }
}
