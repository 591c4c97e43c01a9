/*
 * Draws three ride-filter screen blocks from one lambda object, whose kind field picks the block
 * each time renderContent runs. Kind 0 draws the fare card: a header with the current fare badge,
 * a status row with an on/off switch, min and max fare cards, and a range slider. Kind 1 hands off
 * to composeFilterSettings, which draws the pickup-radius and trip-limit card with two sliders;
 * any other kind wraps a padded box around the tab content chosen by a Screen value. The cards
 * read their figures from a FilterUiState held in one of the two state fields. Slider and switch
 * changes go to callbacks built over the FilterViewModel payload, while taps go to callbacks built
 * over a state field. Each layout node is opened with startNode, filled with its measure policy,
 * locals, key hash and modifier, then closed with end or endNode in strict nesting order, so start
 * and end calls must stay paired whenever the tree is edited.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Holds a kind tag plus three captured values and is invoked as a three-argument lambda.
 * renderContent casts the untyped arguments according to kind, so the caller must pass a scope or
 * padding first, then the Composer, then a boxed int change mask. All fields are final: anything
 * that changes between passes comes from the state values read during composition, not from this
 * object.
 */
public final class RideFilterContent implements ComposeLambda {
    /**
     * Chooses the branch in renderContent: 0 draws the fare card, 1 draws the distance card, and
     * any other value draws the screen host. The constructor that takes three states always stores
     * 2 here.
     */
    public final int kind;
    /**
     * The role depends on kind. The fare card reads its FilterUiState from this field. The
     * distance card builds its two card-tap callbacks over it. The screen host builds the
     * callbacks for ordinals 0 and 4 over it.
     */
    public final MutableValueState onClick;
    /**
     * Also role-dependent, mirroring onClick. The fare card builds its min and max fare tap
     * callbacks over it, the distance card reads its FilterUiState from it, and the screen host
     * hands it to the second callback of ordinal 0.
     */
    public final MutableValueState state;
    /**
     * Typed as Object because it holds a FilterViewModel for kinds 0 and 1 but a MutableValueState
     * whose value is a Screen for the host branch. Each branch casts it without checking, so a
     * kind that does not match the stored payload fails with ClassCastException when that branch
     * renders.
     */
    public final Object payload;

    /**
     * Builds the screen-host variant. Kind is fixed at 2, which falls through to the default
     * branch of renderContent, and payload keeps the third state, whose getValue must return a
     * Screen for that branch's cast to succeed.
     */
    public RideFilterContent(MutableValueState onClick, MutableValueState state, MutableValueState payload) {
        kind = 2;
        this.onClick = onClick;
        this.state = state;
        this.payload = payload;
    }

