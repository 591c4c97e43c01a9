/*
 * A one-argument function on a SelectionManager whose result depends on kind. Its default branch
 * computes the box spanned by the two selection handles and maps it into the caller's coordinates.
 */
package unnamed;

/**
 * The integer kind selects the result. 0 wraps the owner in an OwnerAction, 1 refreshes the owner
 * and returns Unit.INSTANCE, and any other value computes a rectangle from the argument.
 */
public final class DispatchFunction implements UnaryFunction {
    public final int kind;
    public final SelectionManager owner;

    public DispatchFunction(SelectionManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SelectionManager owner = this.owner;
        switch (kind) {
        case 0:
            return new OwnerAction(6, owner);
        case 1:
            // The refresh runs on every call with kind 1, and the argument is ignored.
            owner.refresh();
            return Unit.INSTANCE;
        default:
            // Bounds spanned by both selection handles, mapped into the given coordinates
            LayoutCoords coordinates = (LayoutCoords)obj;
            // A missing or stale field state yields the ZERO rectangle, which is still mapped
            // below.
            FieldState d = owner.state;
            FloatRect zero = FloatRect.ZERO;
            FloatRect rect;
            if(d != null) {
                if(d.stale) {
                    d = null;
                }

                if(d != null) {
                    OffsetMapper b = owner.offsetMapping;
                    long selection = owner.getValue().selection;
                    int rangeMarker = RangeUtils.base;
                    // selection packs the start offset in its high 32 bits and the end offset in
                    // its low 32 bits. Both pass through offsetMapping to become transformed
                    // offsets.
                    int startOffset = b.toTransformed((int)(selection >> 32));
                    int endOffset = owner.offsetMapping.toTransformed((int)(owner.getValue().selection & 0xFFFFFFFFL));
                    LayoutCoords coords;
                    // Handle positions in root coordinates, packed with x in the high 32 bits and
                    // y in the low 32 bits, or 0L when no coordinates are available.
                    long startPos = ((owner.state != null) && ((coords = owner.state.coordinates()) != null) ?
                            coords.toRoot(owner.handlePosition(true)) : 0L);
                    long endPos = ((owner.state != null) && ((coords = owner.state.coordinates()) != null) ?
                            coords.toRoot(owner.handlePosition(false)) : 0L);
                    LayoutResultHolder layout;
                    // The cursor top at each offset is packed as y with x set to 0, converted to
                    // root, and its y is read back from the low bits.
                    float startTop = ((owner.state != null) && ((coords = owner.state.coordinates()) != null) ?
                            Float.intBitsToFloat((int)(coords.toRoot(
                                    ((long)Float.floatToRawIntBits((layout = d.layoutResult()) != null ? layout.result.cursorRect(startOffset).top : 0.0F)
                                            & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(0.0F) << 32)) & 0xFFFFFFFFL)) : 0.0F);
                    float endTop = ((owner.state != null) && ((coords = owner.state.coordinates()) != null) ?
                            Float.intBitsToFloat((int)(coords.toRoot(
                                    ((long)Float.floatToRawIntBits(0.0F) << 32) |
                                            ((long)Float.floatToRawIntBits((layout = d.layoutResult()) != null ? layout.result.cursorRect(endOffset).top : 0.0F)
                                                    & 0xFFFFFFFFL)) & 0xFFFFFFFFL)) : 0.0F);
                    // Left and right come from the handle x positions, top from the smaller cursor
                    // top, and bottom from the larger handle y.
                    float left = Math.min(Float.intBitsToFloat((int)(startPos >> 32)), Float.intBitsToFloat((int)(endPos >> 32)));
                    float right = Math.max(Float.intBitsToFloat((int)(startPos >> 32)), Float.intBitsToFloat((int)(endPos >> 32)));
                    float top = Math.min(startTop, endTop);
                    float bottom = Math.max(Float.intBitsToFloat((int)(startPos & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(endPos & 0xFFFFFFFFL)));
                    // Extends the bottom by 25 times the density, for example by 50 at density 2.
                    bottom += d.delegate.density.value() * 25f;
                    rect = new FloatRect(left, top, right, bottom);
                } else {
                    rect = zero;
                }
            } else {
                rect = zero;
            }

            LayoutCoords stateCoords;
            // Returns null when there are no state coordinates. If either layout is detached the
            // result is ZERO; otherwise the rectangle is moved from root space into coordinates
            // with its size kept.
            if(owner.state != null && (stateCoords = owner.state.coordinates()) != null) {
                if(stateCoords.isAttached() && coordinates.isAttached()) {
                    long topLeft = rect.topLeftPacked();
                    zero = MiscUtils.rectOf(coordinates.positionOf(ComposeUtils.rootCoords(stateCoords), topLeft), rect.sizePacked());
                }
                return zero;
            } else {
                return null;
            }
        }
    }
}
