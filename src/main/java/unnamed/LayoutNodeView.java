/*
 * Measuring recurses over the modifier elements. onMeasure, or a parent's measureIn, sets the
 * constraints, and measureLayer narrows them element by element down to measureContent, which
 * measures the children as a row, column or box and stores each child's placeX/placeY. Each layer
 * records its box size and offset in the box arrays. onLayout sums these offsets to find the
 * content origin, and drawLayer walks them again to draw each element around the next. Click,
 * scroll and drag elements are looked up once per setModifier and kept for the touch handlers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import java.util.ArrayList;

/**
 * A node of the composition as an android view. It measures and places its composed children by
 * its measure policy (a LayoutPolicy: row, column or box; null is a box at top-start), then
 * applies its modifier chain around them: each element sees the box the elements after it
 * produce (size, fill, padding, aspect ratio and scroll change it; background, border, clip,
 * layer and paint draw on it; click makes the node clickable, drag hands it the touch events, size-changed is
 * told the node's size after a layout that changed it). An optional leaf view
 * (a widget's own view) is measured and drawn inside the content box. Sizes are dp times the
 * display density. Composed children are added and removed only by the composer; the leaf view
 * is kept last.
 */
public class LayoutNodeView extends ViewGroup {
    /**
     * Marks an unbounded maximum: spec turns it into an UNSPECIFIED measure spec, and fill, aspect
     * and weights skip axes that have it.
     */
    static final int INF = Integer.MAX_VALUE;

    private Object policy;
    private UiModifier[] elements = new UiModifier[0];
    private Object locals;
    private int keyHash;
    private View leaf;
    private float density = 1f;
    // The box element i is applied to, relative to this view (index elements.length: the content).
    private int[] boxX = new int[1];
    private int[] boxY = new int[1];
    private int[] boxW = new int[1];
    private int[] boxH = new int[1];
    // Constraints handed down by a LayoutNodeView parent for the next measure.
    private boolean hasConstraints;
    private int minW;
    private int maxW;
    private int minH;
    private int maxH;
    // Where the parent placed this node inside its content box.
    int placeX;
    int placeY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastTouchY;
    /**
     * The first scroll and drag elements of the chain, found by applyInput. For scroll, a is the
     * current offset and b the largest allowed offset, both in px.
     */
    private UiModifier scroll;
    private UiModifier drag;
    private float lastTouchX;
    private VelocityTracker velocity;
    private IntSize reportedSize;

    public LayoutNodeView(Context context) {
        super(context);
        // Clipping is off so composed children placed beyond this view still show; clipping is
        // left to the CLIP and SCROLL elements in drawLayer.
        setClipChildren(false);
        setWillNotDraw(false);
    }

    public void setMeasurePolicy(Object policy) {
        this.policy = policy;
        requestLayout();
    }

