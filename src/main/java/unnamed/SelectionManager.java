/*
 * Holds a selection value and turns its offsets into handle positions by mapping the chosen end
 * and asking the field's layout for the cursor rectangle there.
 */
package unnamed;

/**
 * A text field's selection: its value (the selection packed with the start in the high 32 bits and the end in
 * the low 32 bits), the field state, the offset mapping, and where its handles stand.
 */
public final class SelectionManager {
    public FieldState state;
    public OffsetMapper offsetMapping;
    private Value value;
    /** How many times the owner refreshed its handles. */
    public int refreshCount;

    public SelectionManager(Value value, OffsetMapper offsetMapping) {
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    public Value getValue() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    public void refresh() {
        refreshCount++;
    }

    /** The start (or end) handle's position, packed, in the field's coordinates: under the cursor at that offset. */
    public long handlePosition(boolean start) {
        long selection = value.selection;
        // The arithmetic shift recovers the start; the plain int cast keeps the low 32 bits, the
        // end.
        int offset = offsetMapping.toTransformed(start ? (int) (selection >> 32) : (int) selection);
        LayoutResultHolder layout = state != null ? state.layoutResult() : null;
        // With no state or no layout yet, 0L is returned instead of a position.
        if (layout == null) {
            return 0L;
        }
        android.graphics.RectF cursor = layout.result.cursorRect(offset);
        // left and bottom place the handle at the cursor's lower left corner.
        return FloatRect.pack(cursor.left, cursor.bottom);
    }

    /** A text and its selection. */
    public static final class Value {
        public final String text;
        public final long selection;

        public Value(String text, int start, int end) {
            this.text = text;
            // e.g. start 2 and end 5 pack as (2L << 32) | 5; the mask keeps a negative end from
            // filling the high half with ones.
            this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        }
    }
}
