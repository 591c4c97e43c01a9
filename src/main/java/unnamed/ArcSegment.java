/*
 * The constructor picks a line or an arc and precomputes its values. setPoint then sets sin and
 * cos for a given time, and slopeX and slopeY read them, so setPoint must run first. Arcs use a
 * lookup table from arc length to angle, so equal time steps cover equal distance.
 */
package unnamed;

/**
 * One dimension pair of a spline interval from (startX, startY) at startTime to (endX, endY) at endTime: a
 * straight line (its slope in centerX and centerY), or a quarter ellipse around (centerX, centerY) with radii
 * radiusX and radiusY, travelled at constant speed.
 */
public final class ArcSegment {
    public static final int LINEAR = 0;
    public static final int START_VERTICAL = 1;
    public static final int START_HORIZONTAL = 2;
    public static final int ABOVE = 4;
    public static final int BELOW = 5;
    private static final int STEPS = 90;

    public final float startTime;
    public final float endTime;
    public final float invDuration;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final boolean linear;
    public final boolean vertical;
    public final float centerX;
    public final float centerY;
    public final float radiusX;
    public final float radiusY;
    public float sin;
    public float cos;
    private final float speed;
    private final float[] lut = new float[STEPS + 1];

    public ArcSegment(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.invDuration = 1f / (endTime - startTime);
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        // START_VERTICAL always makes the arc vertical, ABOVE does when y falls, and BELOW does
        // when y rises. For example, ABOVE from (0,0) to (10,-5) has dy = -5, so it is vertical.
        vertical = mode == START_VERTICAL || (mode == ABOVE && dy < 0) || (mode == BELOW && dy > 0);
        // A dx or dy under 0.001 in size makes a straight line whatever the mode.
        linear = mode == LINEAR || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
        if (linear) {
            // For a line, the center fields hold the slopes: (0,0) to (3,4) over times 0 to 2
            // gives 1.5 and 2, and a speed of 2.5.
            centerX = dx * invDuration;
            centerY = dy * invDuration;
            radiusX = Float.NaN;
            radiusY = Float.NaN;
            speed = (float) Math.hypot(dx, dy) * invDuration;
        } else {
            // These values make the center plus (radiusX·sin, radiusY·cos) the start point at
            // angle 0 and the end point at a right angle, or the reverse when vertical. The ABOVE
            // example gives center (10,0) and radii -10 and -5.
            radiusX = vertical ? -dx : dx;
            radiusY = vertical ? dy : -dy;
            centerX = vertical ? endX : startX;
            centerY = vertical ? startY : endY;
            speed = buildTable() * invDuration;
        }
    }

    /** Samples the quarter ellipse, returns its length and fills lut with the angle fraction per length fraction. */
    private float buildTable() {
        float[] lengths = new float[STEPS + 1];
        float total = 0;
        double lastX = 0;
        double lastY = 0;
        for (int i = 0; i <= STEPS; i++) {
            double angle = Math.toRadians(i);
            double x = Math.sin(angle) * radiusX;
            double y = Math.cos(angle) * radiusY;
            if (i > 0) {
                total += (float) Math.hypot(x - lastX, y - lastY);
            }
            lengths[i] = total;
            lastX = x;
            lastY = y;
        }
        for (int i = 0; i <= STEPS; i++) {
            float target = total * i / STEPS;
            int j = 0;
            while (j < STEPS && lengths[j + 1] < target) {
                j++;
            }
            float span = j < STEPS ? lengths[j + 1] - lengths[j] : 1f;
            float part = span == 0 ? 0 : (target - lengths[j]) / span;
            // lut[i] is the angle fraction reached after i/90 of the total length, interpolated
            // between the bracketing one-degree samples.
            lut[i] = Math.min(1f, (j + part) / STEPS);
        }
        return total;
    }

    /** Moves to the point of the arc at the given time (sin and cos of its angle). */
    public void setPoint(float time) {
        // Vertical arcs run their angle backwards in time, which matches their reversed start and
        // end.
        float percent = (vertical ? endTime - time : time - startTime) * invDuration;
        percent = Math.max(0f, Math.min(1f, percent));
        float position = percent * STEPS;
        // Capping the index at 89 keeps index + 1 inside the table, so a percent of 1 reads
        // lut[90].
        int index = Math.min(STEPS - 1, (int) position);
        float fraction = lut[index] + (lut[index + 1] - lut[index]) * (position - index);
        double angle = fraction * Math.PI / 2;
        sin = (float) Math.sin(angle);
        cos = (float) Math.cos(angle);
    }

    public float slopeX() {
        float vx = radiusX * cos;
        float vy = -radiusY * sin;
        // This is the angle derivative of the point, rescaled to the segment's speed. In the
        // linear case the radii are NaN, so the result is NaN.
        float scale = speed / (float) Math.hypot(vx, vy);
        return vertical ? -vx * scale : vx * scale;
    }

    public float slopeY() {
        float vx = radiusX * cos;
        float vy = -radiusY * sin;
        float scale = speed / (float) Math.hypot(vx, vy);
        return vertical ? -vy * scale : vy * scale;
    }
}
