package unnamed;

/**
 * Keyframe animation keyed by integer milliseconds in info, which must be ascending for the binary
 * search. The track maps a key time to its KeyframeEntry. Times handed to the spline are in
 * seconds, for example 500 ms becomes 0.5.
 */
public final class KeyframeTrackAnimation implements DurationAnimation {
    public final IntSequence info;
    public final MutableIntKeyMap track;
    public final int duration;
    public final EasingCurve easing;

    public AnimVector cachedStart;
    public AnimVector cachedEnd;
    public int[] intervalIndices;
    public float[] times;
    public float[] points;
    public float[] tangents;
    public ValueStore spline;
    public AnimVector lastStart;
    public AnimVector lastEnd;

    public KeyframeTrackAnimation(IntSequence info, MutableIntKeyMap track, int duration, EasingCurve easing) {
        this.info = info;
        this.track = track;
        this.duration = duration;
        this.easing = easing;
        // The EMPTY_* defaults mean "not built yet". The spline is compared by identity, not by
        // content.
        this.intervalIndices = AnimationDefaults.EMPTY_INTS;
        float[] empty = AnimationDefaults.EMPTY_FLOATS;
        this.times = empty;
        this.points = empty;
        this.tangents = empty;
        this.spline = AnimationDefaults.EMPTY_SPLINE;
    }

    // Binary search for the keyframe at or before the given time
    public final int findKeyframeIndex(int i) {
        IntSequence keys = this.info;
        int i2 = keys.size;
        // With no keys, it logs and returns 0.
        if (i2 <= 0) {
            Logger.log("");
            return 0;
        }
        int i3 = i2 - 1;
        int i4 = 0;
        int i5 = 0;
        while (true) {
            if (i4 > i3) {
                // Not found: this encodes -(insertion point + 1).
                i5 = -(i4 + 1);
                break;
            }
            i5 = (i4 + i3) >>> 1;
            int i6 = keys.values[i5];
            if (i6 < i) {
                i4 = i5 + 1;
            } else if (i6 <= i) {
                break;
            } else {
                i3 = i5 - 1;
            }
        }
        // Turns an insertion point into the preceding key's index. With keys [0, 500, 1000] and
        // time 700, i5 is -3 and the result is 1. A time before the first key returns -1.
        return i5 < -1 ? -(i5 + 2) : i5;
    }

    /**
     * Returns a time in seconds. When z is true it instead returns the eased 0..1 fraction within
     * the interval. With keys 0 and 400, time 100 and a linear curve, the fraction is 0.25, and z
     * false gives (400 * 0.25 + 0) / 1000 = 0.1.
     */
    public final float getFraction(int i, int i2, boolean z) {
        float f;
        IntSequence keys = this.info;
        // At or after the last key there is no interval, so the time itself is converted.
        if (i < keys.size - 1) {
            int c = keys.get(i);
            int c2 = keys.get(i + 1);
            if (i2 != c) {
                int i3 = c2 - c;
                // An easing on the interval's starting keyframe overrides the animation's default
                // easing.
                KeyframeEntry entry = (KeyframeEntry) this.track.get(c);
                EasingCurve curve = null;
                if (entry != null) {
                    curve = entry.easing;
                }
                if (curve == null) {
                    curve = this.easing;
                }
                float f2 = i3;
                float c3 = curve.transform((((float) (i2 - c)) / f2));
                if (z) {
                    return c3;
                }
                return ((f2 * c3) + ((float) c)) / 1000.0f;
            } else {
                f = (float) c;
            }
        } else {
            f = (float) i2;
        }
        return f / 1000.0f;
    }

    @Override
    public final int getType() {
        return 0;
    }