    // Card with the pickup radius and trip limit sliders.
    private final Object composeFilterSettings(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped from renderContent: the content scope, then the Composer,
        // then the boxed change mask. Only the kind 1 case calls this method, and the casts fail
        // at once if a different shape is passed.
        FilterViewModel model = (FilterViewModel) this.payload;
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Called only for its implicit null check: a null scope throws NullPointerException here,
        // before any node has been opened.
        scope.getClass();
        // The second argument is false only when bit 4 of the mask is set and bit 0 is clear. For
        // changed = 16, 16 & 0x11 gives 16 and the test is false; for changed = 0 or 17 it is
        // true. When shouldExecute declines, the else branch calls skipToGroupEnd and the nodes
        // drawn on an earlier pass stay as they were.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            Marker spaceBetween = LayoutKit.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The outer header row spreads its two children to opposite ends and centres them
            // vertically: the icon-and-title block at the start and the emoji text at the end. Its
            // node stays open until the end(true) that follows the emoji.
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves.
            // For example, 4294967298 (2^32 + 2) gives 1 ^ 2 = 3. The hash, the current locals and
            // the materialized modifier are all taken before startNode, and every node block in
            // this file follows that same order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = LayoutKit.materialize(composer, fillWidth);
            // Evaluated only as a null check on the companion; the result is discarded.
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // Opens the header row's node. While the composer is inserting, a fresh node is made
            // from the constructor; otherwise the node already at this position is reused, and the
            // setters that follow bring its policy, locals, key hash and modifier up to date. Each
            // startNode must be matched by exactly one end call further down, or every later node
            // attaches to the wrong parent.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeOps.SET_POLICY;
            ComposeOps.set(composer, setPolicy, headerPolicy);
            NodeUpdater setLocals = NodeOps.SET_LOCALS;
            ComposeOps.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is set first and the deferred updater is applied after it, both before
            // the modifier. Later blocks do these same two steps in one NodeHelpers.updateKeyHash
            // call, passing the same setKeyHash and applyDeferred updaters.
            ComposeOps.setKeyHash(composer, keyHashValue, setKeyHash);
            DeferredUpdater applyDeferred = NodeOps.APPLY_DEFERRED;
            ComposeOps.applyDeferred(composer, applyDeferred);
            NodeUpdater setModifier = NodeOps.SET_MODIFIER;
            ComposeOps.set(composer, setModifier, materialized);
            HorizontalArrangement start = LayoutKit.START;
            // The inner start-aligned row groups the icon box, an 8-unit gap and the title column.
            // It is closed by the second of the two back-to-back end(true) calls after the
            // subtitle.
            RowMeasurePolicy rowPolicy1 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized1 = LayoutKit.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, rowPolicy1);
            ComposeOps.set(composer, setLocals, locals1);
            NodeHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, applyDeferred);
            ComposeOps.set(composer, setModifier, materialized1);
            // A 34-unit square with corners rounded at 10, holding the 19-unit location icon
            // centred by boxPolicy1. The end(true) right after the icon closes this box, so the
            // spacer that follows is added to the row rather than to the box.
            Modifier iconBox = Backgrounds.background(SizeModifiers.size(base, 34.0F), Palette.DISTANCE_ICON_BACKGROUND, Shapes.rounded(10.0F));
            BoxAlignment center = Alignments.CENTER;
            BoxMeasurePolicy boxPolicy1 = BoxPolicies.boxPolicy(center, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentLocals();
            Modifier materialized2 = LayoutKit.materialize(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, boxPolicy1);
            ComposeOps.set(composer, setLocals, locals2);
            NodeHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, applyDeferred);
            ComposeOps.set(composer, setModifier, materialized2);
            VectorIcon locationIcon = LocationIcons.locationIcon();
            long iconTint = Palette.DISTANCE_ICON_TINT;
            IconView.show(locationIcon, null, SizeModifiers.size(base, 19.0F), iconTint, composer, 432, 0);
            composer.end(true);
            ComposeOps.spacer(composer, SizeModifiers.width(base, 8.0F));
            VerticalArrangement top = LayoutKit.TOP;
            HorizontalAlignment startAlignment = Alignments.START;
            // The title column stacks the title row above the subtitle text, both aligned to the
            // start edge.
            ColumnMeasurePolicy columnPolicy1 = ColumnPolicies.columnPolicy(top, startAlignment, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals3 = composer.currentLocals();
            Modifier materialized3 = LayoutKit.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, columnPolicy1);
            ComposeOps.set(composer, setLocals, locals3);
            NodeHelpers.updateKeyHash(keyHash3, composer, setKeyHash, composer, applyDeferred);
            ComposeOps.set(composer, setModifier, materialized3);
            // The title row sets the bold title, a 4-unit gap and a 14-unit info icon in line. It
            // is closed straight after the info icon, before the subtitle, which is why the
            // subtitle sits on its own line inside the column.
            RowMeasurePolicy rowPolicy2 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals4 = composer.currentLocals();
            Modifier materialized4 = LayoutKit.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, rowPolicy2);
            ComposeOps.set(composer, setLocals, locals4);
            NodeHelpers.updateKeyHash(keyHash4, composer, setKeyHash, composer, applyDeferred);
            ComposeOps.set(composer, setModifier, materialized4);
            long titleColor = Palette.TITLE;
            long titleSize = TextUnits.sp(14);
            FontWeight bold = FontWeight.BOLD;
            // The title is a fixed string at size 14 in bold; the info icon beside it reuses the
            // location icon's tint.
            Texts.text("Distance Limit", null, titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            ComposeOps.spacer(composer, SizeModifiers.width(base, 4.0F));
            IconView.show(ViewHelpers.infoIcon(), null, SizeModifiers.size(base, 14.0F), iconTint, composer, 432, 0);
            composer.end(true);
            long subtitleColor = Palette.SUBTITLE;
            Texts.text("Filter pickup radius and maximum trip route", null, subtitleColor, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24582, 0, 262122);
            // These two closes finish the title column and then the inner start row, in that
            // order. The emoji that follows therefore becomes the header row's second child,
            // pushed to the far end by the space-between arrangement.
            composer.end(true);
            composer.end(true);
            Texts.text("\ud83c\udfaf", null, 0L, TextUnits.sp(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            // Closes the header row. Everything from here on is a sibling at the level of the
            // caller's content scope.
            composer.end(true);
            ComposeOps.spacer(composer, SizeModifiers.height(base, 14.0F));
            // The two distance cards share one full-width row with an 8-unit gap and top
            // alignment. Each card's modifier starts from RowModifiers.weighted(). This row is
            // closed by the last of the four consecutive end(true) calls after the trip edit icon.
            RowMeasurePolicy cardsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)), Alignments.TOP, composer, 6);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals5 = composer.currentLocals();
            Modifier materialized5 = LayoutKit.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, cardsPolicy);
            ComposeOps.set(composer, setLocals, locals5);
            NodeHelpers.updateKeyHash(keyHash5, composer, setKeyHash, composer, applyDeferred);
            ComposeOps.set(composer, setModifier, materialized5);
            // The card decoration is built from the inside out: the weighted base, then a
            // background rounded at 12, then a 1-unit border with the same radius. The click
            // handler and the 10-unit padding are added once the tap callback has been fetched
            // from the remembered slot.
            Modifier pickupCard = Borders.border(Backgrounds.background(RowModifiers.weighted(), Palette.PICKUP_BACKGROUND, Shapes.rounded(12.0F)), 1.0F, Palette.PICKUP_BORDER, Shapes.rounded(12.0F));
            // The tap callback lives in the composer's next remembered slot. rememberedValue
            // returns the EMPTY marker on the first pass, and only then is a StateCallback built
            // over onClick and stored. It is never rebuilt afterwards, so this card keeps the
            // onClick object it first captured. Slots are matched by call order, so adding or
            // removing a rememberedValue call ahead of this one shifts every slot after it.
            Object pickupClick = composer.rememberedValue();
            MutableValueState clickState = this.onClick;
            Marker empty = ComposerMarkers.EMPTY;
            if (pickupClick == empty) {
                pickupClick = new StateCallback(clickState, 9);
                composer.updateRememberedValue(pickupClick);
            }
            // The remembered value is cast to Function0 here, so this slot must only ever hold the
            // StateCallback stored above.
            Modifier pickupModifier = Paddings.all(Clickables.clickable(pickupCard, false, null, (Function0) pickupClick, 15), 10.0F);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxMeasurePolicy boxPolicy2 = BoxPolicies.boxPolicy(topStart, false);
            int keyHash6 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals6 = composer.currentLocals();
            Modifier materialized6 = LayoutKit.materialize(composer, pickupModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, boxPolicy2);
            ComposeOps.set(composer, setLocals, locals6);
            NodeHelpers.updateKeyHash(keyHash6, composer, setKeyHash, composer, applyDeferred);
            ComposeOps.set(composer, setModifier, materialized6);
            // Inside the card, a full-width space-between row puts the label-and-value column at
            // the start and the round edit badge at the end.
            RowMeasurePolicy rowPolicy3 = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash7 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals7 = composer.currentLocals();
            Modifier materialized7 = LayoutKit.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, rowPolicy3);
            ComposeOps.set(composer, setLocals, locals7);
            NodeHelpers.updateKeyHash(keyHash7, composer, setKeyHash, composer, applyDeferred);
            ComposeOps.set(composer, setModifier, materialized7);
            ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnPolicy(top, startAlignment, composer, 0);
            int keyHash8 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals8 = composer.currentLocals();
            Modifier materialized8 = LayoutKit.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, columnPolicy2);
            ComposeOps.set(composer, setLocals, locals8);
            NodeHelpers.updateKeyHash(keyHash8, composer, setKeyHash, composer, applyDeferred);
            ComposeOps.set(composer, setModifier, materialized8);
            long pickupAccent = Palette.PICKUP_ACCENT;
            long labelSize = TextUnits.sp(11);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            // The label uses the pickup accent at size 11 in semi-bold. The value under it uses
            // the same accent at size 16 in bold.
            Texts.text("Max Pickup", null, pickupAccent, labelSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            SimpleDateFormat dateFormat = Formats.DATE_FORMAT;
            ValueState uiState = this.state;
            // The value is read fresh from state on each pass and formatted by Formats.distance.
            // The label above the radius slider and the slider itself read the same pickupRadius
            // field, so all three show the same figure on any given pass.
            Texts.text(Formats.distance(((FilterUiState) uiState.getValue()).settings.pickupRadius), null, pickupAccent, TextUnits.sp(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            composer.end(true);
            // A 28-unit circle filled with the pickup accent, holding a 13-unit edit icon tinted
            // ON_ACCENT. It has no callback of its own and only decorates the clickable card
            // around it.
            Modifier editBox = SizeModifiers.size(base, 28.0F);
            CornerShape circle = Shapes.CIRCLE;
            Modifier editBackground = Backgrounds.background(editBox, pickupAccent, circle);
            BoxMeasurePolicy boxPolicy3 = BoxPolicies.boxPolicy(center, false);
            int keyHash9 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals9 = composer.currentLocals();
            Modifier materialized9 = LayoutKit.materialize(composer, editBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, boxPolicy3);
            ComposeOps.set(composer, setLocals, locals9);
            NodeHelpers.updateKeyHash(keyHash9, composer, setKeyHash, composer, applyDeferred);
            ComposeOps.set(composer, setModifier, materialized9);
            VectorIcon editIcon = Clickables.editIcon();
            long editTint = BaseColors.ON_ACCENT;
            IconView.show(editIcon, null, SizeModifiers.size(base, 13.0F), editTint, composer, 3504, 0);
            // Three closes in a row: the edit badge box, the card's inner row, then the pickup
            // card box. The trip card that follows is therefore the cards row's second child.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // Same construction as the pickup card, but with the trip background and border
            // colours and the same radius of 12.
            Modifier tripCard = Borders.border(Backgrounds.background(RowModifiers.weighted(), Palette.TRIP_BACKGROUND, Shapes.rounded(12.0F)), 1.0F, Palette.TRIP_BORDER, Shapes.rounded(12.0F));
            // The trip card's callback takes its own remembered slot, read after the pickup slot.
            // It is built once over the same onClick state with a different tag, and is likewise
            // never rebuilt after the first pass.
            Object tripClick = composer.rememberedValue();
            if (tripClick == empty) {
                tripClick = new StateCallback(clickState, 10);
                composer.updateRememberedValue(tripClick);
            }
            Modifier tripModifier = Paddings.all(Clickables.clickable(tripCard, false, null, (Function0) tripClick, 15), 10.0F);
            BoxMeasurePolicy boxPolicy4 = BoxPolicies.boxPolicy(topStart, false);
            int keyHash10 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals10 = composer.currentLocals();
            Modifier materialized10 = LayoutKit.materialize(composer, tripModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, boxPolicy4);
            ComposeOps.set(composer, setLocals, locals10);
            NodeHelpers.updateKeyHash(keyHash10, composer, setKeyHash, composer, applyDeferred);
            ComposeOps.set(composer, setModifier, materialized10);
            RowMeasurePolicy rowPolicy4 = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash11 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals11 = composer.currentLocals();
            Modifier materialized11 = LayoutKit.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, rowPolicy4);
            ComposeOps.set(composer, setLocals, locals11);
            NodeHelpers.updateKeyHash(keyHash11, composer, setKeyHash, composer, applyDeferred);
            ComposeOps.set(composer, setModifier, materialized11);
            ColumnMeasurePolicy columnPolicy3 = ColumnPolicies.columnPolicy(top, startAlignment, composer, 0);
            int keyHash12 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals12 = composer.currentLocals();
            Modifier materialized12 = LayoutKit.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, columnPolicy3);
            ComposeOps.set(composer, setLocals, locals12);
            NodeHelpers.updateKeyHash(keyHash12, composer, setKeyHash, composer, applyDeferred);
            ComposeOps.set(composer, setModifier, materialized12);
            long tripAccent = Palette.TRIP_ACCENT;
            Texts.text("Max Trip", null, tripAccent, TextUnits.sp(11), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // The trip value is read from settings.tripLimit and formatted the same way as the
            // pickup radius. It uses the trip accent, which the trip slider's colours also use.
            Texts.text(Formats.distance(((FilterUiState) uiState.getValue()).settings.tripLimit), null, tripAccent, TextUnits.sp(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            composer.end(true);
            // The edit badge is built like the pickup one: a 28-unit circle in the trip accent
            // with the same ON_ACCENT edit icon.
            Modifier tripEditBackground = Backgrounds.background(SizeModifiers.size(base, 28.0F), tripAccent, circle);
            BoxMeasurePolicy boxPolicy5 = BoxPolicies.boxPolicy(center, false);
            int keyHash13 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals13 = composer.currentLocals();
            Modifier materialized13 = LayoutKit.materialize(composer, tripEditBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, boxPolicy5);
            ComposeOps.set(composer, setLocals, locals13);
            NodeHelpers.updateKeyHash(keyHash13, composer, setKeyHash, composer, applyDeferred);
            ComposeOps.set(composer, setModifier, materialized13);
            IconView.show(Clickables.editIcon(), null, SizeModifiers.size(base, 13.0F), editTint, composer, 3504, 0);
            // Four closes: the trip edit badge, the trip card's inner row, the trip card box, and
            // finally the cards row itself. The spacer that follows sits back at the top level.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            ComposeOps.spacer(composer, SizeModifiers.height(base, 8.0F));
            // String.concat returns a new string: the fixed prefix followed by the same formatted
            // radius shown in the pickup card.
            String radiusLabel = "Pickup Distance Radius: ".concat(Formats.distance(((FilterUiState) uiState.getValue()).settings.pickupRadius));
            long radiusLabelSize = TextUnits.sp(11);
            Texts.text(radiusLabel, Paddings.sides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, radiusLabelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24624, 0, 262120);
            // The slider takes a float, so the stored radius is narrowed by a cast; a stored 2.5
            // reaches the slider as 2.5F. The track bounds of 0.5 to 10 are fixed here and are not
            // taken from the settings.
            float radius = (float) ((FilterUiState) uiState.getValue()).settings.pickupRadius;
            FloatRange radiusRange = new FloatRange(0.5F, 10.0F);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            long sliderAccent = Palette.SLIDER_ACCENT;
            SliderColors radiusColors = SliderDefaults.colors(sliderAccent, sliderAccent, ColorHelpers.color(4293060848L), composer);
            // This callback is rebuilt when the composer reports a different model instance or
            // when the slot is still EMPTY, so the slider always reports to the model currently
            // held in payload. What the model does with the value is decided inside ModelCallback.
            boolean modelChanged = composer.changedInstance(model);
            Object radiusCallback = composer.rememberedValue();
            if (modelChanged || radiusCallback == empty) {
                radiusCallback = new ModelCallback(model, 7);
                composer.updateRememberedValue(radiusCallback);
            }
            // The slider's position comes from state on each pass, and changes go to the model
            // callback. So the value it displays is whatever state holds when this card is
            // composed.
            Sliders.slider(radius, (ValueCallback) radiusCallback, fillWidth, false, radiusRange, radiusColors, null, composer, 384);
            Texts.text("Trip Distance Limit: ".concat(Formats.distance(((FilterUiState) uiState.getValue()).settings.tripLimit)), null, subtitleColor, TextUnits.sp(11), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The trip limit goes through the same float cast, with a wider fixed range of 3 to 60
            // and the trip accent for both slider colours.
            float tripLimit = (float) ((FilterUiState) uiState.getValue()).settings.tripLimit;
            FloatRange tripRange = new FloatRange(3.0F, 60.0F);
            SliderColors tripColors = SliderDefaults.colors(tripAccent, tripAccent, ColorHelpers.color(4293060848L), composer);
            // This is the fourth remembered slot in the card, read after the radius slot. The same
            // changedInstance rule decides when the callback is rebuilt.
            boolean tripModelChanged = composer.changedInstance(model);
            Object tripCallback = composer.rememberedValue();
            if (tripModelChanged || tripCallback == empty) {
                tripCallback = new ModelCallback(model, 8);
                composer.updateRememberedValue(tripCallback);
            }
            Sliders.slider(tripLimit, (ValueCallback) tripCallback, fillWidth, false, tripRange, tripColors, null, composer, 384);
        } else {
            // On a skip, the nodes built on an earlier pass are left in place and no state value
            // is read.
            composer.skipToGroupEnd();
        }
        // The lambda contract expects a result object, so Unit is returned whether the card was
        // drawn or skipped.
        return Unit.INSTANCE;
    }

    /**
     * The entry point the composition runtime calls with three untyped arguments; kind decides how
     * they are cast and which block is drawn. Every path returns Unit, except the host branch's
     * path for an ordinal above 4, which returns null after calling Failures.unreachable.
     */
    @Override
    public final Object renderContent(Object obj, Object obj2, Object obj3) {
        // The fields are copied to locals once so that every branch reads the same values. The
        // locals keep the field names, not the role each one plays in a particular branch.
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        Marker empty = ComposerMarkers.EMPTY;
        Object payload = this.payload;
        MutableValueState state = this.state;
        MutableValueState onClick = this.onClick;
        // The three cases share nothing except the locals above. Each case opens and closes its
        // own node tree and returns on its own.
        switch (kind) {
            case 0:
                {
                    // The fare card uses the same argument order, null check and change-mask test
                    // as the distance card.
                    FilterViewModel model = (FilterViewModel) payload;
                    ContentScope scope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // As in the distance card, this is false only when bit 4 of the mask is set
                    // and bit 0 is clear, for example changed = 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        Marker spaceBetween = LayoutKit.SPACE_BETWEEN;
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = LayoutKit.materialize(composer, fillWidth);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setPolicy = NodeOps.SET_POLICY;
                        ComposeOps.set(composer, setPolicy, headerPolicy);
                        NodeUpdater setLocals = NodeOps.SET_LOCALS;
                        ComposeOps.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater setKeyHash = NodeOps.SET_KEY_HASH;
                        ComposeOps.setKeyHash(composer, keyHashValue, setKeyHash);
                        DeferredUpdater applyDeferred = NodeOps.APPLY_DEFERRED;
                        ComposeOps.applyDeferred(composer, applyDeferred);
                        NodeUpdater setModifier = NodeOps.SET_MODIFIER;
                        ComposeOps.set(composer, setModifier, materialized);
                        HorizontalArrangement start = LayoutKit.START;
                        // In this card, the field named onClick is the FilterUiState source: the
                        // fare badge, the status text, the switch, both fare cards and the range
                        // slider all read from it. Taps go to callbacks built over state.
                        ValueState uiState = onClick;
                        RowMeasurePolicy rowPolicy1 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals1 = composer.currentLocals();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier materialized1 = LayoutKit.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, setPolicy, rowPolicy1);
                        ComposeOps.set(composer, setLocals, locals1);
                        NodeHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, applyDeferred);
                        ComposeOps.set(composer, setModifier, materialized1);
                        // A 34-unit rounded box like the distance card's, but with the fare icon
                        // background and a 19-unit fare icon in its own tint.
                        Modifier iconBox = Backgrounds.background(SizeModifiers.size(base, 34.0F), Palette.FARE_ICON_BACKGROUND, Shapes.rounded(10.0F));
                        BoxAlignment center = Alignments.CENTER;
                        BoxMeasurePolicy boxPolicy1 = BoxPolicies.boxPolicy(center, false);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals2 = composer.currentLocals();
                        Modifier materialized2 = LayoutKit.materialize(composer, iconBox);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, setPolicy, boxPolicy1);
                        ComposeOps.set(composer, setLocals, locals2);
                        NodeHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, applyDeferred);
                        ComposeOps.set(composer, setModifier, materialized2);
                        VectorIcon fareIcon = ColorHelpers.fareIcon();
                        long iconTint = Palette.FARE_ICON_TINT;
                        IconView.show(fareIcon, null, SizeModifiers.size(base, 19.0F), iconTint, composer, 432, 0);
                        composer.end(true);
                        ComposeOps.spacer(composer, SizeModifiers.width(base, 8.0F));
                        VerticalArrangement top = LayoutKit.TOP;
                        HorizontalAlignment startAlignment = Alignments.START;
                        ColumnMeasurePolicy columnPolicy1 = ColumnPolicies.columnPolicy(top, startAlignment, composer, 0);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals3 = composer.currentLocals();
                        Modifier materialized3 = LayoutKit.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, setPolicy, columnPolicy1);
                        ComposeOps.set(composer, setLocals, locals3);
                        NodeHelpers.updateKeyHash(keyHash3, composer, setKeyHash, composer, applyDeferred);
                        ComposeOps.set(composer, setModifier, materialized3);
                        RowMeasurePolicy rowPolicy2 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals4 = composer.currentLocals();
                        Modifier materialized4 = LayoutKit.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, setPolicy, rowPolicy2);
                        ComposeOps.set(composer, setLocals, locals4);
                        NodeHelpers.updateKeyHash(keyHash4, composer, setKeyHash, composer, applyDeferred);
                        ComposeOps.set(composer, setModifier, materialized4);
                        long titleColor = Palette.TITLE;
                        long titleSize = TextUnits.sp(14);
                        FontWeight bold = FontWeight.BOLD;
                        Texts.text("Fare Filter", null, titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                                262058);
                        ComposeOps.spacer(composer, SizeModifiers.width(base, 4.0F));
                        VectorIcon infoIcon = ViewHelpers.infoIcon();
                        long fareAccent = Palette.FARE_ACCENT;
                        IconView.show(infoIcon, null, SizeModifiers.size(base, 14.0F), fareAccent, composer, 432, 0);
                        composer.end(true);
                        long subtitleColor = Palette.SUBTITLE;
                        Texts.text("Accept rides only within this price range", null, subtitleColor, TextUnits.sp(11), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.end(true);
                        composer.end(true);
                        // The second child of the header row holds the current-fare badge, a
                        // 6-unit gap and an emoji. It is closed by the first of two end(true)
                        // calls after the emoji; the second closes the header itself.
                        RowMeasurePolicy rowPolicy3 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals5 = composer.currentLocals();
                        Modifier materialized5 = LayoutKit.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, setPolicy, rowPolicy3);
                        ComposeOps.set(composer, setLocals, locals5);
                        NodeHelpers.updateKeyHash(keyHash5, composer, setKeyHash, composer, applyDeferred);
                        ComposeOps.set(composer, setModifier, materialized5);
                        // The badge modifier has no size of its own, only a background rounded at
                        // 12 with symmetric padding of 8 and 3 applied after it.
                        Modifier badgeModifier = Paddings.symmetric(Backgrounds.background(base, Palette.FARE_BADGE_BACKGROUND, Shapes.rounded(12.0F)), 8.0F, 3.0F);
                        BoxAlignment topStart = Alignments.TOP_START;
                        BoxMeasurePolicy boxPolicy2 = BoxPolicies.boxPolicy(topStart, false);
                        int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals6 = composer.currentLocals();
                        Modifier materialized6 = LayoutKit.materialize(composer, badgeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, setPolicy, boxPolicy2);
                        ComposeOps.set(composer, setLocals, locals6);
                        NodeHelpers.updateKeyHash(keyHash6, composer, setKeyHash, composer, applyDeferred);
                        ComposeOps.set(composer, setModifier, materialized6);
                        SimpleDateFormat dateFormat = Formats.DATE_FORMAT;
                        // The badge shows settings.fare, a separate value from the fareRange
                        // minimum and maximum shown in the cards below. It is drawn in ON_ACCENT
                        // at size 11.5 in bold.
                        String fareText = Formats.fare(((FilterUiState) uiState.getValue()).settings.fare);
                        long onAccent = BaseColors.ON_ACCENT;
                        Texts.text(fareText, null, onAccent, TextUnits.spDecimal(11.5), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                262058);
                        composer.end(true);
                        ComposeOps.spacer(composer, SizeModifiers.width(base, 6.0F));
                        Texts.text("\ud83e\ude99", null, 0L, TextUnits.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                                0, 262126);
                        composer.end(true);
                        composer.end(true);
                        ComposeOps.spacer(composer, SizeModifiers.height(base, 12.0F));
                        // A full-width status card: a background rounded at 12, a 1-unit border
                        // with the same radius, then symmetric padding of 12 and 8 applied after
                        // the border.
                        Modifier statusCard = Paddings.symmetric(Borders.border(Backgrounds.background(fillWidth, ColorHelpers.color(4294507260L), Shapes.rounded(12.0F)), 1.0F, ColorHelpers.color(4293060848L),
                                Shapes.rounded(12.0F)), 12.0F, 8.0F);
                        BoxMeasurePolicy boxPolicy3 = BoxPolicies.boxPolicy(topStart, false);
                        int keyHash7 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals7 = composer.currentLocals();
                        Modifier materialized7 = LayoutKit.materialize(composer, statusCard);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, setPolicy, boxPolicy3);
                        ComposeOps.set(composer, setLocals, locals7);
                        NodeHelpers.updateKeyHash(keyHash7, composer, setKeyHash, composer, applyDeferred);
                        ComposeOps.set(composer, setModifier, materialized7);
                        // A space-between row puts the icon-and-text group at the start and the
                        // switch at the end.
                        RowMeasurePolicy rowPolicy4 = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int keyHash8 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals8 = composer.currentLocals();
                        Modifier materialized8 = LayoutKit.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, setPolicy, rowPolicy4);
                        ComposeOps.set(composer, setLocals, locals8);
                        NodeHelpers.updateKeyHash(keyHash8, composer, setKeyHash, composer, applyDeferred);
                        ComposeOps.set(composer, setModifier, materialized8);
                        RowMeasurePolicy rowPolicy5 = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                        int keyHash9 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals9 = composer.currentLocals();
                        Modifier materialized9 = LayoutKit.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, setPolicy, rowPolicy5);
                        ComposeOps.set(composer, setLocals, locals9);
                        NodeHelpers.updateKeyHash(keyHash9, composer, setKeyHash, composer, applyDeferred);
                        ComposeOps.set(composer, setModifier, materialized9);
                        Modifier filterIconBackground = Backgrounds.background(SizeModifiers.size(base, 30.0F), ColorHelpers.color(4293060848L), Shapes.CIRCLE);
                        BoxMeasurePolicy boxPolicy4 = BoxPolicies.boxPolicy(center, false);
                        int keyHash10 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals10 = composer.currentLocals();
                        Modifier materialized10 = LayoutKit.materialize(composer, filterIconBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, setPolicy, boxPolicy4);
                        ComposeOps.set(composer, setLocals, locals10);
                        NodeHelpers.updateKeyHash(keyHash10, composer, setKeyHash, composer, applyDeferred);
                        ComposeOps.set(composer, setModifier, materialized10);
                        // Build the filter icon once and cache it.
                        VectorIcon filterIcon = Borders.filterAltIcon;
                        // Borders.filterAltIcon is a shared static slot: the first pass that finds
                        // it null builds the icon, and every later pass, on any instance, reuses
                        // the stored object.
                        if (filterIcon == null) {
                            // The builder declares a 24 by 24 size and viewport, so the path
                            // coordinates that follow are in that 24-unit space.
                            IconBuilder builder = new IconBuilder("Rounded.FilterAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.DEFAULT_FILL;
                            SolidFill fill = new SolidFill(BaseColors.SOLID);
                            // The path commands trace one closed outline; close() must come before
                            // the node list is handed to the builder.
                            PathBuilder path = new PathBuilder(9);
                            path.moveTo(4.25F, 5.61F);
                            path.curveTo(6.57F, 8.59F, 10.0F, 13.0F, 10.0F, 13.0F);
                            path.verticalLineRelative(5.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineRelative(0.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineRelative(-5.0F);
                            path.curveToRelative(0.0F, 0.0F, 3.43F, -4.41F, 5.75F, -7.39F);
                            path.curveTo(20.26F, 4.95F, 19.79F, 4.0F, 18.95F, 4.0F);
                            path.horizontalLineTo(5.04F);
                            path.curveTo(4.21F, 4.0F, 3.74F, 4.95F, 4.25F, 5.61F);
                            path.close();
                            // The path is added before build() is called, so the icon that build()
                            // produces includes it.
                            IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            filterIcon = builder.build();
                            // Storing the built icon here is what makes the null check above false
                            // on every later pass.
                            Borders.filterAltIcon = filterIcon;
                        }
                        long filterTint = ColorHelpers.color(4282865001L);
                        IconView.show(filterIcon, null, SizeModifiers.size(base, 16.0F), filterTint, composer, 3504, 0);
                        composer.end(true);
                        ComposeOps.spacer(composer, SizeModifiers.width(base, 8.0F));
                        ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnPolicy(top, startAlignment, composer, 0);
                        int keyHash11 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals11 = composer.currentLocals();
                        Modifier materialized11 = LayoutKit.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, setPolicy, columnPolicy2);
                        ComposeOps.set(composer, setLocals, locals11);
                        NodeHelpers.updateKeyHash(keyHash11, composer, setKeyHash, composer, applyDeferred);
                        ComposeOps.set(composer, setModifier, materialized11);
                        // The status line picks one of two fixed strings from settings.enabled.
                        // The switch reads that same flag, so the text and the switch always agree
                        // on any given pass.
                        Texts.text(((FilterUiState) uiState.getValue()).settings.enabled ? "RIDE FILTERS: ACTIVE" : "RIDE FILTERS: PAUSED", null, titleColor,
                                TextUnits.sp(12), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        Texts.text("Filtering rides by fare & distance below", null, subtitleColor, TextUnits.spDecimal(10.5), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.end(true);
                        composer.end(true);
                        boolean enabled = ((FilterUiState) uiState.getValue()).settings.enabled;
                        SwitchColors switchColors = UiHelpers.switchColors(onAccent, fareAccent, onAccent, Palette.SWITCH_TRACK_OFF, composer);
                        Modifier switchModifier = SizeModifiers.dimensions(base, 44.0F, 26.0F);
                        // The toggle callback is rebuilt when the model instance changes or when
                        // the slot is EMPTY, just like the slider callbacks.
                        boolean modelChanged = composer.changedInstance(model);
                        Object toggleCallback = composer.rememberedValue();
                        if (modelChanged || toggleCallback == empty) {
                            toggleCallback = new ModelCallback(model, 4);
                            composer.updateRememberedValue(toggleCallback);
                        }
                        // The switch is 44 by 26 units; its checked state is settings.enabled, and
                        // toggles are delivered to the ModelCallback over the model.
                        Switches.toggle(enabled, (ValueCallback) toggleCallback, switchModifier, false, switchColors, composer, 384, 88);
                        composer.end(true);
                        composer.end(true);
                        ComposeOps.spacer(composer, SizeModifiers.height(base, 14.0F));
                        // The fare cards row holds three children: the min fare card, the round
                        // swap badge and the max fare card.
                        RowMeasurePolicy rowPolicy6 = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int keyHash12 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals12 = composer.currentLocals();
                        Modifier materialized12 = LayoutKit.materialize(composer, fillWidth);
                        composer.startNode();
                        // From here on, the node blocks use accessor methods (isInserting,
                        // NodeOps.setPolicy(), ComposerKeys.compoundKey, localMap) instead of the
                        // fields and the cached updater locals used above. Each block still
                        // follows the same order: start, fill, end.
                        if (composer.isInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, NodeOps.setPolicy(), rowPolicy6);
                        ComposeOps.set(composer, NodeOps.setLocals(), locals12);
                        ComposeOps.setKeyHash(composer, keyHash12, NodeOps.setKeyHash());
                        ComposeOps.applyDeferred(composer, NodeOps.applyDeferred());
                        ComposeOps.set(composer, NodeOps.setModifier(), materialized12);
                        Modifier minFareCard = Borders.border(Backgrounds.background(RowModifiers.weighted(), Palette.MIN_FARE_BACKGROUND, Shapes.rounded(14.0F)), 1.2F, Palette.MIN_FARE_BORDER, Shapes.rounded(14.0F));
                        Object minFareClick = composer.rememberedValue();
                        // clickState is assigned state in both branches below. So the max fare
                        // callback, which is built over clickState, captures the same state object
                        // even on passes where this slot was already filled.
                        MutableValueState clickState;
                        if (minFareClick == empty) {
                            minFareClick = new StateCallback(clickState = state, 7);
                            composer.updateRememberedValue(minFareClick);
                        } else {
                            clickState = state;
                        }
                        // Same layering as the distance cards: the weighted base, a background
                        // rounded at 14 with a 1.2-unit border, then the click handler and 10-unit
                        // padding.
                        Modifier minFareModifier = Paddings.all(Clickables.clickable(minFareCard, false, null, (Function0) minFareClick, 15), 10.0F);
                        BoxMeasurePolicy boxPolicy5 = BoxPolicies.boxPolicy(topStart, false);
                        int keyHash13 = Long.hashCode(ComposerKeys.compoundKey(composer));
                        LocalMap locals13 = composer.localMap();
                        Modifier materialized13 = LayoutKit.materialize(composer, minFareModifier);
                        NodeConstructor constructor1 = NodeOps.constructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor1);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, NodeOps.setPolicy(), boxPolicy5);
                        ComposeOps.set(composer, NodeOps.setLocals(), locals13);
                        ComposeOps.setKeyHash(composer, keyHash13, NodeOps.setKeyHash());
                        ComposeOps.applyDeferred(composer, NodeOps.applyDeferred());
                        ComposeOps.set(composer, NodeOps.setModifier(), materialized13);
                        Modifier rowWidth1 = SizeModifiers.fillWidth(base);
                        // The min card's inner row is full width, with the label column at the
                        // start and a 32-unit edit circle at the end.
                        RowMeasurePolicy rowPolicy7 = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int keyHash14 = Long.hashCode(ComposerKeys.compoundKey(composer));
                        LocalMap locals14 = composer.localMap();
                        Modifier materialized14 = LayoutKit.materialize(composer, rowWidth1);
                        NodeConstructor constructor2 = NodeOps.constructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, NodeOps.setPolicy(), rowPolicy7);
                        ComposeOps.set(composer, NodeOps.setLocals(), locals14);
                        ComposeOps.setKeyHash(composer, keyHash14, NodeOps.setKeyHash());
                        ComposeOps.applyDeferred(composer, NodeOps.applyDeferred());
                        ComposeOps.set(composer, NodeOps.setModifier(), materialized14);
                        ColumnMeasurePolicy columnPolicy3 = ColumnPolicies.columnPolicy(top, startAlignment, composer, 0);
                        int keyHash15 = Long.hashCode(ComposerKeys.compoundKey(composer));
                        LocalMap locals15 = composer.localMap();
                        Modifier materialized15 = LayoutKit.materialize(composer, base);
                        NodeConstructor constructor3 = NodeOps.constructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor3);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, NodeOps.setPolicy(), columnPolicy3);
                        ComposeOps.set(composer, NodeOps.setLocals(), locals15);
                        ComposeOps.setKeyHash(composer, keyHash15, NodeOps.setKeyHash());
                        ComposeOps.applyDeferred(composer, NodeOps.applyDeferred());
                        ComposeOps.set(composer, NodeOps.setModifier(), materialized15);
                        Texts.text("Min Fare", null, Palette.minFareAccent(), TextUnits.sp(11), Clickables.labelWeight(), 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262058);
                        // The minimum comes from fareRange().min() on the FilterUiState obtained
                        // through UiHelpers.filterState, shown at size 18.
                        Texts.text(Formats.fare(UiHelpers.filterState(uiState).fareRange().min()), null, Palette.minFareAccent(), TextUnits.sp(18), Clickables.valueWeight(), 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262058);
                        // endNode closes the min label column, so the edit circle becomes the
                        // inner row's second child.
                        composer.endNode();
                        Modifier minEditBackground = Backgrounds.background(SizeModifiers.size(base, 32.0F), Palette.minFareAccent(), Shapes.circle());
                        BoxMeasurePolicy boxPolicy6 = BoxPolicies.boxPolicy(center, false);
                        int keyHash16 = Long.hashCode(ComposerKeys.compoundKey(composer));
                        LocalMap locals16 = composer.localMap();
                        Modifier materialized16 = LayoutKit.materialize(composer, minEditBackground);
                        NodeConstructor constructor4 = NodeOps.constructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor4);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, NodeOps.setPolicy(), boxPolicy6);
                        ComposeOps.set(composer, NodeOps.setLocals(), locals16);
                        ComposeOps.setKeyHash(composer, keyHash16, NodeOps.setKeyHash());
                        ComposeOps.applyDeferred(composer, NodeOps.applyDeferred());
                        ComposeOps.set(composer, NodeOps.setModifier(), materialized16);
                        VectorIcon minEditIcon = Clickables.editIcon();
                        long minEditTint = ComposerKeys.editTint();
                        // Unlike the distance card badges, this edit icon carries the content
                        // description "Edit".
                        IconView.show(minEditIcon, "Edit", SizeModifiers.size(base, 15.0F), minEditTint, composer, 3504, 0);
                        // Three closes: the min edit circle, the min card's inner row and the min
                        // card box.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        // A 26-unit circle given symmetric padding of 6 through the defaults
                        // helper. It has no callback and sits between the two fare cards; it is
                        // closed right after its icon.
                        Modifier swapBackground = Backgrounds.background(SizeModifiers.size(Paddings.symmetricDefaults(base, 6.0F, 0.0F, 2), 26.0F), ColorHelpers.color(4294047225L), Shapes.circle());
                        BoxMeasurePolicy boxPolicy7 = BoxPolicies.boxPolicy(center, false);
                        int keyHash17 = Long.hashCode(ComposerKeys.compoundKey(composer));
                        LocalMap locals17 = composer.localMap();
                        Modifier materialized17 = LayoutKit.materialize(composer, swapBackground);
                        NodeConstructor constructor5 = NodeOps.constructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor5);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, NodeOps.setPolicy(), boxPolicy7);
                        ComposeOps.set(composer, NodeOps.setLocals(), locals17);
                        ComposeOps.setKeyHash(composer, keyHash17, NodeOps.setKeyHash());
                        ComposeOps.applyDeferred(composer, NodeOps.applyDeferred());
                        ComposeOps.set(composer, NodeOps.setModifier(), materialized17);
                        VectorIcon swapIcon = Paddings.swapIcon();
                        long swapTint = ColorHelpers.color(4287931320L);
                        IconView.show(swapIcon, null, SizeModifiers.size(base, 14.0F), swapTint, composer, 3504, 0);
                        composer.endNode();
                        // The max card reuses the trip background and border colours, with the
                        // fare cards' 14 radius and 1.2-unit border.
                        Modifier maxFareCard = Borders.border(Backgrounds.background(RowModifiers.weighted(), Palette.TRIP_BACKGROUND, Shapes.rounded(14.0F)), 1.2F, Palette.TRIP_BORDER, Shapes.rounded(14.0F));
                        // The max card's slot follows the min card's slot. It is filled once, with
                        // a StateCallback over clickState, which always holds state at this point.
                        Object maxFareClick = composer.rememberedValue();
                        if (maxFareClick == empty) {
                            maxFareClick = new StateCallback(clickState, 8);
                            composer.updateRememberedValue(maxFareClick);
                        }
                        Modifier maxFareModifier = Paddings.all(Clickables.clickable(maxFareCard, false, null, (Function0) maxFareClick, 15), 10.0F);
                        BoxMeasurePolicy boxPolicy8 = BoxPolicies.boxPolicy(topStart, false);
                        int keyHash18 = Long.hashCode(ComposerKeys.compoundKey(composer));
                        LocalMap locals18 = composer.localMap();
                        Modifier materialized18 = LayoutKit.materialize(composer, maxFareModifier);
                        NodeConstructor constructor6 = NodeOps.constructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor6);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, NodeOps.setPolicy(), boxPolicy8);
                        ComposeOps.set(composer, NodeOps.setLocals(), locals18);
                        ComposeOps.setKeyHash(composer, keyHash18, NodeOps.setKeyHash());
                        ComposeOps.applyDeferred(composer, NodeOps.applyDeferred());
                        ComposeOps.set(composer, NodeOps.setModifier(), materialized18);
                        Modifier rowWidth2 = SizeModifiers.fillWidth(base);
                        RowMeasurePolicy rowPolicy8 = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int keyHash19 = Long.hashCode(ComposerKeys.compoundKey(composer));
                        LocalMap locals19 = composer.localMap();
                        Modifier materialized19 = LayoutKit.materialize(composer, rowWidth2);
                        NodeConstructor constructor7 = NodeOps.constructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor7);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, NodeOps.setPolicy(), rowPolicy8);
                        ComposeOps.set(composer, NodeOps.setLocals(), locals19);
                        ComposeOps.setKeyHash(composer, keyHash19, NodeOps.setKeyHash());
                        ComposeOps.applyDeferred(composer, NodeOps.applyDeferred());
                        ComposeOps.set(composer, NodeOps.setModifier(), materialized19);
                        ColumnMeasurePolicy columnPolicy4 = ColumnPolicies.columnPolicy(top, startAlignment, composer, 0);
                        int keyHash20 = Long.hashCode(ComposerKeys.compoundKey(composer));
                        LocalMap locals20 = composer.localMap();
                        Modifier materialized20 = LayoutKit.materialize(composer, base);
                        NodeConstructor constructor8 = NodeOps.constructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor8);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, NodeOps.setPolicy(), columnPolicy4);
                        ComposeOps.set(composer, NodeOps.setLocals(), locals20);
                        ComposeOps.setKeyHash(composer, keyHash20, NodeOps.setKeyHash());
                        ComposeOps.applyDeferred(composer, NodeOps.applyDeferred());
                        ComposeOps.set(composer, NodeOps.setModifier(), materialized20);
                        Texts.text("Max Fare", null, Palette.maxFareAccent(), TextUnits.sp(11), Clickables.labelWeight(), 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262058);
                        // The maximum is read from fareRange().max through the same filterState
                        // lookup used for the minimum.
                        Texts.text(Formats.fare(UiHelpers.filterState(uiState).fareRange().max), null, Palette.maxFareAccent(), TextUnits.sp(18), Clickables.valueWeight(), 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262058);
                        composer.endNode();
                        Modifier maxEditBackground = Backgrounds.background(SizeModifiers.size(base, 32.0F), Palette.maxFareAccent(), Shapes.circle());
                        BoxMeasurePolicy boxPolicy9 = BoxPolicies.boxPolicy(center, false);
                        int keyHash21 = Long.hashCode(ComposerKeys.compoundKey(composer));
                        LocalMap locals21 = composer.localMap();
                        Modifier materialized21 = LayoutKit.materialize(composer, maxEditBackground);
                        NodeConstructor constructor9 = NodeOps.constructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor9);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, NodeOps.setPolicy(), boxPolicy9);
                        ComposeOps.set(composer, NodeOps.setLocals(), locals21);
                        ComposeOps.setKeyHash(composer, keyHash21, NodeOps.setKeyHash());
                        ComposeOps.applyDeferred(composer, NodeOps.applyDeferred());
                        ComposeOps.set(composer, NodeOps.setModifier(), materialized21);
                        VectorIcon maxEditIcon = Clickables.editIcon();
                        long maxEditTint = ComposerKeys.editTint();
                        IconView.show(maxEditIcon, "Edit", SizeModifiers.size(base, 15.0F), maxEditTint, composer, 3504, 0);
                        // Four closes: the max edit circle, the max card's inner row, the max card
                        // box and the fare cards row.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        ComposeOps.spacer(composer, SizeModifiers.height(base, 10.0F));
                        // The selected span is rebuilt on each pass from fareRange, with each end
                        // narrowed to float. For example, a minimum of 150.0 and a maximum of
                        // 900.0 give the range slider 150F to 900F.
                        FloatRange selectedRange = ViewHelpers.range((float) UiHelpers.filterState(uiState).fareRange().min(), (float) UiHelpers.filterState(uiState).fareRange().max);
                        // The range slider's track bounds are fixed at 20 and 25000. The text
                        // labels under the slider repeat these figures as literal strings.
                        FloatRange fareBounds = ViewHelpers.range(20.0F, 25000.0F);
                        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                        // Both active colours use one colour value; the inactive colour is the
                        // same one used for the sliders' inactive tracks and the status card's
                        // border.
                        SliderColors rangeColors = SliderDefaults.colors(ColorHelpers.color(4280468830L), ColorHelpers.color(4280468830L), ColorHelpers.color(4293060848L), composer);
                        Modifier rangeModifier = SizeModifiers.fillWidth(base);
                        // The range callback takes its own slot after the max card's slot. It is
                        // rebuilt whenever changedInstance reports a different model.
                        boolean rangeModelChanged = composer.changedInstance(model);
                        Object rangeCallback = composer.rememberedValue();
                        if (rangeModelChanged || rangeCallback == empty) {
                            rangeCallback = new ModelCallback(model, 6);
                            composer.updateRememberedValue(rangeCallback);
                        }
                        // The range slider receives the current span and the fixed bounds; changes
                        // to either end go to the model callback.
                        Sliders.rangeSlider(selectedRange, (ValueCallback) rangeCallback, rangeModifier, false, fareBounds, rangeColors, composer, 384);
                        Modifier rowWidth3 = SizeModifiers.fillWidth(base);
                        // A full-width row, top-aligned, that places the two bound labels at
                        // opposite ends under the slider.
                        RowMeasurePolicy labelsPolicy = RowPolicies.rowPolicy(spaceBetween, Alignments.TOP, composer, 6);
                        int keyHash22 = Long.hashCode(ComposerKeys.compoundKey(composer));
                        LocalMap locals22 = composer.localMap();
                        Modifier materialized22 = LayoutKit.materialize(composer, rowWidth3);
                        NodeConstructor constructor10 = NodeOps.constructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor10);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, NodeOps.setPolicy(), labelsPolicy);
                        ComposeOps.set(composer, NodeOps.setLocals(), locals22);
                        ComposeOps.setKeyHash(composer, keyHash22, NodeOps.setKeyHash());
                        ComposeOps.applyDeferred(composer, NodeOps.applyDeferred());
                        ComposeOps.set(composer, NodeOps.setModifier(), materialized22);
                        // These labels are fixed strings carrying the figures 20 and 25000. If
                        // fareBounds changes, they must be edited along with it.
                        Texts.text("\u20b920", null, Palette.rangeLabel(), TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                                0, 262122);
                        Texts.text("\u20b925000", null, Palette.rangeLabel(), TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24582, 0, 262122);
                        // Closes the labels row. No node stays open at the end of the fare card,
                        // so it returns with the tree balanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                // The distance card lives in its own method and receives the same three arguments
                // unchanged.
                return composeFilterSettings(obj, obj2, obj3);
            default:
                {
                    // For the host branch, payload is cast to a state whose value is a Screen. The
                    // first argument is ContentPadding rather than a scope.
                    ValueState screenState = (MutableValueState) payload;
                    ContentPadding padding = (ContentPadding) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Called only for its null check: a null padding throws NullPointerException
                    // before the mask is touched.
                    padding.getClass();
                    // Bits 1 and 2 (mask 6) carry what the caller already knows about padding.
                    // When both are clear, the composer is asked directly and the answer is
                    // recorded as 4 when padding changed or 2 when it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The test is false only when bits 1 and 4 are set and bit 0 is clear. changed
                    // = 18 gives 18 & 0x13 = 18 and lets the block skip, while changed = 20
                    // (padding changed, bit 4 set) gives 16 and forces the block to run.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The host box starts from FILL_SIZE and applies the padding values passed
                        // in, so every screen's content is laid out inside that padding.
                        Modifier paddedModifier = Paddings.values(SizeModifiers.FILL_SIZE, padding);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = LayoutKit.materialize(composer, paddedModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.set(composer, NodeOps.SET_POLICY, boxPolicy);
                        ComposeOps.set(composer, NodeOps.SET_LOCALS, locals);
                        ComposeOps.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                        ComposeOps.applyDeferred(composer, NodeOps.APPLY_DEFERRED);
                        ComposeOps.set(composer, NodeOps.SET_MODIFIER, materialized);
                        // Show the content of the selected screen.
                        int ordinal = ((Screen) screenState.getValue()).ordinal();
                        // Ordinals 0 through 4 each open their own replace group with a distinct
                        // key, so changing the screen replaces the group's content rather than
                        // reusing the previous screen's nodes. Keep the keys distinct when adding
                        // a screen.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // For an ordinal above 4, an empty group is opened and
                                            // closed at once, keeping the group calls paired,
                                            // before Failures.unreachable runs.
                                            composer.startReplaceGroup(29029121);
                                            composer.end(false);
                                            Failures.unreachable();
                                            return null;
                                        }
                                        composer.startReplaceGroup(29041538);
                                        // The ordinal 4 callback is rebuilt whenever the composer
                                        // reports onClick as changed. The card callbacks above, by
                                        // contrast, are built only once.
                                        boolean stateChanged = composer.changed(onClick);
                                        Object callback = composer.rememberedValue();
                                        if (stateChanged || callback == empty) {
                                            callback = new StateCallback(onClick, 15);
                                            composer.updateRememberedValue(callback);
                                        }
                                        // The fifth tab receives only this callback; its other
                                        // parameters are passed as null or 0.
                                        LayoutKit.fifthTabContent(null, (Function0) callback, null, composer, 0);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(29039868);
                                        // Ordinals 1 to 3 render their tab content with null
                                        // parameters and no callbacks, so none of them reads the
                                        // state fields.
                                        FourthTabView.content(null, null, composer, 0);
                                        composer.end(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(29038204);
                                    Borders.thirdTabContent(null, null, composer, 0);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(29036571);
                                Backgrounds.secondTabContent(null, null, composer, 0);
                                composer.end(false);
                            }
                        } else {
                            // Ordinal 0 needs two callbacks, held in consecutive remembered slots:
                            // the one over onClick first, then the one over state. Swapping their
                            // order would hand each callback the other's slot.
                            composer.startReplaceGroup(29030538);
                            boolean stateChanged = composer.changed(onClick);
                            Object callback = composer.rememberedValue();
                            if (stateChanged || callback == empty) {
                                callback = new StateCallback(onClick, 13);
                                composer.updateRememberedValue(callback);
                            }
                            Function0 firstAction = (Function0) callback;
                            // The second callback is rebuilt only when state changes,
                            // independently of the first.
                            boolean otherStateChanged = composer.changed(state);
                            Object otherCallback = composer.rememberedValue();
                            if (otherStateChanged || otherCallback == empty) {
                                otherCallback = new StateCallback(state, 14);
                                composer.updateRememberedValue(otherCallback);
                            }
                            UiHelpers.firstTabContent(null, firstAction, (Function0) otherCallback, null, composer, 0);
                            composer.end(false);
                        }
                        // Closes the padded host box. The screen groups inside it were already
                        // closed with end(false), which ends a group without ending a node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Returns Unit for both the drawn and the skipped case; only the path for an
                    // ordinal above 4 leaves earlier.
                    return done;
                }
        }
    }

    /**
     * Builds the fare or distance card variant. Kind comes from the caller, and payload holds the
     * model that the slider and switch callbacks capture; passing any kind other than 0 or 1
     * routes this model to the screen-host cast.
     */
    public RideFilterContent(FilterViewModel model, MutableValueState onClick, MutableValueState state, int kind) {
        this.kind = kind;
        payload = model;
        this.onClick = onClick;
        this.state = state;
    }
}
