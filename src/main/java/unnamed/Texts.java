/*
 * text first swaps in the fallback for every argument whose defaults bit is set. It then opens a
 * leaf node, gets its TextLeaf, and applies size, weight, spacing, alignment, line height,
 * wrapping and line limits before the colour, and closes the node. TextLeaf uses
 * Widgets.contentColor for an unspecified colour and applies the colour again when it is attached
 * to a window.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Text, emitted as a node whose leaf is a TextView. TextComposables.text is the same.
 * The parameters and the defaults mask follow the compiled Text: bit 1 modifier, 2 color,
 * 4 fontSize, 6 fontWeight, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap,
 * 14 maxLines, 15 minLines.
 */
public class Texts {
    /** Compose's default text size when none is given. */
    static final float DEFAULT_SIZE_SP = 14f;

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Each test reads the bit listed above: 16 is bit 4, fontSize. A set bit drops whatever
        // value was passed in.
        if ((defaults & 2) != 0) modifier = null;
        if ((defaults & 4) != 0) color = ColorValue.unspecified;
        if ((defaults & 16) != 0) fontSize = TextUnits.UNSPECIFIED;
        if ((defaults & 64) != 0) fontWeight = null;
        if ((defaults & 256) != 0) letterSpacing = TextUnits.UNSPECIFIED;
        if ((defaults & 1024) != 0) textAlign = null;
        if ((defaults & 2048) != 0) lineHeight = TextUnits.UNSPECIFIED;
        // The fallback 1 is not 2, so the ellipsis below stays off.
        if ((defaults & 4096) != 0) overflow = 1;
        if ((defaults & 8192) != 0) softWrap = true;
        if ((defaults & 16384) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 32768) != 0) minLines = 1;
        LayoutNodeView node = Widgets.startLeaf(composer, modifier);
        TextLeaf view = Widgets.leaf(node, TextLeaf::new);
        view.setText(text);
        view.color = color;
        // An unspecified size falls back to 14 sp, and the letter spacing below is divided by this
        // same sizeSp.
        float sizeSp = TextUnits.isSpecified(fontSize) ? TextUnits.value(fontSize) : DEFAULT_SIZE_SP;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTypeface(FontWeight.typeface(fontWeight));
        // TextView letter spacing is in ems, so sp spacing is divided by the size: 1.4 sp at 14 sp
        // gives 0.1 em. Unspecified spacing gives 0.
        view.setLetterSpacing(TextUnits.isSpecified(letterSpacing) ? TextUnits.value(letterSpacing) / sizeSp : 0f);
        // The alignment only sets the horizontal part; the vertical part is always TOP.
        view.setGravity((textAlign == null ? Gravity.START : textAlign.gravity()) | Gravity.TOP);
        if (TextUnits.isSpecified(lineHeight)) {
            // The sp height becomes whole pixels through the display metrics. When the line height
            // is unspecified, the view keeps its own line spacing.
            int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(lineHeight),
                    view.getResources().getDisplayMetrics()));
            // setLineHeight exists from API 28 on. Older versions add the gap between the wanted
            // height and the font's line spacing as extra space: 24 px wanted over a 19 px font
            // line adds 5.
            if (Build.VERSION.SDK_INT >= 28) {
                view.setLineHeight(height);
            } else {
                view.setLineSpacing(height - view.getPaint().getFontMetricsInt(null), 1f);
            }
        }
        // Only overflow 2 ellipsizes, at the end; any other value leaves ellipsizing off.
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        // softWrap false turns on horizontal scrolling, which keeps each line from wrapping.
        view.setHorizontallyScrolling(!softWrap);
        // Zero or a negative maxLines means no limit, and minLines below is raised to at least 1.
        view.setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        view.setMinLines(Math.max(1, minLines));
        // Runs last so it uses the color field set above; onAttachedToWindow repeats it once the
        // view is in a window.
        view.applyColor();
        Widgets.endLeaf(composer);
    }

    /** A TextView whose unspecified colour is the content colour around it. */
    static final class TextLeaf extends TextView {
        long color = ColorValue.unspecified;

        TextLeaf(Context context) {
            super(context);
            // Font padding and view padding are both removed, so the view's height is just its
            // text lines.
            setIncludeFontPadding(false);
            setPadding(0, 0, 0, 0);
        }

        void applyColor() {
            setTextColor(ColorValue.isSpecified(color) ? ColorValue.toArgb(color) : Widgets.contentColor(this));
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            applyColor();
        }
    }
}