    public void setModifier(Object value) {
        UiModifier next = value instanceof UiModifier ? (UiModifier) value : EmptyModifier.INSTANCE;
        ArrayList<UiModifier> list = new ArrayList<>();
        // The array order is the nesting order used by measureLayer and drawLayer: element 0 wraps
        // everything after it.
        next.collect(list);
        elements = list.toArray(new UiModifier[0]);
        // One box slot per element plus one for the content box; the arrays are reallocated on
        // every change of the chain.
        int n = elements.length + 1;
        boxX = new int[n];
        boxY = new int[n];
        boxW = new int[n];
        boxH = new int[n];
        // Click, scroll and drag are read again here, so they follow every modifier change.
        applyInput();
        requestLayout();
        invalidate();
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    public void setKeyHash(int keyHash) {
        this.keyHash = keyHash;
    }

    /** The widget's own view, measured and drawn inside the content box. */
    public void setLeafView(View view) {
        if (leaf == view) {
            return;
        }
        if (leaf != null) {
            super.removeView(leaf);
        }
        leaf = view;
        if (view != null) {
            // Calls super.addView directly with index -1, bypassing the override below, so the
            // leaf is appended after all composed children.
            super.addView(view, -1, generateDefaultLayoutParams());
        }
    }

    public View getLeafView() {
        return leaf;
    }

    @Override
    public void addView(View child, int index) {
        // composed children stay in front of the leaf view
        int composed = getChildCount() - (leaf != null ? 1 : 0);
        // Example: with three composed children and a leaf, composed is 3, so index -1 or 5
        // becomes 3 and the leaf moves to index 4.
        super.addView(child, index < 0 || index > composed ? composed : index);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    // ---- modifier lookups a parent reads (parent data) ----

    UiModifier find(int type) {
        // The first element of the given type wins; null when the chain has none.
        for (UiModifier e : elements) {
            if (e.type == type) {
                return e;
            }
        }
        return null;
    }

    float weight() {
        UiModifier e = find(UiModifier.WEIGHT);
        // A node without a weight element reports 0, which measureLine treats as a fixed-size
        // child.
        return e == null ? 0f : e.a;
    }

    BoxAlignment alignOverride() {
        UiModifier e = find(UiModifier.ALIGN);
        return e == null ? null : (BoxAlignment) e.target;
    }

    // ---- input ----

    private void applyInput() {
        UiModifier click = null;
        scroll = null;
        drag = null;
        for (UiModifier e : elements) {
            // Only the first element of each kind is kept; later ones of the same kind are
            // ignored.
            if (drag == null && e.type == UiModifier.DRAG) {
                drag = e;
            }
            if (click == null && e.type == UiModifier.CLICK) {
                click = e;
            }
            if (scroll == null && e.type == UiModifier.SCROLL) {
                scroll = e;
            }
        }
        if (click == null) {
            setOnClickListener(null);
            setClickable(false);
            // Without a click element the node goes back to non-clickable and enabled, undoing an
            // earlier click modifier.
            setEnabled(true);
            return;
        }
        final UiModifier element = click;
        setOnClickListener(v -> onNodeClick(element));
        // setOnClickListener also makes the view clickable. flag is the enabled state, and
        // onNodeClick checks it again.
        setEnabled(element.flag);
    }

    private static void onNodeClick(UiModifier element) {
        // A disabled element does nothing with the click. A target that is neither an Action nor a
        // Callback is ignored.
        if (!element.flag) {
            return;
        }
        Object target = element.target;
        if (target instanceof Action) {
            ((Action) target).invoke();
        } else if (target instanceof Callback) {
            ((Callback) target).run();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scroll == null) {
            return false;
        }
        // Down only records the start. The gesture is taken from the children once a move goes
        // more than 8 dp vertically, e.g. 16 px at density 2.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchY = event.getY();
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - lastTouchY) > 8f * density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Drag comes before scroll, and every event is consumed while a drag element is present.
        if (drag != null) {
            drag((CoreUtils.DragHandlers) drag.target, event);
            return true;
        }
        if (scroll == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // A finger moving up lowers y, which gives a positive dy and advances the scroll
            // offset.
            scrollBy(lastTouchY - event.getY());
        }
        // Recorded on every event, so the next move's delta is measured from this one.
        lastTouchY = event.getY();
        return true;
    }

    /** Hands a touch event to the drag handlers: down starts, moves go by their horizontal delta, up ends, cancel. */
    private void drag(CoreUtils.DragHandlers handlers, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                velocity = VelocityTracker.obtain();
                velocity.addMovement(event);
                // The tracker is obtained on down and recycled on up or cancel, so each gesture
                // has its own.
                handlers.onStart.invoke(null, null);
                break;
            case MotionEvent.ACTION_MOVE:
                velocity.addMovement(event);
                // The delta compares raw screen x with the previous event's, which is stored in
                // lastTouchX at the end of every call. It therefore does not change when the node
                // moves under the finger.
                handlers.onMove.invoke(event, event.getRawX() - lastTouchX);
                break;
            case MotionEvent.ACTION_UP:
                velocity.addMovement(event);
                // Units of 1000 give the velocity in pixels per second.
                velocity.computeCurrentVelocity(1000);
                handlers.onEnd.invoke(null, velocity.getXVelocity());
                velocity.recycle();
                break;
            case MotionEvent.ACTION_CANCEL:
                handlers.onCancel.invoke();
                velocity.recycle();
                break;
            default:
                break;
        }
        lastTouchX = event.getRawX();
    }

