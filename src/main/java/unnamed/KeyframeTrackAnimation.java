/*
 * Animates a vector through keyframes whose millisecond times are held in ascending order in info,
 * with track mapping each time to an entry that holds a vector and an optional easing.
 * computeValue returns the position at a play time and getValue returns the velocity. Both clamp
 * the time to 0..duration, call updateCache and then take one of two paths. If spline holds a
 * non-empty store, arc segments are evaluated at a time in seconds; otherwise the two neighbouring
 * keyframes are blended by an eased fraction. Results go into cached vectors that are reused
 * across calls.
 */
package unnamed;

public final class KeyframeTrackAnimation implements DurationAnimation {
    public final IntSequence info;
    public final MutableIntKeyMap track;
    public final int duration;
    public final EasingCurve easing;

    /**
     * Output vector of computeValue, created once from initial and overwritten on each call, so
     * callers must copy it before calling again.
     */
    public AnimVector cachedStart;
    /**
     * Output vector of getValue, created once from velocity and reused the same way.
     */
    public AnimVector cachedEnd;
    public int[] intervalIndices;
    /**
     * Key times in seconds, one per key, filled on the first updateCache call.
     */
    public float[] times;
    /**
     * Scratch buffers of paddedSize floats: points holds positions and tangents holds slopes
     * before they are copied into the output vectors.
     */
    public float[] points;
    public float[] tangents;
    public ValueStore spline;
    /**
     * The initial and target pair the spline was last built from. A change in either, judged by
     * areEqual, triggers a rebuild.
     */
    public AnimVector lastStart;
    public AnimVector lastEnd;

    public KeyframeTrackAnimation(IntSequence info, MutableIntKeyMap track, int duration, EasingCurve easing) {
        this.info = info;
        this.track = track;
        this.duration = duration;
        this.easing = easing;
        this.intervalIndices = AnimationDefaults.EMPTY_INTS;
        float[] empty = AnimationDefaults.EMPTY_FLOATS;
        this.times = empty;
        this.points = empty;
        this.tangents = empty;
        this.spline = AnimationDefaults.EMPTY_SPLINE;
    }

    // Binary search for the keyframe at or before the given time
    public final int findKeyframeIndex(int timeMs) {
        IntSequence keys = this.info;
        int count = keys.size;
        // With no keys it logs and returns 0 instead of searching.
        if (count <= 0) {
            Logger.log("");
            return 0;
        }
        int high = count - 1;
        int low = 0;
        int mid = 0;
        while (true) {
            if (low > high) {
                mid = -(low + 1);
                break;
            }
            // The unsigned shift halves the sum without turning negative on overflow.
            mid = (low + high) >>> 1;
            int midKey = keys.values[mid];
            if (midKey < timeMs) {
                low = mid + 1;
            } else if (midKey <= timeMs) {
                break;
            } else {
                high = mid - 1;
            }
        }
        // Turns an insertion point into the preceding key's index. With keys [0, 500, 1000] and
        // time 700, mid is -3 and the result is 1. A time before the first key returns -1.
        return mid < -1 ? -(mid + 2) : mid;
    }

    /**
     * Returns a time in seconds. When eased is true it instead returns the eased 0..1 fraction
     * within the interval. With keys 0 and 400, time 100 and a linear curve, the fraction is 0.25,
     * and eased false gives (400 * 0.25 + 0) / 1000 = 0.1.
     */
    public final float getFraction(int index, int timeMs, boolean eased) {
        float millis;
        IntSequence keys = this.info;
        // At or past the last key there is no next interval, so the raw time is returned in
        // seconds.
        if (index < keys.size - 1) {
            int startKey = keys.get(index);
            int endKey = keys.get(index + 1);
            // A time exactly on the start key maps to that key with no easing applied.
            if (timeMs != startKey) {
                int span = endKey - startKey;
                // The start key's own easing wins, and the animation-wide easing is the fallback.
                KeyframeEntry entry = (KeyframeEntry) this.track.get(startKey);
                EasingCurve curve = null;
                if (entry != null) {
                    curve = entry.easing;
                }
                if (curve == null) {
                    curve = this.easing;
                }
                float fraction = curve.transform((((float) (timeMs - startKey)) / span));
                if (eased) {
                    return fraction;
                }
                return ((span * fraction) + ((float) startKey)) / 1000.0f;
            } else {
                millis = (float) startKey;
            }
        } else {
            millis = (float) timeMs;
        }
        return millis / 1000.0f;
    }

