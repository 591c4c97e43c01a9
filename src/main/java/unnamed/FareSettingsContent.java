/*
 * Renders one of two settings cards into the ViewComposer it is given, and picks the card from
 * variant on every call. Each call first runs the shouldExecute test on the changed flags. If the
 * test fails, it only calls skipToGroupEnd. Otherwise it runs a long fixed sequence of layout
 * blocks, texts, icons and sliders. Every value shown is read again from priceState during the
 * call. Click and slider handlers are stored in the composer and read back through
 * rememberedValue() and updateRememberedValue(). A handler is built only when the stored value is
 * sentinel or, for sliders, when viewModel has changed.
 */
package unnamed;

/**
 * Content lambda for two settings cards; variant picks which card renderContent draws. Both cards read
 * AutomationSettings through priceState, hand viewModel to the SettingSliderCallback slider handlers
 * and editing to the EditSettingAction click handlers.
 */
public final class FareSettingsContent implements ComposeLambda {
    /**
     * Compared only against 0 in renderContent. 0 selects the fare card, and every other value,
     * such as 1, 5 or -1, selects the distance card. It is final and set once by the constructor,
     * so one instance always draws the same card.
     */
    public final int variant;
    /**
     * Used only to build SettingSliderCallback handlers and as the argument to changedInstance.
     * The field is final, so a different viewModel can reach those checks only through a different
     * FareSettingsContent instance.
     */
    public final SinkHolder viewModel;
    /**
     * Passed into every EditSettingAction this class builds: four handlers, two per card. The
     * field is final, so within one instance all of them receive the same object.
     */
    public final MutableState editing;
    /**
     * Read through getValue() and cast to AutomationSettings at every use; it is never cached. A
     * value of another type throws ClassCastException at the first read, and a null priceState
     * throws NullPointerException there. In both branches that first read comes after many
     * composer calls have already run.
     */
    public final ObservableState priceState;

    /**
     * The argument order differs from the field order: variant comes last here. No argument is
     * checked, so a null is stored as it is and fails only where that field is later used.
     */
    public FareSettingsContent(SinkHolder viewModel, MutableState editing, ObservableState priceState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.editing = editing;
        this.priceState = priceState;
    }

