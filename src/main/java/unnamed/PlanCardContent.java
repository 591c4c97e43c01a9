/*
 * Draws one of two plan-status rows from an observable plan state and a click callback, with the
 * variant fixed by kind. Kind 0 builds a clickable full-width card row: a weighted icon-and-text
 * block followed by a renew or plans button. Any other kind builds a profile header: an avatar, a
 * phone or default title, a status line and a plans button. Each layout node follows the same
 * sequence: start a reusable node, create or reuse it, set policy, locals, key hash, attach step
 * and modifier. Nodes close with endGroup(true) in reverse order of opening, five starts matched
 * by five ends per branch.
 */
package unnamed;

import java.util.ArrayList;

public final class PlanCardContent implements ComposeLambda {
    /**
     * Selects the variant in renderContent: 0 for the card row, anything else for the profile
     * header.
     */
    public final int kind;
    public final Function0 onClick;
    /**
     * Read through getValue at each text and icon choice, so each choice uses the status current
     * at that read.
     */
    public final ObservableValue planState;

    /**
     * The MutableValue argument is stored through its ObservableValue type; only getValue is
     * called on it here.
     */
    public PlanCardContent(Function0 onClick, MutableValue planState, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.planState = planState;
    }

    @Override // unnamed.ComposeLambda
    public final Object renderContent(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // getClass throws NullPointerException on a null scope; the scope is not otherwise
                // used.
                scope.getClass();
                // For flags 16, (16 & 17) is 16, so the second argument is false and bit 0 is 0.
                // For flags 17 or 0, the second argument is true. A false result sends control to
                // skipToGroupEnd below.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    FillModifier fillWidth = SizeModifiers.fillWidth;
                    Function0 cardClick = this.onClick;
                    // The ClickAction lives in the composer's current remembered slot. It is
                    // rebuilt only when onClick is reported changed or the slot still holds the
                    // empty marker.
                    boolean clickChanged = composer.changed(cardClick);
                    Object cardAction = composer.rememberedValue();
                    if (clickChanged || cardAction == SlotMarkers.empty) {
                        // The card uses ClickAction kind 0, and the button below wraps the same
                        // onClick as kind 1, each in its own slot.
                        cardAction = new ClickAction(cardClick, 0);
                        composer.updateRememberedValue(cardAction);
                    }
                    Function0 cardHandler = (Function0) cardAction;
                    // The click handler is attached to the fill-width modifier, so it covers the
                    // outer row itself.
                    UiModifier cardModifier = ProfileComposeUtils.makeTaggedModifier(fillWidth, false, null, cardHandler, 15);
                    SingletonValue rowArrangement = LayoutSupport.arrangementSpaced;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The spaced arrangement is not the start arrangement, so rememberKeyedPair
                    // takes its caching path. With changed 54, neither key test fires, and the
                    // policy is built only when its slot is empty.
                    RowLayoutPolicy rowPolicy = CachedPairs.rememberKeyedPair(rowArrangement, centerVertically, composer, 54);
                    // Hash, local map and materialized modifier are gathered before the node
                    // starts, then pushed onto it once it is created or reused.
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = LayoutSupport.materializeModifier(composer, cardModifier);
                    UiNode.companion.getClass();
                    // The same constructor serves every node in this branch.
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    // While inserting, a new node is built with the constructor; otherwise the
                    // node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in this order: measure policy, local map, key hash, attach step,
                    // modifier. The inner nodes do the key-hash and attach steps through a single
                    // KeyHashSupport call.
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, rowLocals);
                    NodeUpdater.applyKeyHash(composer, Integer.valueOf(rowHash), UiNodeOps.setKeyHash);
                    NodeUpdater.runInit(composer, UiNodeOps.attachNode);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, rowModifier);
                    // Only kind 0 gives the inner row a weight of 1 with fill true; the profile
                    // variant passes an empty modifier there.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    // With changed 48, (48 & 14) ^ 6 is 6, so composer.changed(arrangementStart)
                    // is consulted while the alignment test stays false.
                    RowLayoutPolicy innerRowPolicy = CachedPairs.rememberKeyedPair(LayoutSupport.arrangementStart, centerVertically, composer, 48);
                    int innerRowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap innerRowLocals = composer.currentLocalMap();
                    UiModifier innerRowModifier = LayoutSupport.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, innerRowPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, innerRowLocals);
                    KeyHashSupport.updateKeyHash(innerRowHash, composer, UiNodeOps.setKeyHash, composer, UiNodeOps.attachNode);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, innerRowModifier);
                    // A 34-unit circle filled with the accent color, holding an 18-unit icon
                    // centered by the box policy.
                    UiModifier iconBackground = CursorUtils.background(SizeModifiers.size(EmptyModifier.INSTANCE, 34.0f), Palette.accent, Shapes.circle);
                    BoxPolicy iconBoxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                    int iconBoxHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap iconBoxLocals = composer.currentLocalMap();
                    UiModifier iconBoxModifier = LayoutSupport.materializeModifier(composer, iconBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, iconBoxPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, iconBoxLocals);
                    KeyHashSupport.updateKeyHash(iconBoxHash, composer, UiNodeOps.setKeyHash, composer, UiNodeOps.attachNode);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, iconBoxModifier);
                    VectorIcon icon;
                    // An active plan shows the icon from UiHelpers.activeIcon; an inactive one
                    // shows the gift icon.
                    if (((PlanStatus) this.planState.getValue()).isActive()) {
                        icon = UiHelpers.activeIcon();
                    } else {
                        icon = CursorUtils.giftIcon;
                        // The icon is built only on first need and stored in the static
                        // CursorUtils.giftIcon, so later runs skip all path building.
                        if (icon == null) {
                            // The path commands that follow are pure geometry data; editing them
                            // changes only the drawn shape.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            IconPathBuilder path = new IconPathBuilder(9);
                            path.moveTo(20.0f, 6.0f);
                            path.horizontalLineToRelative(-2.18f);
                            path.curveToRelative(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
                            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path.curveToRelative(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
                            path.lineToRelative(-0.5f, 0.67f);
                            path.lineToRelative(-0.5f, -0.68f);
                            path.curveTo(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
                            path.curveTo(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
                            path.curveToRelative(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
                            path.lineTo(4.0f, 6.0f);
                            path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                            path.lineTo(2.0f, 19.0f);
                            path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(16.0f);
                            path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                            path.lineTo(22.0f, 8.0f);
                            path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                            path.close();
                            path.moveTo(15.0f, 4.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                            path.close();
                            path.moveTo(9.0f, 4.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                            path.close();
                            path.moveTo(20.0f, 19.0f);
                            path.lineTo(4.0f, 19.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(16.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(20.0f, 14.0f);
                            path.lineTo(4.0f, 14.0f);
                            path.lineTo(4.0f, 9.0f);
                            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.horizontalLineToRelative(4.08f);
                            path.lineTo(7.6f, 10.02f);
                            path.curveToRelative(-0.33f, 0.45f, -0.23f, 1.08f, 0.22f, 1.4f);
                            path.curveToRelative(0.44f, 0.32f, 1.07f, 0.22f, 1.39f, -0.22f);
                            path.lineTo(12.0f, 7.4f);
                            path.lineToRelative(2.79f, 3.8f);
                            path.curveToRelative(0.32f, 0.44f, 0.95f, 0.54f, 1.39f, 0.22f);
                            path.curveToRelative(0.45f, -0.32f, 0.55f, -0.95f, 0.22f, -1.4f);
                            path.lineTo(14.92f, 8.0f);
                            path.lineTo(19.0f, 8.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.verticalLineToRelative(5.0f);
                            path.close();
                            SolidFill fill = new SolidFill(BaseColors.black);
                            // The path's node list is added with a solid black fill, and build
                            // produces the icon that gets cached.
                            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            icon = builder.build();
                            CursorUtils.giftIcon = icon;
                        }
                    }
                    IconComposables.vectorIcon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), Palette.onAccent, composer, 432, 0);
                    // Closes the icon box opened for the 34-unit circle.
                    composer.endGroup(true);
                    // A 10-unit spacer separates the icon box from the text column.
                    NodeUpdater.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 10.0f));
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutSupport.arrangementTop, Alignments.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = LayoutSupport.materializeModifier(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, columnLocals);
                    KeyHashSupport.updateKeyHash(columnHash, composer, UiNodeOps.setKeyHash, composer, UiNodeOps.attachNode);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, columnModifier);
                    // The first line reads "Active: " followed by planName when active, and the
                    // fixed trial text otherwise.
                    TextComposables.text(((PlanStatus) this.planState.getValue()).isActive() ? "Active: ".concat(((PlanStatus) this.planState.getValue()).planName) : "Free Trial: 0/10 rides used", null, Palette.textPrimary, TextUnits.sp(12.5d), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // lifetime is tested before isActive, so a lifetime plan shows the lifetime
                    // text even when active. Otherwise an active plan with daysRemaining 12 reads
                    // "12 days remaining".
                    TextComposables.text(((PlanStatus) this.planState.getValue()).lifetime ? "Lifetime Plan Active" : ((PlanStatus) this.planState.getValue()).isActive() ? ((PlanStatus) this.planState.getValue()).daysRemaining() + " days remaining" : "10 free ride(s) left • Plans start @ ₹15", null, Palette.textSecondary, TextUnits.sp(10.5d), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the text column.
                    composer.endGroup(true);
                    // Closes the weighted inner row, so the button that follows becomes its
                    // sibling inside the outer row.
                    composer.endGroup(true);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Rounded 16-unit accent background; the click modifier goes on top, followed
                    // by padding of 10 and 5.
                    UiModifier buttonBackground = CursorUtils.background(emptyModifier, Palette.accent, Shapes.rounded(16.0f));
                    Function0 planClick = this.onClick;
                    boolean planClickChanged = composer.changed(planClick);
                    Object planAction = composer.rememberedValue();
                    // This is the second remembered ClickAction slot. rememberedValue takes no
                    // key, so slots are matched by call order, which must stay fixed between runs.
                    if (planClickChanged || planAction == SlotMarkers.empty) {
                        planAction = new ClickAction(planClick, 1);
                        composer.updateRememberedValue(planAction);
                    }
                    UiModifier buttonModifier = PaddingModifiers.padding(ProfileComposeUtils.makeTaggedModifier(buttonBackground, false, null, (Function0) planAction, 15), 10.0f, 5.0f);
                    BoxPolicy buttonPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    int buttonHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap buttonLocals = composer.currentLocalMap();
                    UiModifier buttonNodeModifier = LayoutSupport.materializeModifier(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, buttonPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, buttonLocals);
                    KeyHashSupport.updateKeyHash(buttonHash, composer, UiNodeOps.setKeyHash, composer, UiNodeOps.attachNode);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, buttonNodeModifier);
                    // The button label depends only on isActive.
                    TextComposables.text(((PlanStatus) this.planState.getValue()).isActive() ? "Renew / Upgrade" : "Plans (₹15)", null, UiHelpers.color(4279599165L), TextUnits.spInt(11), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Closes the button box and then the outer row opened at the start of the
                    // branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Nothing is emitted; the composer jumps past this group's existing content.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // Same skip test and node sequence as kind 0, but here the outer row has no click
                // handler; only the Plans button carries it.
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    FillModifier fillWidth = SizeModifiers.fillWidth;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // changed is 54 again, so the spaced policy is cached and built only when its
                    // slot is empty.
                    RowLayoutPolicy rowPolicy = CachedPairs.rememberKeyedPair(LayoutSupport.arrangementSpaced, centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = LayoutSupport.materializeModifier(composer, fillWidth);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, rowLocals);
                    NodeUpdater.applyKeyHash(composer, Integer.valueOf(rowHash), UiNodeOps.setKeyHash);
                    NodeUpdater.runInit(composer, UiNodeOps.attachNode);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, rowModifier);
                    RowLayoutPolicy innerRowPolicy = CachedPairs.rememberKeyedPair(LayoutSupport.arrangementStart, centerVertically, composer, 48);
                    int innerRowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap innerRowLocals = composer.currentLocalMap();
                    // Unlike kind 0, this inner row gets no weight.
                    UiModifier innerRowModifier = LayoutSupport.materializeModifier(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, innerRowPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, innerRowLocals);
                    KeyHashSupport.updateKeyHash(innerRowHash, composer, UiNodeOps.setKeyHash, composer, UiNodeOps.attachNode);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, innerRowModifier);
                    // A 44-unit circle in the avatar color, with a 24-unit profile icon centered
                    // inside.
                    UiModifier avatarBackground = CursorUtils.background(SizeModifiers.size(EmptyModifier.INSTANCE, 44.0f), Palette.avatarBackground, Shapes.circle);
                    BoxPolicy avatarPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                    int avatarHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap avatarLocals = composer.currentLocalMap();
                    UiModifier avatarModifier = LayoutSupport.materializeModifier(composer, avatarBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, avatarPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, avatarLocals);
                    KeyHashSupport.updateKeyHash(avatarHash, composer, UiNodeOps.setKeyHash, composer, UiNodeOps.attachNode);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, avatarModifier);
                    IconComposables.vectorIcon(TimingState.profileIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), Palette.highlight, composer, 432, 0);
                    composer.endGroup(true);
                    // A 12-unit spacer, 2 units wider than in kind 0.
                    NodeUpdater.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 12.0f));
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutSupport.arrangementTop, Alignments.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = LayoutSupport.materializeModifier(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, columnLocals);
                    KeyHashSupport.updateKeyHash(columnHash, composer, UiNodeOps.setKeyHash, composer, UiNodeOps.attachNode);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, columnModifier);
                    String title;
                    // A non-empty phoneNumber becomes the title behind a fixed prefix; an empty
                    // one falls back to a fixed account label.
                    if (((PlanStatus) this.planState.getValue()).phoneNumber.length() > 0) {
                        title = "+91 " + ((PlanStatus) this.planState.getValue()).phoneNumber;
                    } else {
                        title = "Driver Account";
                    }
                    TextComposables.text(title, null, Palette.textPrimary, TextUnits.spInt(15), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // lifetime is checked first, then isActive. An active plan named Pro with
                    // daysRemaining 5 gives "Pro • 5d left"; otherwise the trial text shows. The
                    // color is the highlight when active and a fixed color otherwise.
                    TextComposables.text(((PlanStatus) this.planState.getValue()).lifetime ? "Lifetime Plan • Active" : ((PlanStatus) this.planState.getValue()).isActive() ? ((PlanStatus) this.planState.getValue()).planName + " • " + ((PlanStatus) this.planState.getValue()).daysRemaining() + "d left" : "Free Trial Active", null, ((PlanStatus) this.planState.getValue()).isActive() ? Palette.highlight : UiHelpers.color(4292441862L), TextUnits.sp(11.5d), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    UiModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier buttonBackground = CursorUtils.background(emptyModifier, Palette.accent, Shapes.rounded(12.0f));
                    Function0 planClick = this.onClick;
                    boolean planClickChanged = composer.changed(planClick);
                    Object planAction = composer.rememberedValue();
                    if (planClickChanged || planAction == SlotMarkers.empty) {
                        // This branch wraps onClick as ClickAction kind 4 in its own remembered
                        // slot.
                        planAction = new ClickAction(planClick, 4);
                        composer.updateRememberedValue(planAction);
                    }
                    // Padding is 10 and 6 here, against 10 and 5 in kind 0.
                    UiModifier buttonModifier = PaddingModifiers.padding(ProfileComposeUtils.makeTaggedModifier(buttonBackground, false, null, (Function0) planAction, 15), 10.0f, 6.0f);
                    BoxPolicy buttonPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    int buttonHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap buttonLocals = composer.currentLocalMap();
                    UiModifier buttonNodeModifier = LayoutSupport.materializeModifier(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, buttonPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, buttonLocals);
                    KeyHashSupport.updateKeyHash(buttonHash, composer, UiNodeOps.setKeyHash, composer, UiNodeOps.attachNode);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, buttonNodeModifier);
                    // The label is constant here, unlike the status-dependent label in kind 0.
                    TextComposables.text("Plans", null, UiHelpers.color(4279599165L), TextUnits.spInt(11), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // Closes the button box and then the outer row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
