/*
 * Each call appends a float array to nodes, laid out as the command code, a relative flag of 1 or
 * 0, then the coordinates. Every builder method returns this so calls can be chained. toPath
 * replays the list in order, keeping the current point, the start of the subpath and the last
 * cubic's second control point, and resolves relative and reflective commands against them.
 * circle, rect and icon are written in terms of the same primitive commands.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the commands of one vector path (absolute and relative lines and curves, reflective
 * curves, close) in nodes; toPath turns them into an android Path. IconPathBuilder is the same.
 */
public class PathBuilder {
    /**
     * Callers cast this list to ArrayList, which it is, and toPath reads it back element by
     * element.
     */
    public final List<float[]> nodes = new ArrayList<>();

    /**
     * toPath switches on the integer values of these codes, so a renumbered code must be changed
     * in both places.
     */
    static final float MOVE = 0, LINE = 1, CURVE = 2, REFLECT = 3, CLOSE = 4, HLINE = 5, VLINE = 6;

    /** The compiled constructor's defaults mask is all the argument there is. */
    public PathBuilder(int defaults) {
    }

    /**
     * The node array has two more slots than there are coordinates: close stores only the code and
     * flag, while a cubic stores eight floats.
     */
    private PathBuilder add(float kind, boolean relative, float... args) {
        float[] node = new float[args.length + 2];
        node[0] = kind;
        node[1] = relative ? 1 : 0;
        // Copies the varargs into the new node, so later changes to the argument array cannot
        // reach the stored node.
        System.arraycopy(args, 0, node, 2, args.length);
        nodes.add(node);
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        return add(MOVE, false, x, y);
    }

    public final PathBuilder lineTo(float x, float y) {
        return add(LINE, false, x, y);
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add(LINE, true, dx, dy);
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add(HLINE, false, x);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add(HLINE, true, dx);
    }

    public final PathBuilder horizontalLineRelative(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder verticalLineTo(float y) {
        return add(VLINE, false, y);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add(VLINE, true, dy);
    }

    public final PathBuilder verticalLineRelative(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(CURVE, false, x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(CURVE, true, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** A cubic whose first control point mirrors the previous curve's second one. */
    public final PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return add(REFLECT, false, x2, y2, x3, y3);
    }

    public final PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        return add(REFLECT, true, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder close() {
        return add(CLOSE, false);
    }

    /** A closed circle of four cubics, starting at its top; clockwise (on screen) or not. */
    final PathBuilder circle(float cx, float cy, float r, boolean clockwise) {
        // 0.5523 times the radius is the handle length that makes four cubics approximate a
        // circle. For example, r 10 gives handles of about 5.52.
        float k = 0.5523f * r;
        // s mirrors x, so with y pointing down a clockwise circle heads right from the top, and a
        // counter-clockwise one heads left.
        float s = clockwise ? 1 : -1;
        moveTo(cx, cy - r);
        curveTo(cx + s * k, cy - r, cx + s * r, cy - k, cx + s * r, cy);
        curveTo(cx + s * r, cy + k, cx + s * k, cy + r, cx, cy + r);
        curveTo(cx - s * k, cy + r, cx - s * r, cy + k, cx - s * r, cy);
        curveTo(cx - s * r, cy - k, cx - s * k, cy - r, cx, cy - r);
        return close();
    }

    /** A closed rectangle, clockwise (on screen) or not. */
    final PathBuilder rect(float left, float top, float right, float bottom, boolean clockwise) {
        moveTo(left, top);
        // A clockwise rectangle goes top-left, top-right, bottom-right, bottom-left; the other way
        // goes down the left side first. This lets a caller give an inner shape the opposite
        // direction to its outer one.
        if (clockwise) {
            lineTo(right, top);
            lineTo(right, bottom);
            lineTo(left, bottom);
        } else {
            lineTo(left, bottom);
            lineTo(right, bottom);
            lineTo(right, top);
        }
        return close();
    }

    /** One 24 x 24 icon of this builder's nodes. */
    final VectorIcon icon(String name) {
        IconBuilder builder = new IconBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        // The null fill goes to addPath as given, unlike the black fills the other icons use.
        IconBuilder.addPath(builder, (ArrayList) nodes, null);
        return builder.build();
    }

    /** The android Path of the recorded nodes, in viewport units. */
    static Path toPath(List<?> nodes) {
        Path path = new Path();
        // The current point starts at (0,0), so a relative first move is measured from the origin.
        float x = 0, y = 0, startX = 0, startY = 0;
        // second control point of the last cubic, for reflective curves (absolute)
        float cx = 0, cy = 0;
        boolean lastCubic = false;
        for (Object o : nodes) {
            float[] n = (float[]) o;
            int kind = (int) n[0];
            boolean rel = n[1] != 0;
            // A relative command is measured from the point before it, and every coordinate in the
            // command uses that same origin; an absolute command uses 0.
            float ox = rel ? x : 0, oy = rel ? y : 0;
            boolean cubic = false;
            switch (kind) {
                case 0:
                    x = ox + n[2];
                    y = oy + n[3];
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    break;
                case 1:
                    x = ox + n[2];
                    y = oy + n[3];
                    path.lineTo(x, y);
                    break;
                // A horizontal line changes only x and a vertical line only y, and both keep the
                // other coordinate.
                case 5:
                    x = ox + n[2];
                    path.lineTo(x, y);
                    break;
                case 6:
                    y = oy + n[2];
                    path.lineTo(x, y);
                    break;
                case 2:
                    path.cubicTo(ox + n[2], oy + n[3], ox + n[4], oy + n[5], ox + n[6], oy + n[7]);
                    cx = ox + n[4];
                    cy = oy + n[5];
                    x = ox + n[6];
                    y = oy + n[7];
                    cubic = true;
                    break;
                case 3: {
                    // After a cubic, the first control point mirrors the last one about the
                    // current point. For example, an end at (10,10) with a control at (8,6) gives
                    // (12,14). After anything else, the control point is the current point.
                    float x1 = lastCubic ? 2 * x - cx : x;
                    float y1 = lastCubic ? 2 * y - cy : y;
                    path.cubicTo(x1, y1, ox + n[2], oy + n[3], ox + n[4], oy + n[5]);
                    cx = ox + n[2];
                    cy = oy + n[3];
                    x = ox + n[4];
                    y = oy + n[5];
                    cubic = true;
                    break;
                }
                // Close and any unknown code both close the path and move back to the subpath
                // start, so the next relative command is measured from there.
                default:
                    path.close();
                    x = startX;
                    y = startY;
                    break;
            }
            // Only a cubic or reflective command leaves this true, so a reflection after a line or
            // move does not reuse an old control point.
            lastCubic = cubic;
        }
        return path;
    }
}