    /**
     * Takes untyped arguments and casts them inside the chosen branch: scope to ContentScope, c to
     * ViewComposer and changed to Integer. A wrong type throws ClassCastException before any
     * composer call runs. A null changed throws NullPointerException when it is unboxed. Both
     * branches return Unit.INSTANCE whether they draw or skip.
     */
    @Override
    public final Object renderContent(Object scope, Object c, Object changed) {
        // The fields are copied into locals once per call. All reads below go through these
        // copies, including the arguments to the handler constructors.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Remembered slots are compared to this object with ==, so only this exact instance counts
        // as an empty slot. Any other stored value, even null, is kept and used as the handler.
        ComposeObject sentinel = SlotMarkers.empty;
        ObservableState priceState = this.priceState;
        MutableState editing = this.editing;
        SinkHolder viewModel = this.viewModel;
        // variant 0 draws the fare range card, any other value the distance card
        switch (variant) {
            case 0:
                // These casts run only in the fare branch. The distance branch repeats them into
                // its own locals.
                ContentScope content = (ContentScope) scope;
                ViewComposer composer = (ViewComposer) c;
                // Unboxes changed. The result is used only in the shouldExecute test below.
                int it = ((Integer) changed).intValue();
                // The result is discarded, so the only effect of this call is a
                // NullPointerException when scope is null.
                content.getClass();
                // The test looks at bits 1 and 16 of it. Worked values: it = 16 gives (16 & 17) ==
                // 16, so the second argument is false; it = 17 or it = 0 gives true. When the call
                // returns false, nothing below runs and only composer.skipToGroupEnd() is called.
                if (composer.shouldExecute(it & 1, (it & 17) != 16)) {
                    // These three values are reused later. fillWidth also goes to the rows that
                    // hold the min and max values, to the range slider and to the label row under
                    // it.
                    Modifier fillWidth = SizeModifiers.FILL_WIDTH;
                    HorizontalArrangement spaceBetween = LayoutKit.SPACE_BETWEEN;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // In this file the int argument follows the arrangement and alignment pair.
                    // spaceBetween with centerVertically always goes with 54, start with
                    // centerVertically with 48, and both pairs that use Alignments.top with 6.
                    RowLayoutPolicy rowPolicy = CachedPairs.rememberKeyedPair(spaceBetween, centerVertically, composer, 54);
                    // Long.hashCode folds the long into an int as (int) (value ^ (value >>> 32)).
                    // Worked values: 5 gives 5, and 0x100000005L gives 5 ^ 1 = 4. Every later
                    // block reads composer.T again rather than reusing this int.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    LocalMap currentCompositionLocalMap = composer.currentLocalMap();
                    Modifier materializedModifier = LayoutKit.materialize(composer, fillWidth);
                    // factory and the five setters taken below are the same objects for
                    // every block in this branch.
                    NodeConstructor factory = NodeOps.CONSTRUCTOR;
                    composer.e0();
                    // Every block follows this pattern. The key hash, the locals map and the
                    // materialized modifier are taken first, then composer.e0(). Next comes
                    // composer.k(factory) when composer.S is true, otherwise composer.o0(). Last,
                    // the setters run in the order measure policy, locals, key hash, init step,
                    // materialized modifier. New blocks should keep the same order.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setResolvedCompositionLocals = NodeOps.SET_LOCALS;
                    NodeUpdater.set(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is computed before e0() but applied only here, after the
                    // measure policy and locals setters have run.
                    NodeUpdater.applyKeyHash(composer, compositeKeyHash, setCompositeKeyHash);
                    DeferredUpdater initNode = NodeOps.APPLY_DEFERRED;
                    NodeUpdater.runInit(composer, initNode);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materializedModifier);
                    // The header group starts here. This row with start arrangement is followed by
                    // the icon box, an 8-unit spacer and the title column.
                    HorizontalArrangement startArrangement = LayoutKit.START;
                    RowLayoutPolicy rowPolicy2 = CachedPairs.rememberKeyedPair(startArrangement, centerVertically, composer, 48);
                    int keyHash2 = Long.hashCode(composer.T);
                    LocalMap localMap2 = composer.currentLocalMap();
                    Modifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier materialized2 = LayoutKit.materialize(composer, emptyModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy2);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, localMap2);
                    // updateKeyHash receives the same key-hash setter and init step that the first
                    // block passed to applyKeyHash and runInit.
                    NodeUpdater.updateKeyHash(keyHash2, composer, setCompositeKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, materialized2);
                    // The 34 by 34 size is applied first, then the background with a 10-unit
                    // rounded shape. The result is materialized as the icon box modifier.
                    Modifier iconBackground = Backgrounds.background(SizeModifiers.size(emptyModifier, 34.0f), Palette.FARE_ICON_BACKGROUND, Shapes.rounded(10.0f));
                    BoxAlignment center = Alignments.center;
                    // A centered box policy like this one is built for the icon box, the swap
                    // circle and both edit circles. The min and max fare boxes use topStart
                    // instead.
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                    int keyHash3 = Long.hashCode(composer.T);
                    LocalMap localMap3 = composer.currentLocalMap();
                    Modifier materialized3 = LayoutKit.materialize(composer, iconBackground);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, localMap3);
                    NodeUpdater.updateKeyHash(keyHash3, composer, setCompositeKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, materialized3);
                    VectorIcon fareIcon = ColorHelpers.fareIcon();
                    long tint = Palette.FARE_ICON_TINT;
                    // The icon is 19 units inside the 34-unit box. The distance branch repeats
                    // both sizes for its location icon.
                    IconView.show(fareIcon, null, SizeModifiers.size(emptyModifier, 19.0f), tint, composer, 432, 0);
                    // The fare branch makes 16 p(true) calls and 16 e0() calls in all. This is the
                    // first p(true).
                    composer.p(true);
                    // An 8-unit-wide spacer separates the icon box from the title column.
                    NodeUpdater.spacer(composer, SizeModifiers.width(emptyModifier, 8.0f));
                    VerticalArrangement topArrangement = LayoutKit.TOP;
                    HorizontalAlignment startAlignment = Alignments.start;
                    // ColumnPolicies.columnPolicy is called with 0 here and for every other column
                    // in the file. The row policies, by contrast, take an int that varies with
                    // their arguments.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
                    int keyHash4 = Long.hashCode(composer.T);
                    LocalMap localMap4 = composer.currentLocalMap();
                    Modifier materialized4 = LayoutKit.materialize(composer, emptyModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, localMap4);
                    NodeUpdater.updateKeyHash(keyHash4, composer, setCompositeKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, materialized4);
                    // This row, again with start arrangement, holds the title, a 4-unit spacer and
                    // the info icon in that order.
                    RowLayoutPolicy rowPolicy3 = CachedPairs.rememberKeyedPair(startArrangement, centerVertically, composer, 48);
                    int keyHash5 = Long.hashCode(composer.T);
                    LocalMap localMap5 = composer.currentLocalMap();
                    Modifier materialized5 = LayoutKit.materialize(composer, emptyModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy3);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, localMap5);
                    NodeUpdater.updateKeyHash(keyHash5, composer, setCompositeKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, materialized5);
                    long tint2 = Palette.TITLE;
                    // The title and subtitle are fixed strings. Nothing on the header line reads
                    // priceState.
                    Texts.text("Fare Price Range", null, tint2, TextUnits.sp(14), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    NodeUpdater.spacer(composer, SizeModifiers.width(emptyModifier, 4.0f));
                    VectorIcon infoIcon = ViewHelpers.infoIcon();
                    long tint3 = Palette.FARE_ACCENT;
                    // The info icon is tinted with FARE_ACCENT and has a null description. No
                    // click handler is attached to it.
                    IconView.show(infoIcon, null, SizeModifiers.size(emptyModifier, 14.0f), tint3, composer, 432, 0);
                    composer.p(true);
                    Texts.text("Accept rides strictly within this price window", null, Palette.SUBTITLE, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // Two more p(true) calls follow the subtitle, after the one that followed the
                    // info icon. The StatusPill comes after all three.
                    composer.p(true);
                    composer.p(true);
                    // The pill text is the fixed literal ACTIVE. It reads neither priceState nor
                    // editing, so it shows the same text whatever the settings hold.
                    StatusPill.show("ACTIVE", Palette.ACTIVE_BADGE_TEXT, Palette.accentSoft, null, composer, 6, 8);
                    composer.p(true);
                    // 14 units of vertical space separate the header from the min and max fare
                    // boxes.
                    NodeUpdater.spacer(composer, SizeModifiers.height(emptyModifier, 14.0f));
                    // This full-width spaceBetween row is followed, in order, by the min fare box,
                    // the swap circle and the max fare box.
                    RowLayoutPolicy rowPolicy4 = CachedPairs.rememberKeyedPair(spaceBetween, centerVertically, composer, 54);
                    int keyHash6 = Long.hashCode(composer.T);
                    LocalMap localMap6 = composer.currentLocalMap();
                    Modifier materialized6 = LayoutKit.materialize(composer, fillWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy4);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, localMap6);
                    NodeUpdater.updateKeyHash(keyHash6, composer, setCompositeKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, materialized6);
                    long tint4 = Palette.MIN_FARE_BACKGROUND;
                    // The background is applied before the border, both with a 14-unit rounded
                    // shape. The base is RowModifiers.weighted(), not emptyModifier. The max fare
                    // box is built the same way; the swap circle between them is not.
                    Modifier minFareBox = Borders.border(Backgrounds.background(RowModifiers.weighted(), tint4, Shapes.rounded(14.0f)), 1.2f, Palette.MIN_FARE_BORDER, Shapes.rounded(14.0f));
                    // click handlers are remembered once in the composition slot
                    Object it2 = composer.rememberedValue();
                    if (it2 == sentinel) {
                        it2 = new EditSettingAction(editing, 21);
                        // Once stored, later calls find this handler in the slot instead of
                        // sentinel, so the constructor is skipped.
                        composer.updateRememberedValue(it2);
                    }
                    // The remembered handler from the slot is cast to Function0 here. If the slot ever
                    // held another type at this position, the cast would throw.
                    Modifier minFareButton = Paddings.all(Clickables.clickable(minFareBox, false, null, (Function0) it2, 15), 10.0f);
                    BoxAlignment topStart = Alignments.topStart;
                    BoxPolicy boxPolicy2 = BoxPolicies.boxPolicy(topStart, false);
                    int keyHash7 = Long.hashCode(composer.T);
                    LocalMap localMap7 = composer.currentLocalMap();
                    // The box materializes the padded clickable min fare modifier. Its value
                    // column and edit circle follow as separate blocks.
                    Modifier materialized7 = LayoutKit.materialize(composer, minFareButton);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy2);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, localMap7);
                    NodeUpdater.updateKeyHash(keyHash7, composer, setCompositeKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, materialized7);
                    // This inner row is followed by the value column and then the edit circle,
                    // spread with spaceBetween over the full width.
                    RowLayoutPolicy rowPolicy5 = CachedPairs.rememberKeyedPair(spaceBetween, centerVertically, composer, 54);
                    int keyHash8 = Long.hashCode(composer.T);
                    LocalMap localMap8 = composer.currentLocalMap();
                    Modifier materialized8 = LayoutKit.materialize(composer, fillWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy5);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, localMap8);
                    NodeUpdater.updateKeyHash(keyHash8, composer, setCompositeKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, materialized8);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
                    int keyHash9 = Long.hashCode(composer.T);
                    LocalMap localMap9 = composer.currentLocalMap();
                    Modifier materialized9 = LayoutKit.materialize(composer, emptyModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy2);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, localMap9);
                    NodeUpdater.updateKeyHash(keyHash9, composer, setCompositeKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, materialized9);
                    // minFareAccent() is read once here and reused for the label, the value text
                    // and the edit circle background, so all three share one colour.
                    long tint5 = Palette.minFareAccent();
                    Texts.text("Min Fare", null, tint5, TextUnits.sp(11), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // minFare is read from priceState during this call and formatted by
                    // DisplayFormats.formatFare, while the label above is fixed. The value text
                    // uses size 18 and the label size 11.
                    Texts.text(DisplayFormats.formatFare(((AutomationSettings) priceState.getValue()).minFare), null, tint5, TextUnits.sp(18), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(true);
                    // A 32-unit circle holds the 15-unit edit icon. The distance card uses 28 and
                    // 13 for its edit circles.
                    Modifier minFareEditCircle = Backgrounds.background(SizeModifiers.size(emptyModifier, 32.0f), tint5, Shapes.circle);
                    BoxPolicy boxPolicy3 = BoxPolicies.boxPolicy(center, false);
                    int keyHash10 = Long.hashCode(composer.T);
                    LocalMap localMap10 = composer.currentLocalMap();
                    Modifier materialized10 = LayoutKit.materialize(composer, minFareEditCircle);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy3);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, localMap10);
                    NodeUpdater.updateKeyHash(keyHash10, composer, setCompositeKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, materialized10);
                    VectorIcon editIcon = Clickables.editIcon();
                    long tint6 = BaseColors.ON_ACCENT;
                    // This icon and the max fare edit icon are the only icons in this branch with
                    // a non-null description.
                    IconView.show(editIcon, "Edit Min Fare", SizeModifiers.size(emptyModifier, 15.0f), tint6, composer, 3504, 0);
                    // Three p(true) calls follow the min fare edit icon, before the swap circle is
                    // built.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    // symmetricDefaults(…, 6.0f, 0.0f, 2) is applied to emptyModifier before the
                    // size of 26. The swap circle has no click handler and no remembered value.
                    Modifier swapPadded = SizeModifiers.size(Paddings.symmetricDefaults(emptyModifier, 6.0f, 0.0f, 2), 26.0f);
                    // This colour is a long literal passed through ColorHelpers.color rather than
                    // taken from Palette. The swap icon tint below is built the same way.
                    long swapBackground = ColorHelpers.color(4294047225L);
                    Modifier swapCircle = Backgrounds.background(swapPadded, swapBackground, Shapes.circle);
                    BoxPolicy boxPolicy4 = BoxPolicies.boxPolicy(center, false);
                    int keyHash11 = Long.hashCode(composer.T);
                    LocalMap localMap11 = composer.currentLocalMap();
                    Modifier materialized11 = LayoutKit.materialize(composer, swapCircle);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy4);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, localMap11);
                    NodeUpdater.updateKeyHash(keyHash11, composer, setCompositeKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, materialized11);
                    VectorIcon swapIcon = Paddings.swapIcon();
                    long tint7 = ColorHelpers.color(4287931320L);
                    // The swap icon is 14 units inside the 26-unit circle and has a null
                    // description.
                    IconView.show(swapIcon, null, SizeModifiers.size(emptyModifier, 14.0f), tint7, composer, 3504, 0);
                    composer.p(true);
                    long tint8 = Palette.TRIP_BACKGROUND;
                    // Built the same way as the min fare box, but with TRIP_BACKGROUND and
                    // TRIP_BORDER. The distance card's trip box uses the same two colours with a
                    // 12-unit shape and a 1.0 border.
                    Modifier maxFareBox = Borders.border(Backgrounds.background(RowModifiers.weighted(), tint8, Shapes.rounded(14.0f)), 1.2f, Palette.TRIP_BORDER, Shapes.rounded(14.0f));
                    // This handler is built with editing and the index 22, and it is built only
                    // while the slot still holds sentinel. A later change of editing therefore does
                    // not replace it.
                    Object it4 = composer.rememberedValue();
                    if (it4 == sentinel) {
                        it4 = new EditSettingAction(editing, 22);
                        composer.updateRememberedValue(it4);
                    }
                    // Paddings.all wraps the clickable modifier, in the same order as for the min
                    // fare box.
                    Modifier maxFareButton = Paddings.all(Clickables.clickable(maxFareBox, false, null, (Function0) it4, 15), 10.0f);
                    BoxPolicy boxPolicy5 = BoxPolicies.boxPolicy(topStart, false);
                    int keyHash12 = Long.hashCode(composer.T);
                    LocalMap localMap12 = composer.currentLocalMap();
                    Modifier materialized12 = LayoutKit.materialize(composer, maxFareButton);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy5);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, localMap12);
                    NodeUpdater.updateKeyHash(keyHash12, composer, setCompositeKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, materialized12);
                    // This inner row for the max fare side is followed by the value column and
                    // then the edit circle, like the min fare side.
                    RowLayoutPolicy rowPolicy6 = CachedPairs.rememberKeyedPair(spaceBetween, centerVertically, composer, 54);
                    int keyHash13 = Long.hashCode(composer.T);
                    LocalMap localMap13 = composer.currentLocalMap();
                    Modifier materialized13 = LayoutKit.materialize(composer, fillWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy6);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, localMap13);
                    NodeUpdater.updateKeyHash(keyHash13, composer, setCompositeKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, materialized13);
                    ColumnPolicy columnPolicy3 = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
                    int keyHash14 = Long.hashCode(composer.T);
                    LocalMap localMap14 = composer.currentLocalMap();
                    Modifier materialized14 = LayoutKit.materialize(composer, emptyModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy3);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, localMap14);
                    NodeUpdater.updateKeyHash(keyHash14, composer, setCompositeKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, materialized14);
                    // TRIP_ACCENT is also used for the trip texts, circle and slider on the
                    // distance card, so changing it recolours both cards.
                    long tint9 = Palette.TRIP_ACCENT;
                    Texts.text("Max Fare", null, tint9, TextUnits.sp(11), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // maxFare is read from priceState again here; no earlier read is reused.
                    Texts.text(DisplayFormats.formatFare(((AutomationSettings) priceState.getValue()).maxFare), null, tint9, TextUnits.sp(18), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(true);
                    // Same 32-unit circle as the min fare side, filled with TRIP_ACCENT instead of
                    // minFareAccent().
                    Modifier maxFareEditCircle = Backgrounds.background(SizeModifiers.size(emptyModifier, 32.0f), tint9, Shapes.circle);
                    BoxPolicy boxPolicy6 = BoxPolicies.boxPolicy(center, false);
                    int keyHash15 = Long.hashCode(composer.T);
                    LocalMap localMap15 = composer.currentLocalMap();
                    Modifier materialized15 = LayoutKit.materialize(composer, maxFareEditCircle);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy6);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, localMap15);
                    NodeUpdater.updateKeyHash(keyHash15, composer, setCompositeKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, materialized15);
                    VectorIcon editIcon2 = Clickables.editIcon();
                    long tint10 = BaseColors.ON_ACCENT;
                    IconView.show(editIcon2, "Edit Max Fare", SizeModifiers.size(emptyModifier, 15.0f), tint10, composer, 3504, 0);
                    // Four p(true) calls in a row follow the max fare edit icon, the longest run
                    // in this branch. The spacer and range slider come after them.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    // 10 units of vertical space separate the value boxes from the range slider.
                    NodeUpdater.spacer(composer, SizeModifiers.height(emptyModifier, 10.0f));
                    // minFare and maxFare are each read from priceState and narrowed with a float
                    // cast, whatever their declared numeric type. A stored 150 becomes 150.0f.
                    float start = (float) ((AutomationSettings) priceState.getValue()).minFare;
                    float endInclusive = (float) ((AutomationSettings) priceState.getValue()).maxFare;
                    // start is minFare and endInclusive is maxFare. For minFare 200 and maxFare
                    // 800, the range passed to the slider is 200.0f to 800.0f.
                    FloatRange valueRange = new FloatRange(start, endInclusive);
                    // The slider bounds are fixed literals, 20 to 25000. The two end labels below
                    // are separate literals with the same numbers, so changing one does not change
                    // the other.
                    FloatRange limits = new FloatRange(20.0f, 25000.0f);
                    // The first two colours are the same long literal. The third literal appears
                    // in all three slider colour sets in this file.
                    SliderColors sliderColors = SliderDefaults.colors(ColorHelpers.color(4280468830L), ColorHelpers.color(4280468830L), ColorHelpers.color(4293060848L), composer);
                    // Unlike the EditSettingAction click handlers, the slider handler is rebuilt when
                    // composer.changedInstance(viewModel) returns true, not only when the slot still holds
                    // sentinel. A different viewModel therefore gets a fresh handler.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object it3 = composer.rememberedValue();
                    if (viewModelChanged || it3 == sentinel) {
                        it3 = new SettingSliderCallback(viewModel, 3);
                        composer.updateRememberedValue(it3);
                    }
                    // The thumbs are placed from valueRange, which is rebuilt from priceState on every
                    // pass. The slider shows only what priceState holds when this runs; it has no
                    // range of its own.
                    Sliders.rangeSlider(valueRange, (ValueCallback) it3, fillWidth, false, limits, sliderColors, composer, 384);
                    // The label row under the slider is built from spaceBetween, Alignments.top
                    // and fillWidth, so its int argument is 6.
                    RowLayoutPolicy rowPolicy7 = CachedPairs.rememberKeyedPair(spaceBetween, Alignments.top, composer, 6);
                    int keyHash16 = Long.hashCode(composer.T);
                    LocalMap localMap16 = composer.currentLocalMap();
                    Modifier materialized16 = LayoutKit.materialize(composer, fillWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy7);
                    NodeUpdater.set(composer, setResolvedCompositionLocals, localMap16);
                    NodeUpdater.updateKeyHash(keyHash16, composer, setCompositeKeyHash, composer, initNode);
                    NodeUpdater.set(composer, setModifier, materialized16);
                    long tint11 = Palette.rangeLabel();
                    // The two labels use the same size, colour and trailing int arguments; only
                    // the strings differ.
                    Texts.text("\u20b920", null, tint11, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    Texts.text("\u20b925000", null, tint11, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // This is the last of the fare branch's 16 p(true) calls. The branch also
                    // makes 16 e0() calls.
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Reached for any variant other than 0. It follows the same block pattern with its own
            // locals, but with 14 e0() and 14 p(true) calls. It has a location icon, an emoji text
            // in place of the status pill, no swap circle, and two single-value sliders instead of
            // a range slider.
            default:
                ContentScope content2 = (ContentScope) scope;
                ViewComposer composer2 = (ViewComposer) c;
                int it5 = ((Integer) changed).intValue();
                // The same null check on scope as in the fare branch, through a discarded
                // getClass() call.
                content2.getClass();
                // The same skip test on bits 1 and 16 of it5 as in the fare branch. When it fails,
                // only skipToGroupEnd runs.
                if (composer2.shouldExecute(it5 & 1, (it5 & 17) != 16)) {
                    Modifier fillWidth2 = SizeModifiers.FILL_WIDTH;
                    HorizontalArrangement spaceBetween2 = LayoutKit.SPACE_BETWEEN;
                    VerticalAlignment centerVertically2 = Alignments.centerVertically;
                    // As in the fare branch, only this first block uses applyKeyHash and runInit
                    // as separate steps. The later blocks here pass both objects to updateKeyHash.
                    RowLayoutPolicy rowPolicy8 = CachedPairs.rememberKeyedPair(spaceBetween2, centerVertically2, composer2, 54);
                    int compositeKeyHash3 = Long.hashCode(composer2.T);
                    LocalMap currentCompositionLocalMap2 = composer2.currentLocalMap();
                    Modifier materializedModifier2 = LayoutKit.materialize(composer2, fillWidth2);
                    NodeConstructor factory2 = NodeOps.CONSTRUCTOR;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeSetter setMeasurePolicy2 = NodeOps.SET_POLICY;
                    NodeUpdater.set(composer2, setMeasurePolicy2, rowPolicy8);
                    NodeSetter setResolvedCompositionLocals2 = NodeOps.SET_LOCALS;
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap2);
                    NodeSetter setCompositeKeyHash2 = NodeOps.SET_KEY_HASH;
                    NodeUpdater.applyKeyHash(composer2, compositeKeyHash3, setCompositeKeyHash2);
                    DeferredUpdater initNode2 = NodeOps.APPLY_DEFERRED;
                    NodeUpdater.runInit(composer2, initNode2);
                    NodeSetter setModifier2 = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer2, setModifier2, materializedModifier2);
                    HorizontalArrangement startArrangement2 = LayoutKit.START;
                    RowLayoutPolicy rowPolicy9 = CachedPairs.rememberKeyedPair(startArrangement2, centerVertically2, composer2, 48);
                    int compositeKeyHash4 = Long.hashCode(composer2.T);
                    LocalMap currentCompositionLocalMap3 = composer2.currentLocalMap();
                    Modifier emptyModifier2 = EmptyModifier.INSTANCE;
                    Modifier materializedModifier3 = LayoutKit.materialize(composer2, emptyModifier2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, rowPolicy9);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap3);
                    NodeUpdater.updateKeyHash(compositeKeyHash4, composer2, setCompositeKeyHash2, composer2, initNode2);
                    NodeUpdater.set(composer2, setModifier2, materializedModifier3);
                    // Built like the fare icon box, 34 units with a 10-unit rounded shape, but
                    // with DISTANCE_ICON_BACKGROUND.
                    Modifier iconBackground2 = Backgrounds.background(SizeModifiers.size(emptyModifier2, 34.0f), Palette.DISTANCE_ICON_BACKGROUND, Shapes.rounded(10.0f));
                    BoxAlignment center2 = Alignments.center;
                    BoxPolicy boxPolicy7 = BoxPolicies.boxPolicy(center2, false);
                    int compositeKeyHash5 = Long.hashCode(composer2.T);
                    LocalMap currentCompositionLocalMap4 = composer2.currentLocalMap();
                    Modifier materializedModifier4 = LayoutKit.materialize(composer2, iconBackground2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, boxPolicy7);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap4);
                    NodeUpdater.updateKeyHash(compositeKeyHash5, composer2, setCompositeKeyHash2, composer2, initNode2);
                    NodeUpdater.set(composer2, setModifier2, materializedModifier4);
                    // LocationIcons supplies this icon. It is drawn at 19 units with
                    // DISTANCE_ICON_TINT and a null description.
                    VectorIcon locationIcon = LocationIcons.locationIcon();
                    long tint12 = Palette.DISTANCE_ICON_TINT;
                    IconView.show(locationIcon, null, SizeModifiers.size(emptyModifier2, 19.0f), tint12, composer2, 432, 0);
                    composer2.p(true);
                    NodeUpdater.spacer(composer2, SizeModifiers.width(emptyModifier2, 8.0f));
                    VerticalArrangement topArrangement2 = LayoutKit.TOP;
                    HorizontalAlignment startAlignment2 = Alignments.start;
                    ColumnPolicy columnPolicy4 = ColumnPolicies.columnPolicy(topArrangement2, startAlignment2, composer2, 0);
                    int compositeKeyHash6 = Long.hashCode(composer2.T);
                    LocalMap currentCompositionLocalMap5 = composer2.currentLocalMap();
                    Modifier materializedModifier5 = LayoutKit.materialize(composer2, emptyModifier2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, columnPolicy4);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap5);
                    NodeUpdater.updateKeyHash(compositeKeyHash6, composer2, setCompositeKeyHash2, composer2, initNode2);
                    NodeUpdater.set(composer2, setModifier2, materializedModifier5);
                    RowLayoutPolicy rowPolicy10 = CachedPairs.rememberKeyedPair(startArrangement2, centerVertically2, composer2, 48);
                    int compositeKeyHash7 = Long.hashCode(composer2.T);
                    LocalMap currentCompositionLocalMap6 = composer2.currentLocalMap();
                    Modifier materializedModifier6 = LayoutKit.materialize(composer2, emptyModifier2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, rowPolicy10);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap6);
                    NodeUpdater.updateKeyHash(compositeKeyHash7, composer2, setCompositeKeyHash2, composer2, initNode2);
                    NodeUpdater.set(composer2, setModifier2, materializedModifier6);
                    long tint13 = Palette.TITLE;
                    // The title is fixed. As on the fare card, nothing in this header reads
                    // priceState.
                    Texts.text("Distance Boundaries", null, tint13, TextUnits.sp(14), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    NodeUpdater.spacer(composer2, SizeModifiers.width(emptyModifier2, 4.0f));
                    VectorIcon infoIcon2 = ViewHelpers.infoIcon();
                    long tint14 = Palette.DISTANCE_ICON_TINT;
                    // The info icon uses DISTANCE_ICON_TINT, the same colour as the location icon.
                    // The fare card tints its info icon with FARE_ACCENT instead.
                    IconView.show(infoIcon2, null, SizeModifiers.size(emptyModifier2, 14.0f), tint14, composer2, 432, 0);
                    composer2.p(true);
                    Texts.text("Control pickup radius and drop trip destination", null, Palette.SUBTITLE, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    composer2.p(true);
                    composer2.p(true);
                    // The emoji is given 0L as its colour, unlike every other text call here,
                    // which passes a Palette colour.
                    Texts.text("\ud83c\udfaf", null, 0L, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262126);
                    // The emoji text sits where the fare card has its StatusPill. It is one code
                    // point written as a surrogate pair, and it has no click handler.
                    composer2.p(true);
                    // The same 14 units of vertical space under the header as on the fare card.
                    NodeUpdater.spacer(composer2, SizeModifiers.height(emptyModifier2, 14.0f));
                    // The only arrangement in this file built here rather than taken from
                    // LayoutKit: a new SpacedArrangement with 8 units and SpacingAlign(0). It is
                    // created on each drawing call before being passed to rememberKeyedPair.
                    RowLayoutPolicy rowPolicy11 = CachedPairs.rememberKeyedPair(new SpacedArrangement(8.0f, new SpacingAlign(0)), Alignments.top, composer2, 6);
                    int compositeKeyHash8 = Long.hashCode(composer2.T);
                    LocalMap currentCompositionLocalMap7 = composer2.currentLocalMap();
                    Modifier materializedModifier7 = LayoutKit.materialize(composer2, fillWidth2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, rowPolicy11);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap7);
                    NodeUpdater.updateKeyHash(compositeKeyHash8, composer2, setCompositeKeyHash2, composer2, initNode2);
                    NodeUpdater.set(composer2, setModifier2, materializedModifier7);
                    // The pickup box has its background first, then its border, with 12-unit
                    // rounded shapes and a 1.0 border. It starts from RowModifiers.weighted(),
                    // like the trip box beside it.
                    Modifier pickupBox = Borders.border(Backgrounds.background(RowModifiers.weighted(), Palette.PICKUP_BACKGROUND, Shapes.rounded(12.0f)), 1.0f, Palette.PICKUP_BORDER, Shapes.rounded(12.0f));
                    Object it6 = composer2.rememberedValue();
                    if (it6 == sentinel) {
                        // As in the fare branch, the handler is kept from the first pass that finds
                        // sentinel in the slot, whatever editing is later.
                        it6 = new EditSettingAction(editing, 23);
                        composer2.updateRememberedValue(it6);
                    }
                    // Paddings.all wraps the clickable here too, with the same 10 units as the
                    // fare boxes.
                    Modifier pickupButton = Paddings.all(Clickables.clickable(pickupBox, false, null, (Function0) it6, 15), 10.0f);
                    BoxAlignment topStart2 = Alignments.topStart;
                    BoxPolicy boxPolicy8 = BoxPolicies.boxPolicy(topStart2, false);
                    int compositeKeyHash9 = Long.hashCode(composer2.T);
                    LocalMap currentCompositionLocalMap8 = composer2.currentLocalMap();
                    Modifier materializedModifier8 = LayoutKit.materialize(composer2, pickupButton);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, boxPolicy8);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap8);
                    NodeUpdater.updateKeyHash(compositeKeyHash9, composer2, setCompositeKeyHash2, composer2, initNode2);
                    NodeUpdater.set(composer2, setModifier2, materializedModifier8);
                    // This inner row is followed by the pickup value column and then its edit
                    // circle, with spaceBetween over the full width.
                    RowLayoutPolicy rowPolicy12 = CachedPairs.rememberKeyedPair(spaceBetween2, centerVertically2, composer2, 54);
                    int compositeKeyHash16 = Long.hashCode(composer2.T);
                    LocalMap currentCompositionLocalMap14 = composer2.currentLocalMap();
                    Modifier materializedModifier13 = LayoutKit.materialize(composer2, fillWidth2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, rowPolicy12);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap14);
                    NodeUpdater.updateKeyHash(compositeKeyHash16, composer2, setCompositeKeyHash2, composer2, initNode2);
                    NodeUpdater.set(composer2, setModifier2, materializedModifier13);
                    ColumnPolicy columnPolicy5 = ColumnPolicies.columnPolicy(topArrangement2, startAlignment2, composer2, 0);
                    int compositeKeyHash17 = Long.hashCode(composer2.T);
                    LocalMap currentCompositionLocalMap15 = composer2.currentLocalMap();
                    Modifier materializedModifier14 = LayoutKit.materialize(composer2, emptyModifier2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, columnPolicy5);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap15);
                    NodeUpdater.updateKeyHash(compositeKeyHash17, composer2, setCompositeKeyHash2, composer2, initNode2);
                    NodeUpdater.set(composer2, setModifier2, materializedModifier14);
                    long tint15 = Palette.PICKUP_ACCENT;
                    Texts.text("Max Pickup", null, tint15, TextUnits.sp(11), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    // maxPickupDistance is formatted with DisplayFormats.formatDistance at size
                    // 16, where the fare values use size 18.
                    Texts.text(DisplayFormats.formatDistance(((AutomationSettings) priceState.getValue()).maxPickupDistance), null, tint15, TextUnits.sp(16), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    composer2.p(true);
                    // A 28-unit circle filled with PICKUP_ACCENT holds a 13-unit edit icon.
                    Modifier pickupEditCircle = Backgrounds.background(SizeModifiers.size(emptyModifier2, 28.0f), tint15, Shapes.circle);
                    BoxPolicy boxPolicy9 = BoxPolicies.boxPolicy(center2, false);
                    int compositeKeyHash11 = Long.hashCode(composer2.T);
                    LocalMap currentCompositionLocalMap9 = composer2.currentLocalMap();
                    Modifier materializedModifier9 = LayoutKit.materialize(composer2, pickupEditCircle);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, boxPolicy9);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap9);
                    NodeUpdater.updateKeyHash(compositeKeyHash11, composer2, setCompositeKeyHash2, composer2, initNode2);
                    NodeUpdater.set(composer2, setModifier2, materializedModifier9);
                    VectorIcon editIcon3 = Clickables.editIcon();
                    long tint16 = BaseColors.ON_ACCENT;
                    // Unlike the fare card's edit icons, both distance edit icons pass a null
                    // description.
                    IconView.show(editIcon3, null, SizeModifiers.size(emptyModifier2, 13.0f), tint16, composer2, 3504, 0);
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                    // The trip box uses the same TRIP colours as the max fare box, but with
                    // 12-unit shapes and a 1.0 border instead of 14 and 1.2.
                    Modifier tripBox = Borders.border(Backgrounds.background(RowModifiers.weighted(), Palette.TRIP_BACKGROUND, Shapes.rounded(12.0f)), 1.0f, Palette.TRIP_BORDER, Shapes.rounded(12.0f));
                    Object it7 = composer2.rememberedValue();
                    if (it7 == sentinel) {
                        // Each EditSettingAction gets its own index: 21 and 22 on the fare card, 23 and
                        // 24 on this card.
                        it7 = new EditSettingAction(editing, 24);
                        composer2.updateRememberedValue(it7);
                    }
                    // The trip box gets the same padding and clickable order as the pickup box.
                    Modifier tripButton = Paddings.all(Clickables.clickable(tripBox, false, null, (Function0) it7, 15), 10.0f);
                    BoxPolicy boxPolicy10 = BoxPolicies.boxPolicy(topStart2, false);
                    int compositeKeyHash12 = Long.hashCode(composer2.T);
                    LocalMap currentCompositionLocalMap10 = composer2.currentLocalMap();
                    Modifier materializedModifier10 = LayoutKit.materialize(composer2, tripButton);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, boxPolicy10);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap10);
                    NodeUpdater.updateKeyHash(compositeKeyHash12, composer2, setCompositeKeyHash2, composer2, initNode2);
                    NodeUpdater.set(composer2, setModifier2, materializedModifier10);
                    RowLayoutPolicy rowPolicy13 = CachedPairs.rememberKeyedPair(spaceBetween2, centerVertically2, composer2, 54);
                    int compositeKeyHash13 = Long.hashCode(composer2.T);
                    LocalMap currentCompositionLocalMap11 = composer2.currentLocalMap();
                    Modifier materializedModifier11 = LayoutKit.materialize(composer2, fillWidth2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, rowPolicy13);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap11);
                    NodeUpdater.updateKeyHash(compositeKeyHash13, composer2, setCompositeKeyHash2, composer2, initNode2);
                    NodeUpdater.set(composer2, setModifier2, materializedModifier11);
                    ColumnPolicy columnPolicy6 = ColumnPolicies.columnPolicy(topArrangement2, startAlignment2, composer2, 0);
                    int compositeKeyHash14 = Long.hashCode(composer2.T);
                    LocalMap currentCompositionLocalMap12 = composer2.currentLocalMap();
                    Modifier materializedModifier12 = LayoutKit.materialize(composer2, emptyModifier2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, columnPolicy6);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap12);
                    NodeUpdater.updateKeyHash(compositeKeyHash14, composer2, setCompositeKeyHash2, composer2, initNode2);
                    NodeUpdater.set(composer2, setModifier2, materializedModifier12);
                    long tint17 = Palette.TRIP_ACCENT;
                    Texts.text("Max Trip", null, tint17, TextUnits.sp(11), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    // maxTripDistance is read from priceState and formatted with formatDistance at
                    // size 16, in TRIP_ACCENT.
                    Texts.text(DisplayFormats.formatDistance(((AutomationSettings) priceState.getValue()).maxTripDistance), null, tint17, TextUnits.sp(16), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    composer2.p(true);
                    Modifier tripEditCircle = Backgrounds.background(SizeModifiers.size(emptyModifier2, 28.0f), tint17, Shapes.circle);
                    BoxPolicy boxPolicy11 = BoxPolicies.boxPolicy(center2, false);
                    int compositeKeyHash15 = Long.hashCode(composer2.T);
                    LocalMap currentCompositionLocalMap13 = composer2.currentLocalMap();
                    Modifier materializedModifier15 = LayoutKit.materialize(composer2, tripEditCircle);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.o0();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy2, boxPolicy11);
                    NodeUpdater.set(composer2, setResolvedCompositionLocals2, currentCompositionLocalMap13);
                    NodeUpdater.updateKeyHash(compositeKeyHash15, composer2, setCompositeKeyHash2, composer2, initNode2);
                    NodeUpdater.set(composer2, setModifier2, materializedModifier15);
                    // tint16 is reused here. It was read from BaseColors.ON_ACCENT for the pickup
                    // edit icon, so both distance edit icons share that colour. The edit icon
                    // itself is fetched again from Clickables.
                    IconView.show(Clickables.editIcon(), null, SizeModifiers.size(emptyModifier2, 13.0f), tint16, composer2, 3504, 0);
                    // Four p(true) calls follow the trip edit icon. With them this branch reaches
                    // 14, equal to its e0() count, and the labels and sliders below come after all
                    // of them.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                    // 10 units of vertical space before the pickup label, the same gap as before
                    // the fare slider.
                    NodeUpdater.spacer(composer2, SizeModifiers.height(emptyModifier2, 10.0f));
                    // String.concat joins the fixed prefix and the formatted distance, and it
                    // throws NullPointerException if formatDistance returns null.
                    // maxPickupDistance is read once here for the label and again below for the
                    // slider.
                    String str = "Pickup Radius Limit: ".concat(DisplayFormats.formatDistance(((AutomationSettings) priceState.getValue()).maxPickupDistance));
                    long tint18 = Palette.SUBTITLE;
                    // This is the only text in the file given a modifier; every other Texts.text
                    // call passes null in that position. paddingEdges is called with 4.0f in its
                    // second position and 13 last.
                    Modifier paddedModifier = Paddings.paddingEdges(emptyModifier2, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    long fontSize = TextUnits.sp(11);
                    Texts.text(str, paddedModifier, tint18, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
                    // The slider value is maxPickupDistance narrowed to float. A stored 2.5 gives
                    // 2.5f, passed with a range from 0.5 to 10.
                    float value2 = (float) ((AutomationSettings) priceState.getValue()).maxPickupDistance;
                    float endInclusive2 = 10.0f;
                    FloatRange pickupRange = new FloatRange(0.5f, endInclusive2);
                    long tint19 = Palette.SLIDER_ACCENT;
                    // SLIDER_ACCENT fills the first two colour slots. The third is the same
                    // literal used in the other two slider colour sets.
                    SliderColors sliderColors2 = SliderDefaults.colors(tint19, tint19, ColorHelpers.color(4293060848L), composer2);
                    // As on the fare card, each distance slider handler is rebuilt when
                    // composer2.changedInstance(viewModel) returns true or the slot holds sentinel. The indices
                    // 4 and 5 keep the two handlers apart.
                    boolean viewModelChanged2 = composer2.changedInstance(viewModel);
                    Object it8 = composer2.rememberedValue();
                    if (viewModelChanged2 || it8 == sentinel) {
                        it8 = new SettingSliderCallback(viewModel, 4);
                        composer2.updateRememberedValue(it8);
                    }
                    // This is Sliders.slider, not rangeSlider. It takes one more argument, passed
                    // as null, before the composer.
                    Sliders.slider(value2, (ValueCallback) it8, fillWidth2, false, pickupRange, sliderColors2, null, composer2, 384);
                    // The trip label is built inline with no local and no modifier, unlike the
                    // pickup label above. Its trailing int arguments differ from the pickup
                    // label's.
                    Texts.text("Maximum Trip Distance: ".concat(DisplayFormats.formatDistance(((AutomationSettings) priceState.getValue()).maxTripDistance)), null, Palette.SUBTITLE, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    // maxTripDistance is read again for the slider value over a range of 3 to 60.
                    // For a stored 25, the value passed is 25.0f.
                    float value3 = (float) ((AutomationSettings) priceState.getValue()).maxTripDistance;
                    float endInclusive3 = 60.0f;
                    FloatRange tripRange = new FloatRange(3.0f, endInclusive3);
                    long tint20 = Palette.TRIP_ACCENT;
                    // The trip slider colours use TRIP_ACCENT, the same accent as the Max Trip
                    // texts and circle above.
                    SliderColors sliderColors3 = SliderDefaults.colors(tint20, tint20, ColorHelpers.color(4293060848L), composer2);
                    // The third slider handler keeps the same order as the others: changedInstance
                    // first, then the slot read, then the rebuild test.
                    boolean viewModelChanged3 = composer2.changedInstance(viewModel);
                    Object it9 = composer2.rememberedValue();
                    if (viewModelChanged3 || it9 == sentinel) {
                        it9 = new SettingSliderCallback(viewModel, 5);
                        composer2.updateRememberedValue(it9);
                    }
                    // The last call in this branch. No p(true) follows the two sliders.
                    Sliders.slider(value3, (ValueCallback) it9, fillWidth2, false, tripRange, sliderColors3, null, composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Returns Unit.INSTANCE, as the fare branch does, whether the card was drawn or
                // skipped.
                return unit;
        }
    }
}
