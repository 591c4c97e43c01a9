package unnamed;

import java.text.SimpleDateFormat;

/**
 * Content lambda for two settings cards; variant picks which card b draws. Both cards read
 * AutomationSettings through priceState, hand viewModel to the fa1 slider handlers and scope to
 * the p8 click handlers.
 */
public final class FareSettingsContent implements j30 {
    public final int variant;
    public final SinkHolder viewModel;
    public final ao0 scope;
    public final xe1 priceState;

    public FareSettingsContent(SinkHolder viewModel, ao0 scope, xe1 priceState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.scope = scope;
        this.priceState = priceState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        bp1 unit = Unit.INSTANCE;
        f81 sentinel = SlotMarkers.empty;
        xe1 priceState = this.priceState;
        ao0 scope = this.scope;
        SinkHolder viewModel = this.viewModel;
        // variant 0 draws the fare range card, any other value the distance card
        switch (variant) {
            case 0:
                gj content = (gj) obj;
                wl composer = (wl) obj2;
                int it = ((Integer) obj3).intValue();
                // The result is discarded, so the only effect of this call is a
                // NullPointerException when obj is null.
                content.getClass();
                // The test looks at bits 1 and 16 of it. Worked values: it = 16 gives (16 & 17) ==
                // 16, so the second argument is false; it = 17 or it = 0 gives true. When the call
                // returns false, nothing below runs and only composer.skipToGroupEnd() is called.
                if (composer.shouldExecute(it & 1, (it & 17) != 16)) {
                    my modifier = SizeModifiers.FILL_WIDTH;
                    f81 alignment = LayoutKit.SPACE_BETWEEN;
                    td vertical = Alignments.centerVertically;
                    p41 rowMeasurePolicy = o41.a(alignment, vertical, composer, 54);
                    // Long.hashCode folds the long into an int as (int)(T ^ (T >>> 32)). For
                    // example, T = 0x1_0000_0002 gives 1 ^ 2 = 3. Every block reads T again just
                    // before its own composer.e0(), so each block gets the value current at that
                    // point.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    hw0 currentCompositionLocalMap = composer.currentLocalMap();
                    yl0 materializedModifier = LayoutKit.materialize(composer, modifier);
                    // factory and the five setters taken below are the same objects for
                    // every block in this branch.
                    jm factory = NodeOps.CONSTRUCTOR;
                    composer.e0();
                    // Every block follows this pattern. The key hash, the locals map and the
                    // materialized modifier are taken first, then composer.e0(). Next comes
                    // composer.k(factory) when composer.S is true, otherwise composer.o0(). Last,
                    // the setters run in the order measure policy, locals, key hash, modifier,
                    // materialized modifier. New blocks should keep the same order.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ij setMeasurePolicy = NodeOps.SET_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    ij setResolvedCompositionLocals = NodeOps.SET_LOCALS;
                    NodeUpdater.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
                    ij setCompositeKeyHash = NodeOps.SET_KEY_HASH;
                    NodeUpdater.applyKeyHash(composer, compositeKeyHash, setCompositeKeyHash);
                    d4 setModifier = NodeOps.APPLY_DEFERRED;
                    NodeUpdater.runInit(composer, setModifier);
                    ij materialize = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, materialize, materializedModifier);
                    fb alignment2 = LayoutKit.START;
                    p41 rememberKeyedPair = o41.a(alignment2, vertical, composer, 48);
                    int unsafeInt = Long.hashCode(composer.T);
                    hw0 unsafeProp = composer.currentLocalMap();
                    vl0 modifier2 = vl0.a;
                    yl0 unsafeProp2 = LayoutKit.materialize(composer, modifier2);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rememberKeyedPair);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, unsafeProp);
                    // updateKeyHash receives the same key-hash setter and init step that the first
                    // block passed to applyKeyHash and runInit.
                    NodeUpdater.updateKeyHash(unsafeInt, composer, setCompositeKeyHash, composer, setModifier);
                    NodeUpdater.set(composer, materialize, unsafeProp2);
                    yl0 modifier3 = Backgrounds.background(SizeModifiers.size(modifier2, 34.0f), ri.j, Shapes.rounded(10.0f));
                    ud vertical3 = a3.k;
                    al0 rowMeasurePolicy2 = BoxPolicies.boxPolicy(vertical3, false);
                    int unsafeInt2 = Long.hashCode(composer.T);
                    hw0 unsafeProp3 = composer.currentLocalMap();
                    yl0 unsafeProp4 = LayoutKit.materialize(composer, modifier3);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy2);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, unsafeProp3);
                    NodeUpdater.updateKeyHash(unsafeInt2, composer, setCompositeKeyHash, composer, setModifier);
                    NodeUpdater.set(composer, materialize, unsafeProp4);
                    v70 vector = ColorHelpers.fareIcon();
                    long tint = ri.g;
                    p70.a(vector, null, SizeModifiers.size(modifier2, 19.0f), tint, composer, 432, 0);
                    // This branch keeps exactly one composer.p(true) for every composer.e0(),
                    // sixteen of each. The slider is placed only after fifteen of them have been
                    // closed. Adding or removing a block means keeping its pair, or later content
                    // ends up nested at the wrong level.
                    composer.p(true);
                    NodeUpdater.spacer(composer, SizeModifiers.width(modifier2, 8.0f));
                    gb horizontal = LayoutKit.TOP;
                    sd verticalAlignment = a3.s;
                    fj rowMeasurePolicy3 = ColumnPolicies.columnPolicy(horizontal, verticalAlignment, composer, 0);
                    int unsafeInt3 = Long.hashCode(composer.T);
                    hw0 unsafeProp5 = composer.currentLocalMap();
                    yl0 unsafeProp6 = LayoutKit.materialize(composer, modifier2);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy3);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, unsafeProp5);
                    NodeUpdater.updateKeyHash(unsafeInt3, composer, setCompositeKeyHash, composer, setModifier);
                    NodeUpdater.set(composer, materialize, unsafeProp6);
                    p41 rememberKeyedPair2 = o41.a(alignment2, vertical, composer, 48);
                    int unsafeInt4 = Long.hashCode(composer.T);
                    hw0 unsafeProp7 = composer.currentLocalMap();
                    yl0 unsafeProp8 = LayoutKit.materialize(composer, modifier2);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rememberKeyedPair2);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, unsafeProp7);
                    NodeUpdater.updateKeyHash(unsafeInt4, composer, setCompositeKeyHash, composer, setModifier);
                    NodeUpdater.set(composer, materialize, unsafeProp8);
                    long tint2 = ri.F;
                    Texts.text("Fare Price Range", null, tint2, TextUnits.sp(14), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    NodeUpdater.spacer(composer, SizeModifiers.width(modifier2, 4.0f));
                    v70 vector2 = ViewHelpers.infoIcon();
                    long tint3 = ri.h;
                    p70.a(vector2, null, SizeModifiers.size(modifier2, 14.0f), tint3, composer, 432, 0);
                    composer.p(true);
                    Texts.text("Accept rides strictly within this price window", null, ri.G, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.p(true);
                    composer.p(true);
                    StatusPill.show("ACTIVE", ri.J, ri.K, null, composer, 6, 8);
                    composer.p(true);
                    NodeUpdater.spacer(composer, SizeModifiers.height(modifier2, 14.0f));
                    p41 rememberKeyedPair3 = o41.a(alignment, vertical, composer, 54);
                    int unsafeInt5 = Long.hashCode(composer.T);
                    hw0 unsafeProp9 = composer.currentLocalMap();
                    yl0 unsafeProp10 = LayoutKit.materialize(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rememberKeyedPair3);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, unsafeProp9);
                    NodeUpdater.updateKeyHash(unsafeInt5, composer, setCompositeKeyHash, composer, setModifier);
                    NodeUpdater.set(composer, materialize, unsafeProp10);
                    long tint4 = ri.q;
                    yl0 unsafeProp11 = Borders.border(Backgrounds.background(RowModifiers.weighted(), tint4, Shapes.rounded(14.0f)), 1.2f, ri.r, Shapes.rounded(14.0f));
                    // click handlers are remembered once in the composition slot
                    Object it2 = composer.rememberedValue();
                    ao0 function0 = scope;
                    if (it2 == sentinel) {
                        it2 = new p8(function0, 21);
                        composer.updateRememberedValue(it2);
                    }
                    // The remembered handler from the slot is cast to t20 here. If the slot ever
                    // held another type at this position, the cast would throw.
                    yl0 unsafeProp12 = Paddings.all(Clickables.clickable(unsafeProp11, false, null, (t20) it2, 15), 10.0f);
                    ud vertical5 = a3.g;
                    al0 rowMeasurePolicy4 = BoxPolicies.boxPolicy(vertical5, false);
                    int unsafeInt6 = Long.hashCode(composer.T);
                    hw0 unsafeProp13 = composer.currentLocalMap();
                    yl0 unsafeProp14 = LayoutKit.materialize(composer, unsafeProp12);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy4);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, unsafeProp13);
                    NodeUpdater.updateKeyHash(unsafeInt6, composer, setCompositeKeyHash, composer, setModifier);
                    NodeUpdater.set(composer, materialize, unsafeProp14);
                    p41 rowMeasurePolicy5 = o41.a(alignment, vertical, composer, 54);
                    int unsafeInt9 = Long.hashCode(composer.T);
                    hw0 unsafeProp22 = composer.currentLocalMap();
                    yl0 unsafeProp23 = LayoutKit.materialize(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy5);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, unsafeProp22);
                    NodeUpdater.updateKeyHash(unsafeInt9, composer, setCompositeKeyHash, composer, setModifier);
                    NodeUpdater.set(composer, materialize, unsafeProp23);
                    fj columnMeasurePolicy4 = ColumnPolicies.columnPolicy(horizontal, verticalAlignment, composer, 0);
                    int unsafeInt10 = Long.hashCode(composer.T);
                    hw0 unsafeProp24 = composer.currentLocalMap();
                    yl0 unsafeProp25 = LayoutKit.materialize(composer, modifier2);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy4);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, unsafeProp24);
                    NodeUpdater.updateKeyHash(unsafeInt10, composer, setCompositeKeyHash, composer, setModifier);
                    NodeUpdater.set(composer, materialize, unsafeProp25);
                    long tint5 = ri.s;
                    Texts.text("Min Fare", null, tint5, TextUnits.sp(11), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // Both amounts on this card are read through priceState.getValue() at the
                    // moment each line runs. They always reflect the state of this pass, not a
                    // cached copy.
                    SimpleDateFormat dateFormat = DisplayFormats.dateFormat;
                    Texts.text(DisplayFormats.formatFare(((AutomationSettings) priceState.getValue()).minFare), null, tint5, TextUnits.sp(18), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(true);
                    yl0 unsafeProp15 = Backgrounds.background(SizeModifiers.size(modifier2, 32.0f), tint5, Shapes.circle);
                    al0 columnMeasurePolicy = BoxPolicies.boxPolicy(vertical3, false);
                    int unsafeInt7 = Long.hashCode(composer.T);
                    hw0 unsafeProp16 = composer.currentLocalMap();
                    yl0 unsafeProp17 = LayoutKit.materialize(composer, unsafeProp15);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, unsafeProp16);
                    NodeUpdater.updateKeyHash(unsafeInt7, composer, setCompositeKeyHash, composer, setModifier);
                    NodeUpdater.set(composer, materialize, unsafeProp17);
                    v70 vector3 = Clickables.editIcon();
                    long tint6 = BaseColors.ON_ACCENT;
                    p70.a(vector3, "Edit Min Fare", SizeModifiers.size(modifier2, 15.0f), tint6, composer, 3504, 0);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    yl0 unsafeProp18 = SizeModifiers.size(Paddings.symmetricDefaults(modifier2, 6.0f, 0.0f, 2), 26.0f);
                    long value = ColorHelpers.color(4294047225L);
                    yl0 unsafeProp19 = Backgrounds.background(unsafeProp18, value, Shapes.circle);
                    al0 rowMeasurePolicy6 = BoxPolicies.boxPolicy(vertical3, false);
                    int unsafeInt8 = Long.hashCode(composer.T);
                    hw0 unsafeProp20 = composer.currentLocalMap();
                    yl0 unsafeProp21 = LayoutKit.materialize(composer, unsafeProp19);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy6);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, unsafeProp20);
                    NodeUpdater.updateKeyHash(unsafeInt8, composer, setCompositeKeyHash, composer, setModifier);
                    NodeUpdater.set(composer, materialize, unsafeProp21);
                    v70 vector4 = Paddings.swapIcon();
                    long tint7 = ColorHelpers.color(4287931320L);
                    p70.a(vector4, null, SizeModifiers.size(modifier2, 14.0f), tint7, composer, 3504, 0);
                    composer.p(true);
                    long tint8 = ri.t;
                    yl0 unsafeProp31 = Borders.border(Backgrounds.background(RowModifiers.weighted(), tint8, Shapes.rounded(14.0f)), 1.2f, ri.u, Shapes.rounded(14.0f));
                    // This handler is built with function0 and the index 22, and it is built only
                    // while the slot still holds sentinel. A later change of scope therefore does
                    // not replace it.
                    Object it4 = composer.rememberedValue();
                    if (it4 == sentinel) {
                        it4 = new p8(function0, 22);
                        composer.updateRememberedValue(it4);
                    }
                    yl0 unsafeProp32 = Paddings.all(Clickables.clickable(unsafeProp31, false, null, (t20) it4, 15), 10.0f);
                    al0 columnMeasurePolicy2 = BoxPolicies.boxPolicy(vertical5, false);
                    int unsafeInt12 = Long.hashCode(composer.T);
                    hw0 unsafeProp33 = composer.currentLocalMap();
                    yl0 unsafeProp34 = LayoutKit.materialize(composer, unsafeProp32);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy2);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, unsafeProp33);
                    NodeUpdater.updateKeyHash(unsafeInt12, composer, setCompositeKeyHash, composer, setModifier);
                    NodeUpdater.set(composer, materialize, unsafeProp34);
                    p41 rowMeasurePolicy7 = o41.a(alignment, vertical, composer, 54);
                    int unsafeInt13 = Long.hashCode(composer.T);
                    hw0 unsafeProp35 = composer.currentLocalMap();
                    yl0 unsafeProp36 = LayoutKit.materialize(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy7);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, unsafeProp35);
                    NodeUpdater.updateKeyHash(unsafeInt13, composer, setCompositeKeyHash, composer, setModifier);
                    NodeUpdater.set(composer, materialize, unsafeProp36);
                    fj horizontalAlignment = ColumnPolicies.columnPolicy(horizontal, verticalAlignment, composer, 0);
                    int unsafeInt14 = Long.hashCode(composer.T);
                    hw0 unsafeProp37 = composer.currentLocalMap();
                    yl0 unsafeProp38 = LayoutKit.materialize(composer, modifier2);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, horizontalAlignment);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, unsafeProp37);
                    NodeUpdater.updateKeyHash(unsafeInt14, composer, setCompositeKeyHash, composer, setModifier);
                    NodeUpdater.set(composer, materialize, unsafeProp38);
                    long tint9 = ri.v;
                    Texts.text("Max Fare", null, tint9, TextUnits.sp(11), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    Texts.text(DisplayFormats.formatFare(((AutomationSettings) priceState.getValue()).maxFare), null, tint9, TextUnits.sp(18), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(true);
                    yl0 unsafeProp39 = Backgrounds.background(SizeModifiers.size(modifier2, 32.0f), tint9, Shapes.circle);
                    al0 rowMeasurePolicy8 = BoxPolicies.boxPolicy(vertical3, false);
                    int unsafeInt15 = Long.hashCode(composer.T);
                    hw0 unsafeProp40 = composer.currentLocalMap();
                    yl0 unsafeProp41 = LayoutKit.materialize(composer, unsafeProp39);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy8);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, unsafeProp40);
                    NodeUpdater.updateKeyHash(unsafeInt15, composer, setCompositeKeyHash, composer, setModifier);
                    NodeUpdater.set(composer, materialize, unsafeProp41);
                    v70 vector5 = Clickables.editIcon();
                    long tint10 = BaseColors.ON_ACCENT;
                    p70.a(vector5, "Edit Max Fare", SizeModifiers.size(modifier2, 15.0f), tint10, composer, 3504, 0);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    NodeUpdater.spacer(composer, SizeModifiers.height(modifier2, 10.0f));
                    // minFare and maxFare are read separately and cast to float for the slider.
                    // Whole amounts up to 25000 are represented exactly in a float, since float
                    // keeps integers exactly up to 16,777,216.
                    float start = (float) ((AutomationSettings) priceState.getValue()).minFare;
                    float endInclusive = (float) ((AutomationSettings) priceState.getValue()).maxFare;
                    gi gi = new gi(start, endInclusive);
                    // The slider limits 20 and 25000 are literals. The labels "₹20" and "₹25000"
                    // drawn under the slider are separate literals, so changing one end here needs
                    // the matching label changed as well.
                    gi gi2 = new gi(20.0f, 25000.0f);
                    nb1 nb1 = SliderDefaults.colors(ColorHelpers.color(4280468830L), ColorHelpers.color(4280468830L), ColorHelpers.color(4293060848L), composer);
                    // Unlike the p8 click handlers, the fa1 handler is rebuilt when
                    // composer.changedInstance(viewModel) returns true, not only when the slot still holds
                    // sentinel. A different viewModel therefore gets a fresh handler.
                    boolean oldValue = composer.changedInstance(viewModel);
                    Object it3 = composer.rememberedValue();
                    if (oldValue || it3 == sentinel) {
                        it3 = new fa1(viewModel, 3);
                        composer.updateRememberedValue(it3);
                    }
                    // The thumbs are placed from gi, which is rebuilt from priceState on every
                    // pass. The slider shows only what priceState holds when this runs; it has no
                    // range of its own.
                    tc1.a(gi, (e30) it3, modifier, false, gi2, nb1, composer, 384);
                    p41 rowMeasurePolicy9 = o41.a(alignment, Alignments.top, composer, 6);
                    int unsafeInt16 = Long.hashCode(composer.T);
                    hw0 unsafeProp42 = composer.currentLocalMap();
                    yl0 unsafeProp43 = LayoutKit.materialize(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy9);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, unsafeProp42);
                    NodeUpdater.updateKeyHash(unsafeInt16, composer, setCompositeKeyHash, composer, setModifier);
                    NodeUpdater.set(composer, materialize, unsafeProp43);
                    long tint11 = ri.H;
                    Texts.text("\u20b920", null, tint11, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    Texts.text("\u20b925000", null, tint11, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.p(true);
                } else {
                    // When the bit test fails, nothing is drawn and no handler is built or stored.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                gj content2 = (gj) obj;
                wl composer2 = (wl) obj2;
                int it5 = ((Integer) obj3).intValue();
                content2.getClass();
                // Same bit test as the fare branch: it = 16 skips drawing, while 0 or 17 draws.
                if (composer2.shouldExecute(it5 & 1, (it5 & 17) != 16)) {
                    my modifier4 = SizeModifiers.FILL_WIDTH;
                    f81 alignment4 = LayoutKit.SPACE_BETWEEN;
                    td vertical7 = Alignments.centerVertically;
                    p41 rowMeasurePolicy10 = o41.a(alignment4, vertical7, composer2, 54);
                    int compositeKeyHash3 = Long.hashCode(composer2.T);
                    hw0 currentCompositionLocalMap2 = composer2.currentLocalMap();
                    yl0 materializedModifier2 = LayoutKit.materialize(composer2, modifier4);
                    UiNode.companion.getClass();
                    jm factory2 = NodeOps.CONSTRUCTOR;
                    // This branch opens fourteen blocks with composer2.e0() and closes them with
                    // fourteen composer2.p(true). The text and both sliders after the last close
                    // sit outside every block.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    ij setMeasurePolicy2 = NodeOps.SET_POLICY;
                    NodeUpdater.set(composer2, setMeasurePolicy2, rowMeasurePolicy10);
                    ij setResolvedCompositionLocals2 = NodeOps.SET_LOCALS;
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap2);
                    ij setCompositeKeyHash2 = NodeOps.SET_KEY_HASH;
                    NodeUpdater.applyKeyHash(composer2, compositeKeyHash3, setCompositeKeyHash2);
                    d4 setModifier2 = NodeOps.APPLY_DEFERRED;
                    NodeUpdater.runInit(composer2, setModifier2);
                    ij materialize2 = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer2, materialize2, materializedModifier2);
                    fb alignment5 = LayoutKit.START;
                    p41 rememberKeyedPair4 = o41.a(alignment5, vertical7, composer2, 48);
                    int compositeKeyHash4 = Long.hashCode(composer2.T);
                    hw0 currentCompositionLocalMap3 = composer2.currentLocalMap();
                    vl0 modifier5 = vl0.a;
                    yl0 materializedModifier3 = LayoutKit.materialize(composer2, modifier5);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, rememberKeyedPair4);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap3);
                    NodeUpdater.updateKeyHash(compositeKeyHash4, composer2, setCompositeKeyHash2, composer2, setModifier2);
                    NodeUpdater.set(composer2, materialize2, materializedModifier3);
                    yl0 modifier6 = Backgrounds.background(SizeModifiers.size(modifier5, 34.0f), ri.p, Shapes.rounded(10.0f));
                    ud vertical9 = a3.k;
                    al0 rowMeasurePolicy11 = BoxPolicies.boxPolicy(vertical9, false);
                    int compositeKeyHash5 = Long.hashCode(composer2.T);
                    hw0 currentCompositionLocalMap4 = composer2.currentLocalMap();
                    yl0 materializedModifier4 = LayoutKit.materialize(composer2, modifier6);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, rowMeasurePolicy11);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap4);
                    NodeUpdater.updateKeyHash(compositeKeyHash5, composer2, setCompositeKeyHash2, composer2, setModifier2);
                    NodeUpdater.set(composer2, materialize2, materializedModifier4);
                    v70 vector6 = LocationIcons.locationIcon();
                    long tint12 = ri.o;
                    p70.a(vector6, null, SizeModifiers.size(modifier5, 19.0f), tint12, composer2, 432, 0);
                    composer2.p(true);
                    NodeUpdater.spacer(composer2, SizeModifiers.width(modifier5, 8.0f));
                    gb horizontal2 = LayoutKit.TOP;
                    sd verticalAlignment2 = a3.s;
                    fj horizontalAlignment2 = ColumnPolicies.columnPolicy(horizontal2, verticalAlignment2, composer2, 0);
                    int compositeKeyHash6 = Long.hashCode(composer2.T);
                    hw0 currentCompositionLocalMap5 = composer2.currentLocalMap();
                    yl0 materializedModifier5 = LayoutKit.materialize(composer2, modifier5);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, horizontalAlignment2);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap5);
                    NodeUpdater.updateKeyHash(compositeKeyHash6, composer2, setCompositeKeyHash2, composer2, setModifier2);
                    NodeUpdater.set(composer2, materialize2, materializedModifier5);
                    p41 rememberKeyedPair5 = o41.a(alignment5, vertical7, composer2, 48);
                    int compositeKeyHash7 = Long.hashCode(composer2.T);
                    hw0 currentCompositionLocalMap6 = composer2.currentLocalMap();
                    yl0 materializedModifier6 = LayoutKit.materialize(composer2, modifier5);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, rememberKeyedPair5);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap6);
                    NodeUpdater.updateKeyHash(compositeKeyHash7, composer2, setCompositeKeyHash2, composer2, setModifier2);
                    NodeUpdater.set(composer2, materialize2, materializedModifier6);
                    long tint13 = ri.F;
                    Texts.text("Distance Boundaries", null, tint13, TextUnits.sp(14), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    NodeUpdater.spacer(composer2, SizeModifiers.width(modifier5, 4.0f));
                    v70 vector7 = ViewHelpers.infoIcon();
                    long tint14 = ri.o;
                    p70.a(vector7, null, SizeModifiers.size(modifier5, 14.0f), tint14, composer2, 432, 0);
                    composer2.p(true);
                    Texts.text("Control pickup radius and drop trip destination", null, ri.G, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    composer2.p(true);
                    composer2.p(true);
                    // The emoji is given 0L as its colour, unlike every other text call here,
                    // which passes a ri colour.
                    Texts.text("\ud83c\udfaf", null, 0L, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262126);
                    composer2.p(true);
                    NodeUpdater.spacer(composer2, SizeModifiers.height(modifier5, 14.0f));
                    p41 rowMeasurePolicy12 = o41.a(new ib(8.0f, new eb(0)), Alignments.top, composer2, 6);
                    int compositeKeyHash8 = Long.hashCode(composer2.T);
                    hw0 currentCompositionLocalMap7 = composer2.currentLocalMap();
                    yl0 materializedModifier7 = LayoutKit.materialize(composer2, modifier4);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, rowMeasurePolicy12);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap7);
                    NodeUpdater.updateKeyHash(compositeKeyHash8, composer2, setCompositeKeyHash2, composer2, setModifier2);
                    NodeUpdater.set(composer2, materialize2, materializedModifier7);
                    yl0 unsafeProp51 = Borders.border(Backgrounds.background(RowModifiers.weighted(), ri.w, Shapes.rounded(12.0f)), 1.0f, ri.x, Shapes.rounded(12.0f));
                    Object it6 = composer2.rememberedValue();
                    if (it6 == sentinel) {
                        // scope is passed directly here, where the fare branch went through
                        // function0. As there, the handler is kept from the first pass that finds
                        // sentinel in the slot, whatever scope is later.
                        it6 = new p8(scope, 23);
                        composer2.updateRememberedValue(it6);
                    }
                    yl0 unsafeProp52 = Paddings.all(Clickables.clickable(unsafeProp51, false, null, (t20) it6, 15), 10.0f);
                    ud vertical11 = a3.g;
                    al0 rowMeasurePolicy13 = BoxPolicies.boxPolicy(vertical11, false);
                    int compositeKeyHash9 = Long.hashCode(composer2.T);
                    hw0 currentCompositionLocalMap8 = composer2.currentLocalMap();
                    yl0 materializedModifier8 = LayoutKit.materialize(composer2, unsafeProp52);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, rowMeasurePolicy13);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap8);
                    NodeUpdater.updateKeyHash(compositeKeyHash9, composer2, setCompositeKeyHash2, composer2, setModifier2);
                    NodeUpdater.set(composer2, materialize2, materializedModifier8);
                    p41 rowMeasurePolicy14 = o41.a(alignment4, vertical7, composer2, 54);
                    int compositeKeyHash16 = Long.hashCode(composer2.T);
                    hw0 currentCompositionLocalMap14 = composer2.currentLocalMap();
                    yl0 materializedModifier13 = LayoutKit.materialize(composer2, modifier4);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, rowMeasurePolicy14);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap14);
                    NodeUpdater.updateKeyHash(compositeKeyHash16, composer2, setCompositeKeyHash2, composer2, setModifier2);
                    NodeUpdater.set(composer2, materialize2, materializedModifier13);
                    fj columnMeasurePolicy5 = ColumnPolicies.columnPolicy(horizontal2, verticalAlignment2, composer2, 0);
                    int compositeKeyHash17 = Long.hashCode(composer2.T);
                    hw0 currentCompositionLocalMap15 = composer2.currentLocalMap();
                    yl0 materializedModifier14 = LayoutKit.materialize(composer2, modifier5);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, columnMeasurePolicy5);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap15);
                    NodeUpdater.updateKeyHash(compositeKeyHash17, composer2, setCompositeKeyHash2, composer2, setModifier2);
                    NodeUpdater.set(composer2, materialize2, materializedModifier14);
                    long tint15 = ri.y;
                    Texts.text("Max Pickup", null, tint15, TextUnits.sp(11), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    SimpleDateFormat dateFormat2 = DisplayFormats.dateFormat;
                    Texts.text(DisplayFormats.formatDistance(((AutomationSettings) priceState.getValue()).maxPickupDistance), null, tint15, TextUnits.sp(16), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    composer2.p(true);
                    yl0 unsafeProp53 = Backgrounds.background(SizeModifiers.size(modifier5, 28.0f), tint15, Shapes.circle);
                    al0 columnMeasurePolicy3 = BoxPolicies.boxPolicy(vertical9, false);
                    int compositeKeyHash11 = Long.hashCode(composer2.T);
                    hw0 currentCompositionLocalMap9 = composer2.currentLocalMap();
                    yl0 materializedModifier9 = LayoutKit.materialize(composer2, unsafeProp53);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, columnMeasurePolicy3);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap9);
                    NodeUpdater.updateKeyHash(compositeKeyHash11, composer2, setCompositeKeyHash2, composer2, setModifier2);
                    NodeUpdater.set(composer2, materialize2, materializedModifier9);
                    v70 vector8 = Clickables.editIcon();
                    long tint16 = BaseColors.ON_ACCENT;
                    // tint16 is reused for the second edit icon below, so both edit icons on this
                    // card share one colour value.
                    p70.a(vector8, null, SizeModifiers.size(modifier5, 13.0f), tint16, composer2, 3504, 0);
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                    yl0 unsafeProp54 = Borders.border(Backgrounds.background(RowModifiers.weighted(), ri.t, Shapes.rounded(12.0f)), 1.0f, ri.u, Shapes.rounded(12.0f));
                    Object it7 = composer2.rememberedValue();
                    if (it7 == sentinel) {
                        // Each p8 handler gets its own index: 21 and 22 on the fare card, 23 and
                        // 24 on this card.
                        it7 = new p8(scope, 24);
                        composer2.updateRememberedValue(it7);
                    }
                    yl0 unsafeProp55 = Paddings.all(Clickables.clickable(unsafeProp54, false, null, (t20) it7, 15), 10.0f);
                    al0 rowMeasurePolicy15 = BoxPolicies.boxPolicy(vertical11, false);
                    int compositeKeyHash12 = Long.hashCode(composer2.T);
                    hw0 currentCompositionLocalMap10 = composer2.currentLocalMap();
                    yl0 materializedModifier10 = LayoutKit.materialize(composer2, unsafeProp55);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, rowMeasurePolicy15);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap10);
                    NodeUpdater.updateKeyHash(compositeKeyHash12, composer2, setCompositeKeyHash2, composer2, setModifier2);
                    NodeUpdater.set(composer2, materialize2, materializedModifier10);
                    p41 rowMeasurePolicy16 = o41.a(alignment4, vertical7, composer2, 54);
                    int compositeKeyHash13 = Long.hashCode(composer2.T);
                    hw0 currentCompositionLocalMap11 = composer2.currentLocalMap();
                    yl0 materializedModifier11 = LayoutKit.materialize(composer2, modifier4);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, rowMeasurePolicy16);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap11);
                    NodeUpdater.updateKeyHash(compositeKeyHash13, composer2, setCompositeKeyHash2, composer2, setModifier2);
                    NodeUpdater.set(composer2, materialize2, materializedModifier11);
                    fj horizontalAlignment3 = ColumnPolicies.columnPolicy(horizontal2, verticalAlignment2, composer2, 0);
                    int compositeKeyHash14 = Long.hashCode(composer2.T);
                    hw0 currentCompositionLocalMap12 = composer2.currentLocalMap();
                    yl0 materializedModifier12 = LayoutKit.materialize(composer2, modifier5);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, horizontalAlignment3);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap12);
                    NodeUpdater.updateKeyHash(compositeKeyHash14, composer2, setCompositeKeyHash2, composer2, setModifier2);
                    NodeUpdater.set(composer2, materialize2, materializedModifier12);
                    long tint17 = ri.v;
                    Texts.text("Max Trip", null, tint17, TextUnits.sp(11), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    Texts.text(DisplayFormats.formatDistance(((AutomationSettings) priceState.getValue()).maxTripDistance), null, tint17, TextUnits.sp(16), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    composer2.p(true);
                    yl0 unsafeProp56 = Backgrounds.background(SizeModifiers.size(modifier5, 28.0f), tint17, Shapes.circle);
                    al0 rowMeasurePolicy17 = BoxPolicies.boxPolicy(vertical9, false);
                    int compositeKeyHash15 = Long.hashCode(composer2.T);
                    hw0 currentCompositionLocalMap13 = composer2.currentLocalMap();
                    yl0 materialize3 = LayoutKit.materialize(composer2, unsafeProp56);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, rowMeasurePolicy17);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap13);
                    NodeUpdater.updateKeyHash(compositeKeyHash15, composer2, setCompositeKeyHash2, composer2, setModifier2);
                    NodeUpdater.set(composer2, materialize2, materialize3);
                    p70.a(Clickables.editIcon(), null, SizeModifiers.size(modifier5, 13.0f), tint16, composer2, 3504, 0);
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                    NodeUpdater.spacer(composer2, SizeModifiers.height(modifier5, 10.0f));
                    // The label is built from the same maxPickupDistance the slider uses, but read
                    // in a separate getValue() call. Both reads see the state of this pass.
                    String str = "Pickup Radius Limit: ".concat(DisplayFormats.formatDistance(((AutomationSettings) priceState.getValue()).maxPickupDistance));
                    long tint18 = ri.G;
                    yl0 paddedModifier = Paddings.paddingEdges(modifier5, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    long fontSize = TextUnits.sp(11);
                    Texts.text(str, paddedModifier, tint18, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
                    // The pickup slider runs from 0.5 to 10 and the trip slider from 3 to 60.
                    // Neither range has drawn end labels, so these literals are the only place the
                    // limits appear on this card.
                    float value2 = (float) ((AutomationSettings) priceState.getValue()).maxPickupDistance;
                    float endInclusive2 = 10.0f;
                    gi gi3 = new gi(0.5f, endInclusive2);
                    long tint19 = ri.n;
                    nb1 nb12 = SliderDefaults.colors(tint19, tint19, ColorHelpers.color(4293060848L), composer2);
                    // As on the fare card, each distance slider handler is rebuilt when
                    // composer2.changedInstance(viewModel) returns true or the slot holds sentinel. The indices
                    // 4 and 5 keep the two handlers apart.
                    boolean oldValue2 = composer2.changedInstance(viewModel);
                    Object it8 = composer2.rememberedValue();
                    if (oldValue2 || it8 == sentinel) {
                        it8 = new fa1(viewModel, 4);
                        composer2.updateRememberedValue(it8);
                    }
                    // The slider value is cast from maxPickupDistance on every pass. The thumb
                    // follows priceState and keeps no position of its own.
                    tc1.e(value2, (e30) it8, modifier4, false, gi3, nb12, null, composer2, 384);
                    Texts.text("Maximum Trip Distance: ".concat(DisplayFormats.formatDistance(((AutomationSettings) priceState.getValue()).maxTripDistance)), null, ri.G, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    // maxTripDistance is read once for the label above and again here, each
                    // through its own getValue() call.
                    float value3 = (float) ((AutomationSettings) priceState.getValue()).maxTripDistance;
                    float endInclusive3 = 60.0f;
                    gi gi4 = new gi(3.0f, endInclusive3);
                    long tint20 = ri.v;
                    nb1 nb13 = SliderDefaults.colors(tint20, tint20, ColorHelpers.color(4293060848L), composer2);
                    boolean oldValue3 = composer2.changedInstance(viewModel);
                    Object it9 = composer2.rememberedValue();
                    if (oldValue3 || it9 == sentinel) {
                        it9 = new fa1(viewModel, 5);
                        composer2.updateRememberedValue(it9);
                    }
                    tc1.e(value3, (e30) it9, modifier4, false, gi4, nb13, null, composer2, 384);
                } else {
                    // As in the fare branch, a failed bit test draws nothing and builds no
                    // handlers.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