    @Override
    public final int getType() {
        return 0;
    }

    public final void updateCache(AnimVector initial, AnimVector target, AnimVector velocity) {
        int hasSpline;
        // Whether a spline is present is checked before anything is rebuilt, so only an existing
        // spline is refreshed below.
        if (this.spline != AnimationDefaults.EMPTY_SPLINE) {
            hasSpline = 1;
        } else {
            hasSpline = 0;
        }
        AnimVector start = this.cachedStart;
        IntSequence keys = this.info;
        // Runs only on the first call, because cachedStart stays set afterwards.
        if (start == null) {
            this.cachedStart = initial.newVector();
            this.cachedEnd = velocity.newVector();
            int timeCount = keys.size;
            float[] keyTimes = new float[timeCount];
            for (int index = 0; index < timeCount; index++) {
                keyTimes[index] = ((float) keys.get(index)) / 1000.0f;
            }
            this.times = keyTimes;
            int modeCount = keys.size;
            int[] modes = new int[modeCount];
            for (int index = 0; index < modeCount; index++) {
                if (((KeyframeEntry) this.track.get(keys.get(index))) != null) {
                    modes[index] = 0;
                }
            }
            this.intervalIndices = modes;
        }
        if (hasSpline == 0) {
            return;
        }
        if (this.spline == AnimationDefaults.EMPTY_SPLINE || !ViewModelScopeProvider.areEqual(this.lastStart, initial) || !ViewModelScopeProvider.areEqual(this.lastEnd, target)) {
            this.lastStart = initial;
            this.lastEnd = target;
            int size = initial.size();
            int odd = size % 2;
            // Rounded up to an even count: values are processed as x/y pairs
            int paddedSize = size + odd;
            this.points = new float[paddedSize];
            this.tangents = new float[paddedSize];
            // One row of values per key, in key order, for the spline store.
            float[][] keyValues = new float[keys.size][];
            int keyIndex = 0;
            while (keyIndex < keyValues.length) {
                int key = keys.get(keyIndex);
                KeyframeEntry entry = (KeyframeEntry) this.track.get(key);
                float[] values;
                // Key 0 without an entry takes initial and key duration without an entry takes
                // target. Any other key reads its entry's vector, so every other key must have an
                // entry in track.
                if (key != 0 || entry != null) {
                    if (key == this.duration && entry == null) {
                        values = new float[paddedSize];
                        for (int dim = 0; dim < paddedSize; dim++) {
                            values[dim] = target.get(dim);
                        }
                    } else {
                        AnimVector vector = entry.vector;
                        values = new float[paddedSize];
                        for (int dim = 0; dim < paddedSize; dim++) {
                            values[dim] = vector.get(dim);
                        }
                    }
                } else {
                    values = new float[paddedSize];
                    for (int dim = 0; dim < paddedSize; dim++) {
                        values[dim] = initial.get(dim);
                    }
                }
                keyValues[keyIndex] = values;
                keyIndex++;
            }
            // The store pairs the per-key modes and the key times in seconds with the value rows.
            this.spline = new ValueStore(this.intervalIndices, this.times, keyValues);
        }
    }

