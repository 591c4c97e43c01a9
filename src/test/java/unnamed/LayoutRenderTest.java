/*
 * Builds LayoutNodeView trees by hand, each node with a measure policy, a modifier and its
 * children, measures them at an exact width and a height of at most 1000, and checks sizes and
 * positions in mdpi so one dp is one pixel. The tests cover row arrangements, weights, padding,
 * column and box alignment, the clickable modifier and the native drawing of backgrounds and
 * borders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Layout rules the screens rest on: arrangements, alignments, weights, padding, fill, drawing. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "mdpi")
public class LayoutRenderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Children are added at their own indices, so their order is the order given.
     */
    private LayoutNodeView node(Object policy, UiModifier modifier, LayoutNodeView... children) {
        LayoutNodeView node = new LayoutNodeView(context);
        node.setMeasurePolicy(policy);
        node.setModifier(modifier);
        for (int i = 0; i < children.length; i++) {
            node.addView(children[i], i);
        }
        return node;
    }

    private LayoutNodeView box(float width, float height) {
        return node(null, SizeModifiers.dimensions(EmptyModifier.INSTANCE, width, height));
    }

    private static void layOut(View root, int width) {
        // The exact width fixes the root's width, while the height may shrink to what the content
        // needs.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    @Test
    public void spaceBetweenPushesLastChildToTheEndAndCentersVertically() {
        LayoutNodeView a = box(50, 20);
        LayoutNodeView b = box(30, 40);
        // Row height is the tallest child, 40; a is centred at (40 - 20) / 2 = 10, and b ends at
        // the right edge, 300 - 30 = 270.
        LayoutNodeView row = node(new RowLayoutPolicy(LayoutKit.SPACE_BETWEEN, Alignments.centerVertically), SizeModifiers.FILL_WIDTH, a, b);
        layOut(row, 300);
        assertEquals(300, row.getWidth());
        assertEquals(40, row.getHeight());
        assertEquals(0, a.getLeft());
        assertEquals(10, a.getTop());
        assertEquals(270, b.getLeft());
        assertEquals(0, b.getTop());
    }

    @Test
    public void startRowWrapsItsChildrenAndSpacedRowKeepsTheGap() {
        LayoutNodeView a = box(50, 20);
        LayoutNodeView b = box(30, 20);
        LayoutNodeView start = node(new RowLayoutPolicy(LayoutKit.START, Alignments.top), EmptyModifier.INSTANCE, a, b);
        // The wrapping parent lets the start row take its content's width, 50 + 30 = 80.
        layOut(node(null, EmptyModifier.INSTANCE, start), 300);
        assertEquals(80, start.getWidth());
        assertEquals(50, b.getLeft());

        LayoutNodeView c = box(50, 20);
        LayoutNodeView d = box(30, 20);
        LayoutNodeView spaced = node(new RowLayoutPolicy(new SpacedArrangement(8f, new SpacingAlignment(0)), Alignments.top),
                EmptyModifier.INSTANCE, c, d);
        layOut(node(null, EmptyModifier.INSTANCE, spaced), 300);
        // The gap adds 8 between the children: 50 + 8 + 30 = 88 wide, with d at 58.
        assertEquals(88, spaced.getWidth());
        assertEquals(58, d.getLeft());
    }

    @Test
    public void equalWeightsShareTheWidthLeftAfterTheGap() {
        // the fare cards: a 328-wide row with an 8 gap gives each weighted card (328 - 8) / 2
        LayoutNodeView left = node(null, RowModifiers.weighted());
        LayoutNodeView right = node(null, RowModifiers.weighted());
        LayoutNodeView fixed = box(40, 10);
        LayoutNodeView row = node(new RowLayoutPolicy(new SpacedArrangement(8f, new SpacingAlignment(0)), Alignments.top),
                SizeModifiers.FILL_WIDTH, left, right);
        layOut(row, 328);
        assertEquals(160, left.getWidth());
        assertEquals(160, right.getWidth());
        // The right card starts after the left card and the gap, 160 + 8 = 168.
        assertEquals(168, right.getLeft());

        // weight 1 and weight 3 share what the fixed child leaves
        LayoutNodeView one = node(null, new WeightModifier(1f, true));
        LayoutNodeView three = node(null, new WeightModifier(3f, true));
        // The fixed child leaves 240 - 40 = 200; weights 1 and 3 take 50 and 150, so three starts
        // at 40 + 50 = 90.
        layOut(node(new RowLayoutPolicy(LayoutKit.START, Alignments.top), SizeModifiers.FILL_WIDTH, fixed, one, three), 240);
        assertEquals(50, one.getWidth());
        assertEquals(150, three.getWidth());
        assertEquals(90, three.getLeft());
    }

    @Test
    public void paddingInsetsContentInsideTheSizeAndBackground() {
        LayoutNodeView child = box(20, 20);
        LayoutNodeView padded = node(null, Paddings.all(Backgrounds.background(EmptyModifier.INSTANCE, ColorValue.black, Shapes.rounded(4f)), 10f), child);
        LayoutNodeView sided = node(null, Paddings.paddingEdges(SizeModifiers.FILL_WIDTH, 0f, 4f, 0f, 0f, 13), box(20, 20));
        LayoutNodeView column = node(new ColumnPolicy(LayoutKit.TOP, Alignments.start), SizeModifiers.FILL_WIDTH, padded, sided);
        layOut(column, 200);
        // Padding of 10 on each side around a 20 box gives 40, with the child at 10, 10.
        assertEquals(40, padded.getWidth());
        assertEquals(40, padded.getHeight());
        assertEquals(10, child.getLeft());
        assertEquals(10, child.getTop());
        // only the top padding survives the defaults mask; fill keeps the full width
        assertEquals(200, sided.getWidth());
        assertEquals(24, sided.getHeight());
        // The 4 of top padding makes sided 20 + 4 = 24 tall, placed below padded at 40.
        assertEquals(40, sided.getTop());

        // a size outside the padding is the total: the content gets what is left
        LayoutNodeView inner = node(null, SizeModifiers.FILL_SIZE);
        LayoutNodeView sized = node(null, Paddings.symmetric(SizeModifiers.size(EmptyModifier.INSTANCE, 34f), 8f, 3f), inner);
        layOut(node(null, EmptyModifier.INSTANCE, sized), 200);
        assertEquals(34, sized.getWidth());
        assertEquals(18, inner.getWidth());
        // Size 34 less 8 on each side leaves 18 wide; less 3 above and below leaves 28 tall.
        assertEquals(28, inner.getHeight());
    }

    @Test
    public void columnCentersAndBoxAligns() {
        LayoutNodeView a = box(40, 10);
        LayoutNodeView b = box(20, 10);
        LayoutNodeView column = node(new ColumnPolicy(LayoutKit.CENTER, Alignments.centerHorizontally),
                SizeModifiers.dimensions(EmptyModifier.INSTANCE, 100f, 100f), a, b);
        layOut(node(null, EmptyModifier.INSTANCE, column), 300);
        // The 20 of child height is centred in 100, so a starts at 40 and b at 50; a is centred at
        // (100 - 40) / 2 = 30 and b at (100 - 20) / 2 = 40.
        assertEquals(30, a.getLeft());
        assertEquals(40, a.getTop());
        assertEquals(40, b.getLeft());
        assertEquals(50, b.getTop());

        LayoutNodeView centered = box(10, 10);
        // Its own alignment puts corner at the top start, overriding the box's centre; backdrop
        // matches the 30 box.
        LayoutNodeView corner = node(null, BoxScopes.align(Alignments.topStart).then(SizeModifiers.size(EmptyModifier.INSTANCE, 4f)));
        LayoutNodeView backdrop = node(null, BoxScopeModifiers.matchParentSize());
        LayoutNodeView box = node(new BoxPolicy(Alignments.center, false), SizeModifiers.size(EmptyModifier.INSTANCE, 30f), centered, corner, backdrop);
        layOut(node(null, EmptyModifier.INSTANCE, box), 300);
        // The box centres the 10 box in 30: (30 - 10) / 2 = 10.
        assertEquals(10, centered.getLeft());
        assertEquals(10, centered.getTop());
        assertEquals(0, corner.getLeft());
        assertEquals(30, backdrop.getWidth());
    }

    @Test
    public void clickableRunsItsActionOnlyWhileEnabled() {
        int[] clicks = new int[1];
        Action action = () -> clicks[0]++;
        LayoutNodeView enabled = node(null, Clickables.clickable(EmptyModifier.INSTANCE, false, null, action, 15));
        // The two modifiers differ only in the last argument, which leaves the first clickable and
        // the second not.
        LayoutNodeView disabled = node(null, Clickables.clickable(EmptyModifier.INSTANCE, false, null, action, 0));
        assertTrue(enabled.performClick());
        disabled.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backgroundAndBorderPaintTheirShape() {
        long red = ColorValue.fromArgb(0xFFFF0000L);
        long blue = ColorValue.fromArgb(0xFF0000FFL);
        // A red circle fills the 40 box, and a blue 2-wide rectangle border is drawn over its
        // edge.
        UiModifier modifier = Borders.border(Backgrounds.background(SizeModifiers.size(EmptyModifier.INSTANCE, 40f), red, Shapes.circle), 2f, blue,
                Shapes.rectangle);
        LayoutNodeView node = node(null, modifier);
        layOut(node(null, EmptyModifier.INSTANCE, node), 100);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        node.draw(new Canvas(bitmap));
        assertEquals(0xFFFF0000, bitmap.getPixel(20, 20));
        // The centre lies inside the circle, and the top row lies under the border.
        assertEquals(0xFF0000FF, bitmap.getPixel(20, 0));
        // outside the circle but inside the border
        assertEquals(0, bitmap.getPixel(4, 4));
    }
}