    public final void updateCache(AnimVector initial, AnimVector target, AnimVector velocity) {
        int i;
        // Rebuilding only runs while a spline is already present. Otherwise the method stops after
        // the first-time setup.
        if (this.spline != AnimationDefaults.EMPTY_SPLINE) {
            i = 1;
        } else {
            i = 0;
        }
        AnimVector start = this.cachedStart;
        IntSequence keys = this.info;
        if (start == null) {
            // These vectors are reused as the outputs of computeValue and getValue. A returned
            // vector is overwritten by the next call.
            this.cachedStart = initial.newVector();
            this.cachedEnd = velocity.newVector();
            int i3 = keys.size;
            float[] keyTimes = new float[i3];
            for (int i4 = 0; i4 < i3; i4++) {
                keyTimes[i4] = ((float) keys.get(i4)) / 1000.0f;
            }
            this.times = keyTimes;
            int i5 = keys.size;
            int[] modes = new int[i5];
            for (int i6 = 0; i6 < i5; i6++) {
                if (((KeyframeEntry) this.track.get(keys.get(i6))) != null) {
                    modes[i6] = 0;
                }
            }
            this.intervalIndices = modes;
        }
        if (i == 0) {
            return;
        }
        // The spline is rebuilt only when initial or target differs from the pair it was last
        // built with.
        if (this.spline == AnimationDefaults.EMPTY_SPLINE || !ViewModelScopeProvider.areEqual(this.lastStart, initial) || !ViewModelScopeProvider.areEqual(this.lastEnd, target)) {
            this.lastStart = initial;
            this.lastEnd = target;
            int b = initial.size();
            int i7 = b % 2;
            // Rounded up to an even count: values are processed as x/y pairs
            int i9 = b + i7;
            this.points = new float[i9];
            this.tangents = new float[i9];
            float[][] keyValues = new float[keys.size][];
            int i10 = 0;
            while (i10 < keyValues.length) {
                int c = keys.get(i10);
                KeyframeEntry entry = (KeyframeEntry) this.track.get(c);
                float[] values;
                // Key 0 without an entry takes initial, and the key equal to duration without an
                // entry takes target. Every other key must have an entry.
                if (c != 0 || entry != null) {
                    if (c == this.duration && entry == null) {
                        values = new float[i9];
                        for (int i2 = 0; i2 < i9; i2++) {
                            values[i2] = target.get(i2);
                        }
                    } else {
                        AnimVector vector = entry.vector;
                        values = new float[i9];
                        for (int i2 = 0; i2 < i9; i2++) {
                            values[i2] = vector.get(i2);
                        }
                    }
                } else {
                    values = new float[i9];
                    for (int i2 = 0; i2 < i9; i2++) {
                        values[i2] = initial.get(i2);
                    }
                }
                keyValues[i10] = values;
                i10++;
            }
            this.spline = new ValueStore(this.intervalIndices, this.times, keyValues);
        }
    }

