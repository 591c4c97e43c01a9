package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Widgets as views: a first-commit card's texts, clicks and slider; text, icon, slider and switch rules. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetRenderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutNodeView root = new LayoutNodeView(context);

    private void compose(TwoArgFunction content) {
        new ViewComposer(context, root, new LocalMap(new HashMap<>())).setContent((c, f) -> restartable(content, (Composer) c));
        Screens.idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    /** Runs content in a restart group, so that the states it reads compose it again. */
    private static Object restartable(TwoArgFunction content, Composer composer) {
        composer.startRestartGroup(1);
        content.invoke(composer, 0);
        composer.endRestartGroup().block = (c, f) -> restartable(content, (Composer) c);
        return Unit.INSTANCE;
    }

    private List<View> views() {
        ArrayList<View> all = new ArrayList<>();
        Screens.collect(root, all);
        return all;
    }

    private String texts() {
        StringBuilder out = new StringBuilder();
        for (View view : views()) {
            if (view instanceof TextView) {
                out.append(((TextView) view).getText()).append('|');
            }
        }
        return out.toString();
    }

    private TextView text(String shown) {
        for (View view : views()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(shown)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no text " + shown + " in " + texts());
    }

    /** Taps the text as a person would: its nearest clickable ancestor gets the click. */
    private void tap(String shown) {
        View view = text(shown);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.idle();
    }

    private <T extends View> T find(Class<T> type) {
        for (View view : views()) {
            if (type.isInstance(view)) {
                return type.cast(view);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void fareCardShowsTheSettingsAndItsTapAndRangeSliderReachTheirCallbacks() {
        AutomationStore store = new AutomationStore(context);
        SnapshotState editing = new SnapshotState(null);
        SnapshotState price = new SnapshotState(store.current());
        FareSettingsContent card = new FareSettingsContent(new SinkHolder(store), editing, price, 0);
        compose((c, f) -> card.renderContent(new ContentScope() {
        }, c, 0));
        assertEquals("Fare Price Range|Accept rides strictly within this price window|ACTIVE|Min Fare|\u20b9100|Max Fare|\u20b91000|"
                + "\u20b920|\u20b925000|", texts());

        tap("Max Fare");
        assertEquals("maxFare", editing.getValue());

        find(SliderView.class).setRangeFromUser(150f, 800f);
        assertEquals(150.0, store.current().minFare, 0.0);
        assertEquals(800.0, store.current().maxFare, 0.0);
        price.setValue(store.current());
        Screens.idle();
        assertTrue(texts().contains("Min Fare|\u20b9150|Max Fare|\u20b9800|"));
        assertEquals(150f, find(SliderView.class).getRangeStart(), 0f);
    }

    @Test
    public void textTakesItsPackedColourSizeWeightAndLinesAndInheritsTheButtonContentColour() {
        compose((c, f) -> {
            Composer composer = (Composer) c;
            // defaults: modifier, line height, soft wrap, min lines and style (bits 1, 11, 13, 15, 17)
            Texts.text("Title", null, Colors.argb(0xFF112233L), TextUnits.sp(20), FontWeight.BOLD, TextUnits.spFloat(2), new TextAlignment(3),
                    0L, 2, false, 1, 0, null, composer, 0, 0, 174082);
            Widgets.button((Action) () -> null, null, true, null, Buttons.buttonColors(ColorValue.black, Colors.argb(0xFFFFEE00L), 0L, 0L, composer, 12),
                    null, null, null, new ComposableContent(1, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, f2) -> {
                        // colour, size and weight left to their defaults (bits 2, 4, 6)
                        Texts.text("Pay", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 0x3FFFE);
                        return Unit.INSTANCE;
                    }), composer, 0, 0x1C4);
            return Unit.INSTANCE;
        });
        TextView title = text("Title");
        assertEquals(0xFF112233, title.getCurrentTextColor());
        assertEquals(20f, title.getTextSize(), 0.01f);
        assertEquals(700, title.getTypeface().getWeight());
        assertEquals(0.1f, title.getLetterSpacing(), 0.001f);
        assertEquals(1, title.getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, title.getEllipsize());
        TextView pay = text("Pay");
        assertEquals(0xFFFFEE00, pay.getCurrentTextColor());
        assertEquals(Texts.DEFAULT_SIZE_SP, pay.getTextSize(), 0.01f);
        assertEquals(Integer.MAX_VALUE, pay.getMaxLines());
        assertNull(pay.getEllipsize());
    }

    @Test
    public void iconPathsFillInTheTintAndReflectiveCurvesMirrorTheLastControlPoint() {
        PathBuilder path = new IconPathBuilder(9);
        path.moveTo(4f, 4f);
        path.horizontalLineToRelative(16f);
        path.verticalLineTo(20f);
        path.lineTo(4f, 20f);
        path.close();
        IconBuilder builder = new VectorBuilder("Square", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, null);
        VectorIcon square = builder.build();
        compose((c, f) -> {
            Icons.icon(square, "Square", SizeModifiers.size(EmptyModifier.INSTANCE, 24f), Colors.argb(0xFF00FF00L), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        assertEquals(Color.GREEN, bitmap.getPixel(12, 12));
        assertEquals(0, bitmap.getPixel(1, 1));

        android.graphics.RectF bounds = new android.graphics.RectF();
        PathBuilder curve = new PathBuilder(9);
        curve.moveTo(0f, 0f);
        curve.curveTo(0f, 0f, 10f, 10f, 20f, 0f);
        // mirrors (10, 10) about (20, 0) to (30, -10), so the path rises above y 0 (to -40/9, or to
        // its control point when bounds count those); unmirrored it would stay at or below 0
        curve.reflectiveCurveToRelative(20f, 0f, 20f, 0f);
        PathBuilder.toPath(curve.nodes).computeBounds(bounds);
        assertTrue(bounds.top < -4f);
        assertEquals(40f, bounds.right, 0.01f);
    }

    @Test
    public void slidersAndTheSwitchHandTheirValuesToTheCallbacks() {
        ArrayList<Object> got = new ArrayList<>();
        SnapshotState checked = new SnapshotState(false);
        compose((c, f) -> {
            Composer composer = (Composer) c;
            Texts.text("Radius: 2 km", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
            Sliders.slider(2f, value -> got.add(value), SizeModifiers.FILL_WIDTH, false, new FloatRange(0.5f, 10f), null, null, composer, 384);
            Texts.text("Enabled", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
            Switches.toggle((Boolean) checked.getValue(), value -> {
                got.add(value);
                checked.setValue(value);
                return Unit.INSTANCE;
            }, null, false, new SwitchColors(0L, 0L, 0L, 0L), composer, 384, 88);
            return Unit.INSTANCE;
        });
        SliderView slider = find(SliderView.class);
        assertEquals("Radius", slider.getContentDescription());
        // beyond the bounds: the callback gets the end
        slider.setValueFromUser(42f);
        assertEquals("[10.0]", got.toString());
        View toggle = find(Switches.SwitchView.class);
        assertEquals("Enabled", ((View) toggle.getParent()).getContentDescription());
        ((View) toggle.getParent()).performClick();
        Screens.idle();
        ((View) toggle.getParent()).performClick();
        Screens.idle();
        assertEquals("[10.0, true, false]", got.toString());
    }
}
