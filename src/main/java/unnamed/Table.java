/*
 * The constructor sizes both arrays to whole groups and clear then marks every entry empty. set
 * zeroes one control byte, which marks that entry filled.
 */
package unnamed;

import java.util.Arrays;

/**
 * An open-addressing table: values, and control bytes packed eight to a long (a byte below 0x80 marks a filled
 * entry, 0x80 an empty one, 0xFF the end marker after the last group).
 */
public class Table {
    public Object[] values;
    public long[] control;

    public Table(int capacity) {
        // Room for groups of eight entries, the last group's last byte left to the end marker.
        int groups = (capacity + 8) / 8;
        // With capacity 10: groups is 2, giving 15 values and 3 control longs; byte 15 and the
        // whole third long hold end markers.
        values = new Object[groups * 8 - 1];
        control = new long[groups + 1];
        clear();
    }

    /** Puts value at index, marking the entry filled. */
    public void set(int index, Object value) {
        values[index] = value;
        // Index 10 is in long 1 (10 >> 3) at byte 2, so the shift is 16. That byte is cleared to
        // 0, below 0x80, which means filled.
        int shift = (index & 7) << 3;
        control[index >> 3] &= ~(0xFFL << shift);
    }

    /** Empties every entry. */
    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(control, 0x8080808080808080L);
        control[control.length - 2] |= 0xFFL << 56;
        control[control.length - 1] = 0xFFFFFFFFFFFFFFFFL;
    }
}