    /** Moves the vertical scroll of this node by dy px (within its range). */
    private void scrollBy(float dy) {
        if (scroll != null) {
            // Kept within 0 to b, the overflow found in measureLayer. E.g. a=90, b=100 and dy=20
            // give 100.
            scroll.a = Math.max(0f, Math.min(scroll.b, scroll.a + dy));
            requestLayout();
            invalidate();
        }
    }

    // ---- measuring ----

    /** Measures this node within the given px constraints (INF = unbounded). */
    void measureIn(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The constraints are stored so onMeasure uses them instead of decoding the specs, because
        // AT_MOST specs lose the minimum. forceLayout makes measure run even when the specs equal
        // the previous ones.
        hasConstraints = true;
        minW = minWidth;
        maxW = maxWidth;
        minH = minHeight;
        maxH = maxHeight;
        forceLayout();
        measure(spec(minWidth, maxWidth), spec(minHeight, maxHeight));
    }

    private static int spec(int min, int max) {
        if (max == INF) {
            // An unbounded maximum becomes UNSPECIFIED. Equal bounds become EXACTLY; otherwise
            // AT_MOST with the maximum.
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(max, min == max ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Measured by a plain android parent, so the constraints are read from the specs: EXACTLY
        // fixes both bounds, AT_MOST only the maximum.
        if (!hasConstraints) {
            int w = MeasureSpec.getSize(widthSpec);
            int h = MeasureSpec.getSize(heightSpec);
            int wm = MeasureSpec.getMode(widthSpec);
            int hm = MeasureSpec.getMode(heightSpec);
            minW = wm == MeasureSpec.EXACTLY ? w : 0;
            maxW = wm == MeasureSpec.UNSPECIFIED ? INF : w;
            minH = hm == MeasureSpec.EXACTLY ? h : 0;
            maxH = hm == MeasureSpec.UNSPECIFIED ? INF : h;
        }
        // Cleared so the next measure from a parent other than a LayoutNodeView reads its specs
        // again.
        hasConstraints = false;
        density = getResources().getDisplayMetrics().density;
        long size = measureLayer(0, minW, maxW, minH, maxH);
        // measureLayer packs the width in the high 32 bits and the height in the low 32 bits.
        setMeasuredDimension((int) (size >>> 32), (int) size);
    }

    private static long pack(int w, int h) {
        // The height is masked so its sign bits cannot overwrite the width.
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    /** Measures element i (and everything inside it); sets its box size and the offset of the next box. */
    private long measureLayer(int i, int minW, int maxW, int minH, int maxH) {
        int w;
        int h;
        // Past the last element the content is measured. Otherwise the element turns its
        // constraints into inner ones, recurses, and fits the inner size back into its own
        // constraints.
        if (i == elements.length) {
            long s = measureContent(minW, maxW, minH, maxH);
            w = (int) (s >>> 32);
            h = (int) s;
        } else {
            UiModifier e = elements[i];
            int dx = 0;
            int dy = 0;
            int inMinW = minW;
            int inMaxW = maxW;
            int inMinH = minH;
            int inMaxH = maxH;
            int padW = 0;
            int padH = 0;
            switch (e.type) {
                case UiModifier.SIZE:
                    if (!Float.isNaN(e.a)) {
                        // NaN means the dimension is unset. A set size is clamped to the outer
                        // constraints and pinned as both bounds, e.g. 100 dp at density 2 with max
                        // 150 px gives 150.
                        inMinW = inMaxW = clamp(px(e.a), minW, maxW);
                    }
                    if (!Float.isNaN(e.b)) {
                        inMinH = inMaxH = clamp(px(e.b), minH, maxH);
                    }
                    break;
                case UiModifier.FILL:
                    // Bit 1 selects width and bit 2 height, and a is the fraction of the maximum:
                    // 0.5 of 300 px gives 150. Unbounded axes are left alone.
                    if ((e.bits & 1) != 0 && maxW != INF) {
                        inMinW = inMaxW = clamp(Math.round(maxW * e.a), minW, maxW);
                    }
                    if ((e.bits & 2) != 0 && maxH != INF) {
                        inMinH = inMaxH = clamp(Math.round(maxH * e.a), minH, maxH);
                    }
                    break;
                case UiModifier.PADDING:
                case UiModifier.INSETS: {
                    int left;
                    int top;
                    int right;
                    int bottom;
                    if (e.type == UiModifier.PADDING) {
                        left = px(e.a);
                        top = px(e.b);
                        right = px(e.c);
                        bottom = px(e.d);
                    } else {
                        left = 0;
                        right = 0;
                        // Insets pad only vertically: bit 1 adds the status bar height on top, bit
                        // 2 the navigation bar height at the bottom.
                        top = (e.bits & 1) != 0 ? systemInset(true) : 0;
                        bottom = (e.bits & 2) != 0 ? systemInset(false) : 0;
                    }
                    padW = left + right;
                    padH = top + bottom;
                    // Padding shrinks both bounds, never below 0, and shifts the inner box by the
                    // left and top padding. E.g. max 200 with 16+16 px of padding gives an inner
                    // max of 168.
                    inMinW = Math.max(0, minW - padW);
                    inMaxW = maxW == INF ? INF : Math.max(0, maxW - padW);
                    inMinH = Math.max(0, minH - padH);
                    inMaxH = maxH == INF ? INF : Math.max(0, maxH - padH);
                    dx = left;
                    dy = top;
                    break;
                }
                case UiModifier.ASPECT: {
                    int tw;
                    int th;
                    // a is width over height. A bounded width fills its maximum and the height
                    // follows; if that is too tall, the height is capped and the width recomputed.
                    // E.g. a=2 with max 400x150: 400x200 is too tall, so the result is 300x150.
                    if (maxW != INF) {
                        tw = maxW;
                        th = Math.round(tw / e.a);
                        if (maxH != INF && th > maxH) {
                            th = maxH;
                            tw = Math.round(th * e.a);
                        }
                    } else if (maxH != INF) {
                        th = maxH;
                        tw = Math.round(th * e.a);
                    } else {
                        // With both axes unbounded, the aspect element passes its constraints on
                        // unchanged.
                        break;
                    }
                    inMinW = inMaxW = clamp(tw, minW, maxW);
                    inMinH = inMaxH = clamp(th, minH, maxH);
                    break;
                }
                case UiModifier.SCROLL:
                    // The inner content may be any height; the overflow is worked out after it is
                    // measured.
                    inMinH = 0;
                    inMaxH = INF;
                    break;
                default:
                    break;
            }
            long s = measureLayer(i + 1, inMinW, inMaxW, inMinH, inMaxH);
            int innerW = (int) (s >>> 32);
            int innerH = (int) s;
            // The padding is added back and the result clamped to this element's own constraints.
            w = clamp(innerW + padW, minW, maxW);
            h = clamp(innerH + padH, minH, maxH);
            if (e.type == UiModifier.SCROLL) {
                // b becomes the overflow, and a is clamped to it so shrinking content cannot leave
                // the offset past the end. The inner box moves up by the offset. E.g. inner height
                // 500 in a 300 box gives b=200.
                e.b = Math.max(0, innerH - h);
                e.a = Math.max(0f, Math.min(e.b, e.a));
                dy = -Math.round(e.a);
            }
            // Box i+1's offset is stored relative to box i; onLayout and drawLayer add these
            // offsets up.
            boxX[i + 1] = dx;
            boxY[i + 1] = dy;
        }
        boxW[i] = w;
        boxH[i] = h;
        return pack(w, h);
    }

    private int systemInset(boolean top) {
        // A view that is not attached has no root window insets, so the inset is 0.
        WindowInsets insets = getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        android.graphics.Insets bars = insets.getInsets(top ? WindowInsets.Type.statusBars() : WindowInsets.Type.navigationBars());
        return top ? bars.top : bars.bottom;
    }

    private ArrayList<LayoutNodeView> composedChildren() {
        ArrayList<LayoutNodeView> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only LayoutNodeView children count here; gone ones take no space.
            if (child instanceof LayoutNodeView && child.getVisibility() != GONE) {
                list.add((LayoutNodeView) child);
            }
        }
        return list;
    }

    /** Measures the leaf view and the composed children by the policy; returns the content size. */
    private long measureContent(int minW, int maxW, int minH, int maxH) {
        int w = minW;
        int h = minH;
        // The leaf and the composed children share the content box, which takes the larger size of
        // the two.
        if (leaf != null && leaf.getVisibility() != GONE) {
            leaf.measure(spec(minW, maxW), spec(minH, maxH));
            w = Math.max(w, leaf.getMeasuredWidth());
            h = Math.max(h, leaf.getMeasuredHeight());
        }
        LayoutPolicy p = policy instanceof LayoutPolicy ? (LayoutPolicy) policy : null;
        ArrayList<LayoutNodeView> kids = composedChildren();
        long s;
        // A null policy, or one that is not a LayoutPolicy, measures as a box.
        if (p != null && p.kind != LayoutPolicy.BOX) {
            s = measureLine(p, kids, p.kind == LayoutPolicy.ROW, minW, maxW, minH, maxH);
        } else {
            s = measureBox(p, kids, minW, maxW, minH, maxH);
        }
        w = clamp(Math.max(w, (int) (s >>> 32)), minW, maxW);
        h = clamp(Math.max(h, (int) s), minH, maxH);
        return pack(w, h);
    }

    private long measureBox(LayoutPolicy p, ArrayList<LayoutNodeView> kids, int minW, int maxW, int minH, int maxH) {
        // Children get minimums of 0 unless the policy passes the box's own minimums on.
        boolean propagate = p != null && p.propagateMinConstraints;
        int w = minW;
        int h = minH;
        for (LayoutNodeView kid : kids) {
            // Children that match the parent are skipped in this pass, because their size depends
            // on the box's size, which comes from the others.
            if (kid.find(UiModifier.MATCH_PARENT) == null) {
                kid.measureIn(propagate ? minW : 0, maxW, propagate ? minH : 0, maxH);
                w = Math.max(w, kid.getMeasuredWidth());
                h = Math.max(h, kid.getMeasuredHeight());
            }
        }
        w = clamp(w, minW, maxW);
        h = clamp(h, minH, maxH);
        BoxAlignment alignment = p != null && p.alignment != null ? p.alignment : Alignments.topStart;
        for (LayoutNodeView kid : kids) {
            if (kid.find(UiModifier.MATCH_PARENT) != null) {
                // Pinned to the box's final size with equal bounds, so they measure EXACTLY.
                kid.measureIn(w, w, h, h);
            }
            BoxAlignment a = kid.alignOverride() != null ? kid.alignOverride() : alignment;
            // The alignment receives the free space on each axis; a child's own align element
            // overrides the policy's.
            kid.placeX = a.alignX(w - kid.getMeasuredWidth());
            kid.placeY = a.alignY(h - kid.getMeasuredHeight());
        }
        return pack(w, h);
    }

    /** A row (row = true) or a column: fixed children first, then weighted ones share what is left. */
    private long measureLine(LayoutPolicy p, ArrayList<LayoutNodeView> kids, boolean row, int minW, int maxW, int minH, int maxH) {
        int mainMin = row ? minW : minH;
        int mainMax = row ? maxW : maxH;
        int crossMin = row ? minH : minW;
        int crossMax = row ? maxH : maxW;
        HorizontalArrangement arrangement = p.arrangement != null ? p.arrangement : LayoutKit.START;
        int n = kids.size();
        int gap = arrangement.spacingPx(density);
        // Gaps go only between children, e.g. 4 children with 8 px gaps use 24 px.
        int spacing = gap * Math.max(0, n - 1);
        int[] sizes = new int[n];
        float totalWeight = 0f;
        int fixed = 0;
        int cross = 0;
        for (int i = 0; i < n; i++) {
            LayoutNodeView kid = kids.get(i);
            float weight = kid.weight();
            // Weighted children wait for the second pass only when the main axis is bounded;
            // otherwise they are measured as fixed.
            if (weight > 0f && mainMax != INF) {
                totalWeight += weight;
                continue;
            }
            // Each fixed child may take what the earlier fixed children and all the gaps leave
            // over.
            int room = mainMax == INF ? INF : Math.max(0, mainMax - fixed - spacing);
            measureChild(kid, row, 0, room, 0, crossMax);
            sizes[i] = row ? kid.getMeasuredWidth() : kid.getMeasuredHeight();
            fixed += sizes[i];
            cross = Math.max(cross, row ? kid.getMeasuredHeight() : kid.getMeasuredWidth());
        }
        int main;
        if (totalWeight > 0f) {
            int remaining = Math.max(0, mainMax - fixed - spacing);
            int given = 0;
            float weightSoFar = 0f;
            for (int i = 0; i < n; i++) {
                LayoutNodeView kid = kids.get(i);
                float weight = kid.weight();
                if (!(weight > 0f)) {
                    continue;
                }
                weightSoFar += weight;
                // Shares are rounded on the running total, so they add up to exactly remaining.
                // E.g. remaining 100 with weights 1, 1, 1 gives 33, then 67-33=34, then 100-67=33.
                int share = Math.round(remaining * weightSoFar / totalWeight) - given;
                given += share;
                // The weight element's flag makes the share a minimum as well, so the child fills
                // it; otherwise the share is only a maximum.
                boolean fill = kid.find(UiModifier.WEIGHT).flag;
                measureChild(kid, row, fill ? share : 0, share, 0, crossMax);
                sizes[i] = row ? kid.getMeasuredWidth() : kid.getMeasuredHeight();
                cross = Math.max(cross, row ? kid.getMeasuredHeight() : kid.getMeasuredWidth());
            }
            // With weights the line takes its whole main maximum, which is bounded here because
            // weights are only counted on a bounded axis.
            main = Math.max(mainMax, mainMin);
        } else {
            main = clamp(fixed + spacing, mainMin, mainMax);
        }
        cross = clamp(cross, crossMin, crossMax);
        int[] positions = new int[n];
        // The arrangement fills positions with each child's main-axis offset within main; the
        // cross-axis offset comes from the alignment.
        arrangement.arrange(main, sizes, positions, density);
        BoxAlignment alignment = p.alignment != null ? p.alignment : Alignments.topStart;
        for (int i = 0; i < n; i++) {
            LayoutNodeView kid = kids.get(i);
            BoxAlignment a = kid.alignOverride() != null ? kid.alignOverride() : alignment;
            if (row) {
                kid.placeX = positions[i];
                kid.placeY = a.alignY(cross - kid.getMeasuredHeight());
            } else {
                kid.placeY = positions[i];
                kid.placeX = a.alignX(cross - kid.getMeasuredWidth());
            }
        }
        // Main and cross are repacked as width and height according to the orientation.
        return row ? pack(main, cross) : pack(cross, main);
    }

    private static void measureChild(LayoutNodeView kid, boolean row, int mainMin, int mainMax, int crossMin, int crossMax) {
        if (row) {
            kid.measureIn(mainMin, mainMax, crossMin, crossMax);
        } else {
            kid.measureIn(crossMin, crossMax, mainMin, mainMax);
        }
    }

    // ---- placing ----

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = elements.length;
        int x = 0;
        int y = 0;
        // Summing the offsets up to and including the content slot gives the content box's origin.
        // The leaf and the children are placed relative to it.
        for (int i = 0; i <= n; i++) {
            x += boxX[i];
            y += boxY[i];
        }
        if (leaf != null) {
            leaf.layout(x, y, x + boxW[n], y + boxH[n]);
        }
        // placeX and placeY were set during this view's measure pass, so layout must follow
        // measure.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof LayoutNodeView) {
                LayoutNodeView kid = (LayoutNodeView) child;
                int cx = x + kid.placeX;
                int cy = y + kid.placeY;
                kid.layout(cx, cy, cx + kid.getMeasuredWidth(), cy + kid.getMeasuredHeight());
            }
        }
        IntSize size = new IntSize(pack(r - l, b - t));
        // The callbacks run only when the size differs from the last size reported.
        if (!size.equals(reportedSize)) {
            reportedSize = size;
            for (UiModifier e : elements) {
                if (e.type == UiModifier.SIZE_CHANGED) {
                    ((Callback) e.target).invoke(size);
                }
            }
        }
    }

    // ---- drawing ----

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Replaces the normal child drawing: the modifier chain draws from the outside in, and the
        // children draw at its innermost layer.
        drawLayer(canvas, 0, 0, 0);
    }

    private void drawLayer(Canvas canvas, int i, int x, int y) {
        if (i == elements.length) {
            // The children were laid out at their content-box positions, so no translation is
            // needed here.
            super.dispatchDraw(canvas);
            return;
        }
        UiModifier e = elements[i];
        // x and y add up the same offsets that onLayout sums, so bounds is box i in this view's
        // coordinates.
        x += boxX[i];
        y += boxY[i];
        RectF bounds = new RectF(x, y, x + boxW[i], y + boxH[i]);
        ClipShape shape = e.shape != null ? e.shape : Shapes.rectangle;
        switch (e.type) {
            case UiModifier.BACKGROUND:
                paint.setStyle(Paint.Style.FILL);
                setPaint(e, bounds);
                // Background draws before the content inside it and border draws after, so a
                // border lies over the content.
                shape.draw(canvas, bounds, paint, density);
                paint.setShader(null);
                drawLayer(canvas, i + 1, x, y);
                break;
            case UiModifier.BORDER: {
                drawLayer(canvas, i + 1, x, y);
                float width = e.a * density;
                if (width > 0f) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(width);
                    setPaint(e, bounds);
                    // Inset by half the stroke width so the stroke lies fully inside the box.
                    bounds.inset(width / 2f, width / 2f);
                    shape.draw(canvas, bounds, paint, density);
                    paint.setShader(null);
                    paint.setStyle(Paint.Style.FILL);
                }
                break;
            }
            case UiModifier.CLIP: {
                int save = canvas.save();
                // The clip covers everything inside this element and is undone by restoring to the
                // saved count.
                canvas.clipPath(shape.path(bounds, density));
                drawLayer(canvas, i + 1, x, y);
                canvas.restoreToCount(save);
                break;
            }
            case UiModifier.SCROLL: {
                int save = canvas.save();
                // Scroll content is clipped to the viewport box; the content itself is moved by
                // the negative offset stored in boxY.
                canvas.clipRect(bounds);
                drawLayer(canvas, i + 1, x, y);
                canvas.restoreToCount(save);
                break;
            }
            case UiModifier.LAYER: {
                if (e.target instanceof Callback) {
                    // Alpha and both scales are reset to 1 before the callback, which sets them on
                    // the element for this frame.
                    e.a = 1f;
                    e.b = 1f;
                    e.c = 1f;
                    ((Callback) e.target).invoke(e);
                }
                int save = canvas.save();
                // Scales about the box center. An alpha below 1 draws the inside into an offscreen
                // layer, e.g. a=0.5 gives 128. flag with a shape clips to that shape.
                canvas.scale(e.b, e.c, bounds.centerX(), bounds.centerY());
                if (e.a < 1f) {
                    canvas.saveLayerAlpha(bounds, Math.round(Math.max(0f, e.a) * 255f));
                }
                if (e.flag && e.shape != null) {
                    canvas.clipPath(e.shape.path(bounds, density));
                }
                drawLayer(canvas, i + 1, x, y);
                // Restoring to the first save also pops the alpha layer and the clip.
                canvas.restoreToCount(save);
                break;
            }
            case UiModifier.PAINT:
                if (e.target instanceof ImagePainter) {
                    int save = canvas.save();
                    // The painter draws from the box origin with the box size in px.
                    canvas.translate(bounds.left, bounds.top);
                    ((ImagePainter) e.target).draw(canvas, boxW[i], boxH[i], e.value,
                            e.extra instanceof TintFilter ? ((TintFilter) e.extra).filter : null, e.a);
                    canvas.restoreToCount(save);
                }
                drawLayer(canvas, i + 1, x, y);
                break;
            default:
                drawLayer(canvas, i + 1, x, y);
                break;
        }
    }

    private void setPaint(UiModifier e, RectF bounds) {
        // A brush sets the shader for these bounds; otherwise the shader is cleared and the flat
        // color is used.
        if (e.brush != null) {
            e.brush.applyTo(paint, bounds);
        } else {
            paint.setShader(null);
            paint.setColor(ColorValue.toArgb(e.color));
        }
    }
}
