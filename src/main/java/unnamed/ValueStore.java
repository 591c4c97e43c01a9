/*
 * payload holds one of two things. The capacity constructor puts in an access-ordered
 * LinkedHashMap that drops its eldest entry once it grows past capacity. The keyframe constructor
 * puts in a two-dimensional ArcSegment array. Callers must know which constructor built the store
 * before casting payload.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A store of values in payload: built from a capacity, a least-recently-used cache of that many entries; built
 * from keyframes (each interval's arc mode, the key times, and each key's values as x/y pairs), the arc spline
 * through them, one row of ArcSegments per interval.
 */
public final class ValueStore {
    public final Object payload;

    public ValueStore(final int capacity) {
        // Access order (true) moves each read entry to the end, so the eldest is the least
        // recently used; 0.75 is the usual load factor.
        payload = new LinkedHashMap<Object, Object>(capacity, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                // Checked after each insert. With capacity 2, putting a third key evicts the least
                // recently used one; with capacity 0, every insert is dropped at once.
                return size() > capacity;
            }
        };
    }

    public ValueStore(int[] modes, float[] times, float[][] values) {
        // One row per interval between consecutive key times. times must have at least one entry,
        // and values needs one array per time.
        ArcSegment[][] arcs = new ArcSegment[times.length - 1][];
        int mode = ArcSegment.START_VERTICAL;
        int last = ArcSegment.START_VERTICAL;
        for (int i = 0; i < arcs.length; i++) {
            // Intervals past the end of modes are linear.
            int requested = i < modes.length ? modes[i] : ArcSegment.LINEAR;
            // Mode 3 takes the start direction opposite to the last vertical or horizontal one.
            // Since last begins as vertical, modes {3, 3, 3} give horizontal, vertical,
            // horizontal.
            if (requested == 3) {
                mode = last == ArcSegment.START_VERTICAL ? ArcSegment.START_HORIZONTAL : ArcSegment.START_VERTICAL;
                last = mode;
            } else {
                mode = requested;
                // Only vertical and horizontal update last; linear and other explicit modes leave
                // the alternation where it was.
                if (mode == ArcSegment.START_VERTICAL || mode == ArcSegment.START_HORIZONTAL) {
                    last = mode;
                }
            }
            // Pairs are rounded up. 5 values give 3 segments, and the last one takes the fifth
            // value as x with y read as 0 by at.
            int pairs = values[i].length / 2 + values[i].length % 2;
            // Each interval has at least one segment, even with empty value arrays, whose points
            // then read as 0.
            arcs[i] = new ArcSegment[Math.max(pairs, 1)];
            for (int j = 0; j < arcs[i].length; j++) {
                int k = j * 2;
                // Each segment runs from key i's pair (k, k+1) to key i+1's same pair, over
                // times[i] to times[i+1]. The column count comes from key i only, so missing
                // values in the next key read as 0.
                arcs[i][j] = new ArcSegment(mode, times[i], times[i + 1], at(values[i], k), at(values[i], k + 1),
                        at(values[i + 1], k), at(values[i + 1], k + 1));
            }
        }
        payload = arcs;
    }

    private static float at(float[] values, int index) {
        // Out-of-range indices read as 0 instead of throwing.
        return index < values.length ? values[index] : 0f;
    }
}
