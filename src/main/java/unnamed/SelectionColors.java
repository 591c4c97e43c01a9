/*
 * An immutable pair of colours, each packed in a long, for the selection handle and the selection
 * background, with value equality and a readable text form.
 */
package unnamed;

public final class SelectionColors {

    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        // Both colours are compared through colorEquals and not with raw ==; the order of the
        // handle and background fields matters.
        return ColorUtils.colorEquals(this.selectionHandleColor, other.selectionHandleColor) && ColorUtils.colorEquals(this.selectionBackgroundColor, other.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the handle's hash plus the background's hash, so swapping the two
        // colours usually changes the result.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        HashUtils.appendColor(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
        builder.append(ColorUtils.colorToString(this.selectionBackgroundColor));
        // The closing parenthesis ends the text that opened with the class name and the handle
        // label.
        builder.append(')');
        return builder.toString();
    }
}
