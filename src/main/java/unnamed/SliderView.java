/*
 * Draws only from its own fields and reports input only through callbacks: touches and the
 * FromUser methods never write value, rangeStart or rangeEnd, so the owner must write them back
 * and invalidate, as Sliders does, or the thumb stays put. Values map linearly between min and max
 * across the width, inset one thumb radius on each side.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A slider, or a range slider with two thumbs: a track between its bounds, the active part in
 * the active colour, round thumbs. A drag (or setValueFromUser / setRangeFromUser) hands the new
 * value, or range, to the value-change callback, and the finished callback when it ends. Its
 * content description is the label of the text just before it (up to a colon), else "Slider".
 */
public class SliderView extends View {
    float value;
    float rangeStart;
    float rangeEnd;
    boolean isRange;
    float min = 0f;
    float max = 1f;
    boolean enabledByCaller = true;
    SliderColors colors = new SliderColors(Palette.accent, Palette.accent, Palette.border);
    /**
     * Gets a Float from a single slider and a FloatRange from a range slider.
     */
    ValueCallback onChange;
    /**
     * Typed Object so it can hold either a Kotlin Function0 or a Callback; see finish.
     */
    Object onFinished;
    /**
     * -1 while nothing is dragged, 0 when the start thumb is held, 1 for the end thumb.
     */
    private int draggedThumb = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SliderView(Context context) {
        super(context);
    }

    public float getValue() {
        return value;
    }

    public float getRangeStart() {
        return rangeStart;
    }

    public float getRangeEnd() {
        return rangeEnd;
    }

    /** As a drag to value would: the callback gets it (within the bounds), then the drag ends. */
    public void setValueFromUser(float value) {
        change(coerce(value));
        finish();
    }

    /** As dragging the two thumbs of a range slider would. */
    public void setRangeFromUser(float start, float end) {
        float s = coerce(start);
        // With bounds 0 to 10, (7, 3) gives 7..7 and (-2, 5) gives 0..5.
        changeRange(s, Math.max(s, coerce(end)));
        finish();
    }

    private float coerce(float v) {
        return Math.max(min, Math.min(max, v));
    }

    private void change(float v) {
        if (onChange != null) {
            onChange.invoke(v);
        }
    }

    private void changeRange(float s, float e) {
        if (onChange != null) {
            onChange.invoke(new FloatRange(s, e));
        }
    }

    private void finish() {
        // Anything else, null included, does nothing.
        if (onFinished instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onFinished).invoke();
        } else if (onFinished instanceof Callback) {
            ((Callback) onFinished).run();
        }
    }

    private float radius() {
        // 10 dp in pixels, e.g. 20 px at density 2; it also sets the track inset, the track
        // thickness and the measured size.
        return 10f * getResources().getDisplayMetrics().density;
    }

    private float xOf(float v) {
        float r = radius();
        // Equal bounds map every value to the left end rather than dividing by zero. At radius 20,
        // width 400 and bounds 0 to 1, a value of 0.5 gives 20 + 0.5 × 360 = 200.
        float f = max > min ? (v - min) / (max - min) : 0f;
        return r + f * (getWidth() - 2 * r);
    }

    private float valueAt(float x) {
        float r = radius();
        // The inverse of xOf: x = 110 gives (110 − 20) / 360 = 0.25; an x beyond the inset clamps
        // to an end, and a view no wider than two radii always yields min.
        float f = getWidth() > 2 * r ? (x - r) / (getWidth() - 2 * r) : 0f;
        return coerce(min + Math.max(0f, Math.min(1f, f)) * (max - min));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, the event is left unconsumed.
        if (!enabledByCaller) {
            return false;
        }
        float v = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The nearer thumb wins and ties go to the start: for a range of 2..8, a touch at
                // 6 takes the end thumb and a touch at 5 the start thumb.
                draggedThumb = isRange && Math.abs(v - rangeEnd) < Math.abs(v - rangeStart) ? 1 : 0;
                // fall through: a press moves the thumb there
            case MotionEvent.ACTION_MOVE:
                if (!isRange) {
                    change(v);
                } else if (draggedThumb == 0) {
                    // Neither thumb can pass the other.
                    changeRange(Math.min(v, rangeEnd), rangeEnd);
                } else {
                    changeRange(rangeStart, Math.max(v, rangeStart));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggedThumb = -1;
                // Fires on release or cancel even when nothing changed.
                finish();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // An unspecified width asks for 20 radii (200 dp); the height prefers 4 radii (40 dp)
        // within the parent's limits.
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Math.round(radius() * 20) : MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(width, resolveSize(Math.round(radius() * 4), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float r = radius();
        // The track is 0.4 radius thick (4 dp); the active part covers the inactive track from the
        // range start, or from min for a single slider.
        float track = r * 0.4f;
        float from = isRange ? xOf(rangeStart) : xOf(min);
        float to = isRange ? xOf(rangeEnd) : xOf(value);
        paint.setColor(ColorValue.toArgb(colors.inactiveTrack));
        canvas.drawRoundRect(r, cy - track / 2, getWidth() - r, cy + track / 2, track / 2, track / 2, paint);
        paint.setColor(ColorValue.toArgb(colors.activeTrack));
        canvas.drawRoundRect(from, cy - track / 2, to, cy + track / 2, track / 2, track / 2, paint);
        paint.setColor(ColorValue.toArgb(colors.thumb));
        if (isRange) {
            canvas.drawCircle(from, cy, r, paint);
        }
        canvas.drawCircle(to, cy, r, paint);
    }

    @Override
    public CharSequence getContentDescription() {
        CharSequence own = super.getContentDescription();
        if (own != null) {
            return own;
        }
        String label = Widgets.labelBefore(this);
        return label != null ? label : "Slider";
    }
}