    @Override
    public final AnimVector getValue(long j, AnimVector initial, AnimVector target, AnimVector velocity) {
        // Converts nanoseconds to whole milliseconds, clamped to 0..duration.
        long j2 = j / 1000000;
        int[] emptyModes = AnimationDefaults.EMPTY_INTS;
        int i = this.duration;
        long j3 = (long) i;
        if (j2 < 0) {
            j2 = 0;
        }
        if (j2 <= j3) {
            j3 = j2;
        }
        // Reached only with a negative duration. The velocity argument is returned as is.
        if (j3 < 0) {
            return velocity;
        }
        updateCache(initial, target, velocity);
        AnimVector result = this.cachedEnd;
        if (this.spline != AnimationDefaults.EMPTY_SPLINE) {
            int findKeyframeIndex = findKeyframeIndex((int) j3);
            float fraction = getFraction(findKeyframeIndex, (int) j3, false);
            float[] slopes = this.tangents;
            ValueStore store = this.spline;
            ArcSegment[][] arcs = (ArcSegment[][]) store.payload;
            // The fraction is clamped to the time span the spline covers.
            float f = arcs[0][0].startTime;
            float f2 = arcs[arcs.length - 1][0].endTime;
            if (fraction < f) {
                fraction = f;
            }
            if (fraction > f2) {
                fraction = f2;
            }
            int length = slopes.length;
            int length2 = arcs.length;
            int i2 = 0;
            boolean z = false;
            while (true) {
                if (i2 >= length2) {
                    break;
                }
                int i4 = 0;
                int i5 = 0;
                while (true) {
                    // Each dimension pair uses one arc. Stopping at length - 1 skips any unpaired
                    // last value.
                    if (i5 >= length - 1) {
                        break;
                    }
                    ArcSegment arc = arcs[i2][i4];
                    if (fraction <= arc.endTime) {
                        if (arc.linear) {
                            slopes[i5] = arc.centerX;
                            slopes[i5 + 1] = arc.centerY;
                        } else {
                            arc.setPoint(fraction);
                            slopes[i5] = arc.slopeX();
                            slopes[i5 + 1] = arc.slopeY();
                        }
                        z = true;
                    }
                    i5 += 2;
                    i4++;
                }
                if (z) {
                    break;
                }
                i2++;
            }
            int length3 = slopes.length;
            for (int i6 = 0; i6 < length3; i6++) {
                result.set(slopes[i6], i6);
            }
            return result;
        }
        // Without a spline the velocity is a difference over one millisecond. The first sample is
        // copied into result, as computeValue may return the same shared vector for both.
        AnimVector before = computeValue((j3 - 1) * 1000000, initial, target, velocity);
        int b = before.size();
        for (int i7 = 0; i7 < b; i7++) {
            result.set(before.get(i7), i7);
        }
        AnimVector after = computeValue(j3 * 1000000, initial, target, velocity);
        for (int i7 = 0; i7 < b; i7++) {
            // Multiplying by 1000 turns a per-millisecond difference into units per second. At
            // time 0 both samples clamp to 0.
            result.set((after.get(i7) - result.get(i7)) * 1000.0f, i7);
        }
        return result;
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final AnimVector computeValue(long j, AnimVector initial, AnimVector target, AnimVector velocity) {
        long j2 = j / 1000000;
        int[] emptyModes = AnimationDefaults.EMPTY_INTS;
        int i2 = this.duration;
        long j3 = (long) i2;
        if (j2 < 0) {
            j2 = 0;
        }
        if (j2 > j3) {
            j2 = j3;
        }
        int i3 = (int) j2;
        // An exact keyframe hit returns that entry's own vector object.
        KeyframeEntry entry = (KeyframeEntry) this.track.get(i3);
        if (entry != null) {
            return entry.vector;
        }
        // At or past duration the result is target, and at or before 0 it is initial.
        if (i3 >= i2) {
            return target;
        }
        if (i3 <= 0) {
            return initial;
        }
        updateCache(initial, target, velocity);
        // Results are written into cachedStart, which is shared across calls.
        AnimVector result = this.cachedStart;
        if (this.spline != AnimationDefaults.EMPTY_SPLINE) {
            int i4 = i3;
            int findKeyframeIndex = findKeyframeIndex(i4);
            float fraction = getFraction(findKeyframeIndex, i4, false);
            float[] values = this.points;
            ValueStore store = this.spline;
            ArcSegment[][] arcs = (ArcSegment[][]) store.payload;
            int last = arcs.length - 1;
            float f = arcs[0][0].startTime;
            float f2 = arcs[last][0].endTime;
            int length2 = values.length;
            if (!(fraction < f) && !(fraction > f2)) {
                int length3 = arcs.length;
                boolean z = false;
                for (int i6 = 0; i6 < length3; i6++) {
                    int i7 = 0;
                    int i8 = 0;
                    while (i7 < length2 - 1) {
                        ArcSegment arc = arcs[i6][i8];
                        if (fraction <= arc.endTime) {
                            if (arc.linear) {
                                // Linear segment: the progress is (fraction - startTime) *
                                // invDuration. For a 0.5 s segment starting at 0, invDuration is
                                // 2, so a fraction of 0.25 gives 0.5, the midpoint.
                                float f7 = (fraction - arc.startTime) * arc.invDuration;
                                float f8 = arc.startX;
                                values[i7] = (arc.endX - f8) * f7 + f8;
                                float f9 = arc.startY;
                                values[i7 + 1] = (arc.endY - f9) * f7 + f9;
                            } else {
                                arc.setPoint(fraction);
                                // Point on the arc: the center plus the radius scaled by sin for x
                                // and cos for y.
                                values[i7] = arc.sin * arc.radiusX + arc.centerX;
                                values[i7 + 1] = arc.cos * arc.radiusY + arc.centerY;
                            }
                            z = true;
                        }
                        i7 += 2;
                        i8++;
                    }
                    if (z) {
                        break;
                    }
                }
            } else {
                // Outside the spline: extrapolate linearly from the nearest end
                if (fraction > f2) {
                    f = f2;
                } else {
                    // Before the start, the first arc row is used and f stays at its start time.
                    last = 0;
                }
                // f3 is the distance beyond the spline's end. The value is the endpoint plus the
                // slope times f3.
                float f3 = fraction - f;
                int i7 = 0;
                int i8 = 0;
                while (i7 < length2 - 1) {
                    ArcSegment arc = arcs[last][i8];
                    boolean linear = arc.linear;
                    float f16 = arc.centerY;
                    float f12 = arc.centerX;
                    if (linear) {
                        float f7 = (f - arc.startTime) * arc.invDuration;
                        float f8 = arc.startX;
                        values[i7] = f12 * f3 + ((arc.endX - f8) * f7 + f8);
                        float f9 = arc.startY;
                        values[i7 + 1] = f16 * f3 + ((arc.endY - f9) * f7 + f9);
                    } else {
                        arc.setPoint(f);
                        float f13 = arc.sin * arc.radiusX + f12;
                        values[i7] = arc.slopeX() * f3 + f13;
                        float f14 = arc.cos * arc.radiusY + f16;
                        values[i7 + 1] = arc.slopeY() * f3 + f14;
                    }
                    i7 += 2;
                    i8++;
                }
            }
            int length4 = values.length;
            for (int i5 = 0; i5 < length4; i5++) {
                result.set(values[i5], i5);
            }
        } else {
            // Without a spline, this blends between the bracketing keyframes using the eased
            // fraction. Keyframe vectors take the place of initial and target.
            int findKeyframeIndex2 = findKeyframeIndex(i3);
            float fraction2 = getFraction(findKeyframeIndex2, i3, true);
            IntSequence keys = this.info;
            KeyframeEntry startEntry = (KeyframeEntry) this.track.get(keys.get(findKeyframeIndex2));
            if (startEntry != null && (velocity = startEntry.vector) != null) {
                initial = velocity;
            }
            KeyframeEntry endEntry = (KeyframeEntry) this.track.get(keys.get(findKeyframeIndex2 + 1));
            AnimVector endVector = endEntry != null ? endEntry.vector : null;
            if (endVector != null) {
                target = endVector;
            }
            int size = result.size();
            for (int i9 = 0; i9 < size; i9++) {
                float a = initial.get(i9);
                // With a fraction of 0.25, a start of 0 and a target of 8, the result is 2.
                result.set((target.get(i9) * fraction2) + ((1.0f - fraction2) * a), i9);
            }
        }
        return result;
    }
}