    @Override
    public final AnimVector getValue(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        // Converts nanoseconds to milliseconds, clamped to 0..duration. For example, 1.5e9 ns with
        // duration 1000 gives 1000.
        long millis = playTimeNanos / 1000000;
        long clampedMs = this.duration;
        if (millis < 0) {
            millis = 0;
        }
        if (millis <= clampedMs) {
            clampedMs = millis;
        }
        // Only reachable with a negative duration, in which case the given velocity is returned
        // unchanged.
        if (clampedMs < 0) {
            return velocity;
        }
        updateCache(initial, target, velocity);
        // The velocity is written into cachedEnd, overwriting the previous result.
        AnimVector result = this.cachedEnd;
        if (this.spline != AnimationDefaults.EMPTY_SPLINE) {
            int index = findKeyframeIndex((int) clampedMs);
            // With eased false the result is a time in seconds, matching the key times stored in
            // times.
            float fraction = getFraction(index, (int) clampedMs, false);
            float[] slopes = this.tangents;
            ValueStore store = this.spline;
            ArcSegment[][] arcs = (ArcSegment[][]) store.payload;
            // The time is clamped to the span from the first row's start to the last row's end.
            float startTime = arcs[0][0].startTime;
            float endTime = arcs[arcs.length - 1][0].endTime;
            if (fraction < startTime) {
                fraction = startTime;
            }
            if (fraction > endTime) {
                fraction = endTime;
            }
            int length = slopes.length;
            int rowCount = arcs.length;
            int row = 0;
            boolean found = false;
            // Rows are scanned in order, and within a row each arc covers one x/y pair. The first
            // row with an arc ending at or after the time supplies the slopes.
            while (true) {
                if (row >= rowCount) {
                    break;
                }
                int arcIndex = 0;
                int dim = 0;
                while (true) {
                    if (dim >= length - 1) {
                        break;
                    }
                    ArcSegment arc = arcs[row][arcIndex];
                    if (fraction <= arc.endTime) {
                        // For a linear arc, centerX and centerY hold the slope itself, as the
                        // extrapolation in computeValue also assumes.
                        if (arc.linear) {
                            slopes[dim] = arc.centerX;
                            slopes[dim + 1] = arc.centerY;
                        } else {
                            // A curved arc is positioned at the time and its slope is read from
                            // that point.
                            arc.setPoint(fraction);
                            slopes[dim] = arc.slopeX();
                            slopes[dim + 1] = arc.slopeY();
                        }
                        found = true;
                    }
                    dim += 2;
                    arcIndex++;
                }
                if (found) {
                    break;
                }
                row++;
            }
            int count = slopes.length;
            for (int dim = 0; dim < count; dim++) {
                result.set(slopes[dim], dim);
            }
            return result;
        }
        // Without a spline the velocity is a difference over one millisecond. The first sample is
        // copied into result, as computeValue may return the same shared vector for both.
        AnimVector before = computeValue((clampedMs - 1) * 1000000, initial, target, velocity);
        int size = before.size();
        for (int dim = 0; dim < size; dim++) {
            result.set(before.get(dim), dim);
        }
        AnimVector after = computeValue(clampedMs * 1000000, initial, target, velocity);
        for (int dim = 0; dim < size; dim++) {
            // For example, at time 0 both samples clamp to 0 and return initial, so the velocity
            // is 0. Samples of 10 then 10.5 give 500 per second.
            result.set((after.get(dim) - result.get(dim)) * 1000.0f, dim);
        }
        return result;
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final AnimVector computeValue(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        long millis = playTimeNanos / 1000000;
        int duration = this.duration;
        if (millis < 0) {
            millis = 0;
        }
        if (millis > duration) {
            millis = duration;
        }
        int timeMs = (int) millis;
        // A time that lands on a keyframe returns that entry's vector itself, not the cached
        // output.
        KeyframeEntry entry = (KeyframeEntry) this.track.get(timeMs);
        if (entry != null) {
            return entry.vector;
        }
        // Endpoints without a keyframe return target or initial as passed in.
        if (timeMs >= duration) {
            return target;
        }
        if (timeMs <= 0) {
            return initial;
        }
        // The cache is built here, after the cheap early returns.
        updateCache(initial, target, velocity);
        AnimVector result = this.cachedStart;
        if (this.spline != AnimationDefaults.EMPTY_SPLINE) {
            int index = findKeyframeIndex(timeMs);
            float fraction = getFraction(index, timeMs, false);
            float[] values = this.points;
            ValueStore store = this.spline;
            ArcSegment[][] arcs = (ArcSegment[][]) store.payload;
            // last indexes the final arc row, and the extrapolation branch may reset it to 0.
            int last = arcs.length - 1;
            float startTime = arcs[0][0].startTime;
            float endTime = arcs[last][0].endTime;
            int valueCount = values.length;
            // Inside the spline range, the first row with an arc ending at or after the time is
            // evaluated, one arc per x/y pair.
            if (!(fraction < startTime) && !(fraction > endTime)) {
                int rowCount = arcs.length;
                boolean found = false;
                for (int row = 0; row < rowCount; row++) {
                    int dim = 0;
                    int arcIndex = 0;
                    while (dim < valueCount - 1) {
                        ArcSegment arc = arcs[row][arcIndex];
                        if (fraction <= arc.endTime) {
                            if (arc.linear) {
                                // Linear arcs interpolate between their start and end points.
                                // progress is the elapsed time times invDuration, so halfway
                                // through gives the midpoint.
                                float progress = (fraction - arc.startTime) * arc.invDuration;
                                float startX = arc.startX;
                                values[dim] = (arc.endX - startX) * progress + startX;
                                float startY = arc.startY;
                                values[dim + 1] = (arc.endY - startY) * progress + startY;
                            } else {
                                // Curved arcs place the point on an ellipse around the centre,
                                // using sin for x and cos for y.
                                arc.setPoint(fraction);
                                values[dim] = arc.sin * arc.radiusX + arc.centerX;
                                values[dim + 1] = arc.cos * arc.radiusY + arc.centerY;
                            }
                            found = true;
                        }
                        dim += 2;
                        arcIndex++;
                    }
                    if (found) {
                        break;
                    }
                }
            } else {
                // Outside the spline: extrapolate linearly from the nearest end
                if (fraction > endTime) {
                    startTime = endTime;
                } else {
                    // Before the start, the first arc row is used and startTime stays as it is.
                    last = 0;
                }
                // overshoot is the distance beyond the spline's end. The value is the endpoint
                // plus the slope times overshoot.
                float overshoot = fraction - startTime;
                int dim = 0;
                int arcIndex = 0;
                while (dim < valueCount - 1) {
                    ArcSegment arc = arcs[last][arcIndex];
                    boolean linear = arc.linear;
                    float centerY = arc.centerY;
                    float centerX = arc.centerX;
                    if (linear) {
                        float progress = (startTime - arc.startTime) * arc.invDuration;
                        float startX = arc.startX;
                        values[dim] = centerX * overshoot + ((arc.endX - startX) * progress + startX);
                        float startY = arc.startY;
                        values[dim + 1] = centerY * overshoot + ((arc.endY - startY) * progress + startY);
                    } else {
                        arc.setPoint(startTime);
                        float pointX = arc.sin * arc.radiusX + centerX;
                        values[dim] = arc.slopeX() * overshoot + pointX;
                        float pointY = arc.cos * arc.radiusY + centerY;
                        values[dim + 1] = arc.slopeY() * overshoot + pointY;
                    }
                    dim += 2;
                    arcIndex++;
                }
            }
            // The buffer is copied into cachedStart, which is what the caller receives.
            int count = values.length;
            for (int dim = 0; dim < count; dim++) {
                result.set(values[dim], dim);
            }
        } else {
            // Without a spline, index is the key at or before the time, and the fraction is the
            // eased 0..1 position inside that interval.
            int index = findKeyframeIndex(timeMs);
            float fraction = getFraction(index, timeMs, true);
            IntSequence keys = this.info;
            KeyframeEntry startEntry = (KeyframeEntry) this.track.get(keys.get(index));
            // The start value is the keyframe's vector when present and initial otherwise. The end
            // value likewise falls back to target.
            if (startEntry != null && (velocity = startEntry.vector) != null) {
                initial = velocity;
            }
            KeyframeEntry endEntry = (KeyframeEntry) this.track.get(keys.get(index + 1));
            AnimVector endVector = endEntry != null ? endEntry.vector : null;
            if (endVector != null) {
                target = endVector;
            }
            int size = result.size();
            for (int dim = 0; dim < size; dim++) {
                float start = initial.get(dim);
                // A linear blend: start 0, end 100 and an eased fraction of 0.25 give 25.
                result.set((target.get(dim) * fraction) + ((1.0f - fraction) * start), dim);
            }
        }
        return result;
    }
}
