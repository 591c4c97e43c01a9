/*
 * Maps keys, null included, to values with linear probing over a slot count of the form 2^n - 1.
 * Keys, values and metadata are parallel arrays indexed by slot. findIndex walks from the home
 * slot until it meets a matching control byte and key, or an empty byte. put either overwrites in
 * place, or grows by rehashing every full slot before claiming the first empty slot. Nothing
 * removes entries, so an empty byte always ends a probe chain.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing map in the scatter-map layout: one metadata byte per slot, packed eight to a
 * long. A byte below 0x80 is a full slot holding the low seven hash bits, 0x80 is empty and the
 * 0xFF sentinel follows the last slot, so the slots are scanned as metadata words.
 */
public class HashedMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int capacity;
    private int size;

    public HashedMap() {
        init(7);
    }

    // capacity is 2^n - 1 slots
    private void init(int capacity) {
        this.capacity = capacity;
        metadata = new long[(capacity + 1 + 7 + 7 & ~7) >> 3];
        Arrays.fill(metadata, ALL_EMPTY);
        setByte(capacity, 0xff);
        keys = new Object[capacity];
        values = new Object[capacity];
        size = 0;
    }

    /**
     * Slot 10 is read from long 1 at a bit shift of 16.
     */
    private int byteAt(int index) {
        return (int) (metadata[index >> 3] >> ((index & 7) << 3)) & 0xff;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xffL << shift) | (long) value << shift;
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xcc9e2d51;
        return h ^ h << 16;
    }

    private int findIndex(Object key) {
        int h = hash(key);
        int h2 = h & 0x7f;
        // The low seven bits become the control byte and the higher bits pick the home slot, so
        // the two come from different bits.
        int index = Integer.remainderUnsigned(h >>> 7, capacity);
        // Probing gives up after capacity steps. It wraps from the last slot to 0, so the sentinel
        // byte is never read.
        for (int probes = 0; probes < capacity; probes++) {
            int b = byteAt(index);
            if (b == 0x80) {
                return -1;
            }
            if (b == h2 && java.util.Objects.equals(keys[index], key)) {
                return index;
            }
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return findIndex(key) >= 0;
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public void put(Object key, Object value) {
        int found = findIndex(key);
        if (found >= 0) {
            values[found] = value;
            return;
        }
        // Grows once the load would pass seven eighths. With 7 slots, the seventh insert sees 7 *
        // 8 = 56 > 49 and moves to 15 slots. At least one slot therefore stays empty, so the probe
        // loop below always ends.
        if ((size + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            // Reinsertion goes through put, and init has reset size to zero; the old entries fit
            // under the new limit, so no second growth happens here.
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xff) < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        int index = Integer.remainderUnsigned(h >>> 7, capacity);
        // The home slot is recomputed from the current capacity, because a growth above may have
        // changed it.
        while (byteAt(index) != 0x80) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        setByte(index, h & 0x7f);
        keys[index] = key;
        values[index] = value;
        size++;
    }
}
