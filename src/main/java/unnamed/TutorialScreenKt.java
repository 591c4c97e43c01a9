/*
 * Builds a tutorial video screen through a composer API. TutorialScreen draws a header with back
 * and reload buttons, then a spinner, an empty-list message or a lazy list, chosen from two
 * remembered state holders. TutorialVideoCard lays out one video as a clickable card and calls
 * VideoThumbnail, which shows a loaded image or a placeholder, only for a non-blank URL. Each
 * method starts a restart group, builds a dirty mask from the caller's bits and per-argument
 * checks, emits content or skips, then registers a restart scope carrying its arguments. Nodes
 * close with endGroup(true), and the replaceable groups of conditional branches close with
 * endGroup(false).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.droidgrabber.plan.repository.TutorialVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members: color constants and three composable-style functions. Each function
 * takes a Composer and a changed bit mask as its last two arguments, so callers never need an
 * instance.
 */
public abstract class TutorialScreenKt
{
    public static final int ZERO = 0;
    /**
     * Fills the title badge and the card's play button, and colors the card's source icon and both
     * footer labels; Colors.argb converts the packed value once, when the class loads.
     */
    public static final long RedColor = Colors.argb(4294901760L);
    /**
     * Placeholder background painted while no thumbnail is loaded, and the fill behind the card's
     * thumbnail area.
     */
    public static final long SlateDarkColor = Colors.argb(4279179050L);

    /**
     * Shows the image for id, cropped to fill modifier, once a thumbnail has been loaded into
     * remembered state; otherwise it shows a SlateDarkColor placeholder box with a translucent
     * play icon centered in it. contentDescription goes to the image only, and the placeholder
     * icon gets none. The dirty mask records id's status as bit value 2 or 4 and
     * contentDescription's as 16 or 32, on top of the caller's bits.
     */
    public static final void VideoThumbnail(String id, String contentDescription, UiModifier modifier, Composer composer, int changed)
    {
        BoxAlignment center = Alignments.center;
        composer.startRestartGroup(1360019179);
        // Bits 4 and 32 mean that id and contentDescription changed since the last pass, and 2 and
        // 16 mean that they did not. Example: with changed 0, a new id and the same description
        // give 4 | 16 = 20.
        int dirty = changed | (composer.changed(id) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16);
        // 0x93 keeps bit values 1, 2, 16 and 128. The second argument is false only when these
        // equal 146, that is, both arguments are unchanged (2 and 16), the caller set 128, and bit
        // 1 is clear. With the example mask 20, 20 & 0x93 is 16, so the argument is true. When
        // shouldExecute returns false, the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // idBits is exactly 4 only when composer.changed(id) reported a change and the caller
            // set neither of the other two bits in this field.
            int idBits = dirty & 0xE;
            boolean idChanged = idBits == 4;
            Object remembered = composer.rememberedValue();
            ComposeObject empty = Composers.EMPTY;
            // A new id replaces the state holder with one holding null, so a thumbnail for the
            // previous id is dropped and the placeholder branch shows until the holder gets a
            // non-null value. On the first pass the slot holds Composers.EMPTY, and the same path
            // creates the holder.
            if (idChanged || remembered == empty) {
                remembered = ComposeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            ValueState imageState = (SnapshotState) remembered;
            // The single | evaluates composer.changed(imageState) on every pass, even when idBits
            // already equals 4; a || here would skip that call.
            boolean invalid = idBits == 4 | composer.changed(imageState);
            Object loader = composer.rememberedValue();
            // The loader is rebuilt whenever id or the state holder changes, so it carries the
            // current pair; it is then passed to ContextUtils.effect with id as the key.
            if (invalid || loader == empty) {
                loader = new ThumbnailLoader(id, imageState, null, 23);
                composer.updateRememberedValue(loader);
            }
            ContextUtils.effect(composer, (ComposableFunction) loader, id);
            // Reading imageState here picks the branch: a non-null Thumbnail selects the image,
            // and null selects the placeholder.
            if ((Thumbnail) imageState.getValue() != null) {
                composer.startReplaceableGroup(1905563797);
                Thumbnail thumbnail = (Thumbnail) imageState.getValue();
                int imageFlags = dirty & 0x70 | 0x6180;
                boolean thumbnailChanged = composer.changed(thumbnail);
                Object painter = composer.rememberedValue();
                // The painter is rebuilt only when the Thumbnail object changes; otherwise the
                // remembered one is reused across passes.
                if (thumbnailChanged || painter == empty) {
                    // dstSize packs the bitmap size into one long. For a 480 by 360 bitmap it is
                    // (480L << 32) | 360. The & 0xFFFFFFFFL keeps only the low 32 bits of the
                    // height once it widens to long, and Java applies << and & before |.
                    Bitmap bitmap = thumbnail.bitmap;
                    // width in the high 32 bits, height in the low 32 bits
                    long dstSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xFFFFFFFFL;
                    ThumbnailPainter thumbnailPainter = new ThumbnailPainter(thumbnail, dstSize);
                    thumbnailPainter.filterQuality = 1;
                    composer.updateRememberedValue(thumbnailPainter);
                    painter = thumbnailPainter;
                }
                // The image is drawn with center alignment, crop scaling and full opacity. The
                // flags passed on keep contentDescription's change bits from dirty through the
                // 0x70 mask.
                ComposeFunctions.image((ThumbnailPainter) painter, contentDescription, modifier, center, ContentScales.crop, 1.0F, composer, imageFlags & 0x70 | 0x6188, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1905767994);
                // The placeholder box uses the same modifier the image would, with SlateDarkColor
                // painted behind it.
                UiModifier placeholderModifier = Sizing.background(modifier, SlateDarkColor, Sizing.rectangleShape);
                BoxPolicy measurePolicy = LayoutPolicies.boxPolicy(center, false);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalScopeMap localMap = composer.currentCompositionLocalScope();
                UiModifier materialized = ModifierUtils.materialize(composer, placeholderModifier);
                NodeConstructor factory = NodeFactories.constructor;
                // emit a layout node, then apply its measure policy, locals, key hash and modifier
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeFactories.setMeasurePolicy, measurePolicy);
                Updater.set(composer, NodeFactories.setLocalMap, localMap);
                Updater.setInt(composer, keyHash, NodeFactories.setCompositeKeyHash);
                Updater.update(composer, NodeFactories.updateNode);
                Updater.set(composer, NodeFactories.setModifier, materialized);
                // The icon is built on first use and stored in the static PlayCircleIcon.cached
                // field, so later passes reuse the same VectorIcon instead of rebuilding the path.
                // The path uses a 24 by 24 viewport and a ColorValue.black fill.
                VectorIcon playIcon = PlayCircleIcon.cached;
                if (playIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(ColorValue.black);
                    IconPathBuilder path = new IconPathBuilder(9);
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(9.5F, 14.67F);
                    path.verticalLineTo(9.33F);
                    path.curveToRelative(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                    path.lineToRelative(4.15F, 2.67F);
                    path.curveToRelative(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                    path.lineToRelative(-4.15F, 2.67F);
                    path.curveTo(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    playIcon = builder.build();
                    PlayCircleIcon.cached = playIcon;
                }
                // The icon is tinted white at 30 percent alpha and sized 40, and the box policy
                // centers it.
                long tint = ColorValue.withAlpha(0.3F, ColorValue.white);
                IconViews.icon(playIcon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F), tint, composer, 3504, 0);
                // endGroup(true) closes the placeholder node opened by startNode, and
                // endGroup(false) then closes the replaceable group, so this branch leaves the
                // groups as balanced as the image branch does.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Taken when shouldExecute returns false; on this pass nothing is emitted or
            // remembered.
            composer.skipToGroupEnd();
        }

        // A non-null restart scope gets a VideoThumbnailScope holding the original arguments and
        // the caller's changed value, not dirty, so a rerun starts again from the caller's bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new VideoThumbnailScope(id, contentDescription, modifier, changed, 5);
        }
    }

    /**
     * Builds the tutorials screen as a full-size column. The column holds a header (back button,
     * badge, title and subtitle, reload button), followed by one of three bodies chosen from
     * remembered state. The video list and a loading flag live in two state holders created on the
     * first pass. Loading starts true and the list starts as Lists.EMPTY, so the first frame shows
     * the spinner. The initial loader effect and the reload button receive the same scope, loading
     * state, container, context and list state.
     */
    public static final void TutorialScreen(Callback onBack, Composer composer, int changed)
    {
        composer.startRestartGroup(-133625860);
        // onBack is compared by instance: bit 4 if it changed, 2 if not. (dirty & 3) != 2 is false
        // only when the caller set bit 2 and left bit 1 clear.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Context comes from the LocalContext composition local and keys the loader, the
            // reload action and the list content below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The app container is read from the AppHolder singleton on every pass, and a
            // different instance rebuilds the loader and the reload action.
            AppContainer container = AppHolder.getInstance().getContainer();
            Object remembered = composer.rememberedValue();
            ComposeObject empty = Composers.EMPTY;
            // The scope is created only on the first pass and has no key, so nothing later
            // replaces it while this slot lives.
            if (remembered == empty) {
                remembered = ContextUtils.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            UiScope scope = (UiScope) remembered;
            Object rememberedVideos = composer.rememberedValue();
            if (rememberedVideos == empty) {
                // Both holders are created only while their slot is empty, so later passes keep
                // their values. Their initial values are an empty list and true.
                rememberedVideos = ComposeFunctions.mutableStateOf(Lists.EMPTY);
                composer.updateRememberedValue(rememberedVideos);
            }
            SnapshotState videosState = (SnapshotState) rememberedVideos;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = ComposeFunctions.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            SnapshotState loadingState = (SnapshotState) rememberedLoading;
            // Each changedInstance call runs because | does not short-circuit. The loader is
            // rebuilt when scope, container or context is a different instance.
            boolean loaderInvalid = composer.changedInstance(scope) | composer.changedInstance(container) | composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == empty) {
                VideoListLoader videoListLoader = new VideoListLoader(scope, loadingState, container, context, videosState, null);
                composer.updateRememberedValue(videoListLoader);
                loader = videoListLoader;
            }
            // The effect is keyed by the constant Units.UNIT rather than by any argument, unlike
            // the effect in VideoThumbnail, which is keyed by id.
            ContextUtils.effect(composer, (ComposableFunction) loader, Units.UNIT);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            long screenBackground = Palette.screenBackground;
            PlainShape rectangle = Sizing.rectangleShape;
            // The outer column fills the screen over Palette.screenBackground and stacks the
            // header above the body.
            UiModifier screenModifier = Sizing.background(fillMaxSize, screenBackground, rectangle);
            VerticalArrangement top = ModifierUtils.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierUtils.materialize(composer, screenModifier);
            NodeConstructor factory = NodeFactories.constructor;
            // emit a layout node, then apply its measure policy, locals, key hash and modifier
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeFactories.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
            Updater.setInt(composer, boxedKeyHash, setKeyHash);
            NodeUpdater updateNode = NodeFactories.updateNode;
            Updater.update(composer, updateNode);
            NodeSetter setModifier = NodeFactories.setModifier;
            Updater.set(composer, setModifier, materialized);
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // The header box spans the full width over Palette.surface, with insets padding and
            // symmetric padding of 8 and 12. Inside it, a row centers its children vertically.
            UiModifier headerModifier = Paddings.symmetric(ModifierUtils.insetsPadding(Sizing.background(fillMaxWidth, Palette.surface, rectangle)), 8.0F, 12.0F);
            BoxPolicy headerPolicy = LayoutPolicies.boxPolicy(Alignments.topStart, false);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap headerLocalMap = composer.currentCompositionLocalScope();
            UiModifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocalMap);
            ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.set(composer, setModifier, headerMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = ModifierUtils.start;
            RowPolicy headerRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
            int headerRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap headerRowLocalMap = composer.currentCompositionLocalScope();
            UiModifier headerRowMaterialized = ModifierUtils.materialize(composer, fillMaxWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerRowPolicy);
            Updater.set(composer, setLocalMap, headerRowLocalMap);
            ComposeHelpers.applyKeyHash(headerRowKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.set(composer, setModifier, headerRowMaterialized);
            // The back button invokes onBack, and dirty & 0xe forwards onBack's change bits into
            // the flags.
            Buttons.iconButton(0x180000 | dirty & 0xe, Colors.backButtonContent, composer, onBack, null, null, null, false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A spacer of width 4 separates the back button from the title column, whose modifier
            // is a WeightModifier with weight 1.0.
            Updater.spacer(composer, SizeModifiers.width(emptyModifier, 4.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy titleColumnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int titleColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap titleColumnLocalMap = composer.currentCompositionLocalScope();
            UiModifier titleColumnMaterialized = ModifierUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titleColumnPolicy);
            Updater.set(composer, setLocalMap, titleColumnLocalMap);
            ComposeHelpers.applyKeyHash(titleColumnKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.set(composer, setModifier, titleColumnMaterialized);
            RowPolicy titleRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap titleRowLocalMap = composer.currentCompositionLocalScope();
            UiModifier titleRowMaterialized = ModifierUtils.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titleRowPolicy);
            Updater.set(composer, setLocalMap, titleRowLocalMap);
            ComposeHelpers.applyKeyHash(titleRowKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.set(composer, setModifier, titleRowMaterialized);
            // The badge is a 24 box with corners rounded by 6, filled with RedColor, holding a
            // white 16 play icon from AppIcons.play().
            UiModifier badgeSize = SizeModifiers.size(emptyModifier, 24.0F);
            RoundedShape badgeShape = Shapes.rounded(6.0F);
            UiModifier badgeModifier = Sizing.background(badgeSize, RedColor, badgeShape);
            BoxAlignment center = Alignments.center;
            BoxPolicy badgePolicy = LayoutPolicies.boxPolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap badgeLocalMap = composer.currentCompositionLocalScope();
            UiModifier badgeMaterialized = ModifierUtils.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, badgePolicy);
            Updater.set(composer, setLocalMap, badgeLocalMap);
            ComposeHelpers.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.set(composer, setModifier, badgeMaterialized);
            VectorIcon playIcon = AppIcons.play();
            long white = ColorValue.white;
            IconViews.icon(playIcon, null, SizeModifiers.size(emptyModifier, 16.0F), white, composer, 3504, 0);
            // Closes the badge box; the next two endGroup(true) close the title row and the title column.
            composer.endGroup(true);
            Updater.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
            long titleSize = TextUnits.sp(17);
            FontWeights bold = FontWeights.bold;
            // The title sits beside the badge in the title row, in 17 sp bold Palette.textPrimary.
            Texts.text("Video Tutorials", null, Palette.textPrimary, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.endGroup(true);
            long subtitleSize = TextUnits.spOf(11.5);
            long textSecondary = Palette.textSecondary;
            // The subtitle sits in the title column below the title row, in 11.5 sp
            // Palette.textSecondary.
            Texts.text("Learn app setup & maximize daily earnings", null, textSecondary, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262122);
            composer.endGroup(true);
            // The reload action is remembered under the same three keys as the loader, so both
            // objects are replaced together when any key changes.
            boolean reloadInvalid = composer.changedInstance(scope) | composer.changedInstance(container) | composer.changedInstance(context);
            Object reload = composer.rememberedValue();
            ValueState videos;
            // Both branches set videos to videosState; only the else branch builds and stores a
            // new ReloadVideosAction.
            if (!reloadInvalid && reload != empty) {
                videos = videosState;
            } else {
                ReloadVideosAction reloadAction = new ReloadVideosAction(scope, loadingState, container, context, videosState);
                videos = videosState;
                composer.updateRememberedValue(reloadAction);
                reload = reloadAction;
            }
            Callback onReload = (Callback) reload;
            // The reload button sits at the end of the header row and invokes the remembered
            // action.
            Buttons.iconButton(1572864, Colors.reloadButtonContent, composer, onReload, null, null, null, false);
            // These two close the header row and then the header box; the last endGroup(true)
            // closes the screen column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The body is checked in a fixed order. While loading is true the spinner shows, even
            // if videos already holds items, and the list is tested for emptiness only once
            // loading is false. Each branch opens its own replaceable group and closes it with
            // endGroup(false).
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceableGroup(-211707257);
                // The spinner box applies fillRemaining to fillMaxSize and centers a circular
                // indicator in Palette.accent.
                UiModifier loadingModifier = ScopeModifiers.fillRemaining(fillMaxSize);
                BoxPolicy loadingPolicy = LayoutPolicies.boxPolicy(center, false);
                int loadingKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalScopeMap loadingLocalMap = composer.currentCompositionLocalScope();
                UiModifier loadingMaterialized = ModifierUtils.materialize(composer, loadingModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, loadingPolicy);
                Updater.set(composer, setLocalMap, loadingLocalMap);
                ComposeHelpers.applyKeyHash(loadingKeyHash, composer, setKeyHash, composer, updateNode);
                Updater.set(composer, setModifier, loadingMaterialized);
                ProgressIndicators.circular(null, Palette.accent, 3.0F, 0L, 0, 0.0F, composer, 384, 57);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((List) videos.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-211381881);
                UiModifier emptyListModifier = ScopeModifiers.fillRemaining(fillMaxSize);
                BoxPolicy emptyListPolicy = LayoutPolicies.boxPolicy(center, false);
                int emptyListKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalScopeMap emptyListLocalMap = composer.currentCompositionLocalScope();
                UiModifier emptyListMaterialized = ModifierUtils.materialize(composer, emptyListModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, emptyListPolicy);
                Updater.set(composer, setLocalMap, emptyListLocalMap);
                ComposeHelpers.applyKeyHash(emptyListKeyHash, composer, setKeyHash, composer, updateNode);
                Updater.set(composer, setModifier, emptyListMaterialized);
                Texts.text("No tutorial videos available", null, textSecondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-210981733);
                // The list gets symmetric padding of 14 and 10, and 14 of spacing between items.
                UiModifier listModifier = Paddings.symmetric(ScopeModifiers.fillRemaining(fillMaxSize), 14.0F, 10.0F);
                SpacedArrangement spacing = new SpacedArrangement(14.0F, new SpacingAlignment(0));
                boolean contextChanged = composer.changedInstance(context);
                Object listContent = composer.rememberedValue();
                // VideoListContent is rebuilt only when context changes. It receives the state
                // holder itself rather than the current list, so a list update alone does not
                // rebuild it.
                if (contextChanged || listContent == empty) {
                    listContent = new VideoListContent(videos, 28, context);
                    composer.updateRememberedValue(listContent);
                }
                ComposeFunctions.lazyColumn(listModifier, null, null, spacing, null, null, false, null, (ListContent) listContent, composer, 24576);
                composer.endGroup(false);
            }
            // Closes the outer screen column opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope captures onBack and the caller's changed bits, not dirty.
            restartScope.block = new TutorialScreenScope(onBack, changed, 5);
        }
    }

    /**
     * Lays out one video as a clickable card: an outlined box over Palette.surface with corners
     * rounded by 16, holding a column. The column has a thumbnail area (image or plain background,
     * darkening gradient, centered play button, part badge at top start) and a details column. The
     * details column holds the title, an optional description, and a footer row with a source
     * label and a watch pill. The whole card invokes onClick through a remembered handler. Dirty
     * uses 4 or 2 for video and 32 or 16 for onClick.
     */
    public static final void TutorialVideoCard(TutorialVideo video, Callback onClick, Composer composer, int changed)
    {
        composer.startRestartGroup(-288373916);
        int dirty = changed | (composer.changed(video) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit values 1, 2 and 16. The second argument is false only when video is
        // unchanged (2) and onClick is unchanged (16) with bit 1 clear. Example: changed 0, the
        // same video and a new onClick give 2 | 32 = 34, and 34 & 0x13 is 2, so the argument is
        // true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String thumbnailUrl;
            // A blank YouTube id gives an empty URL, which later suppresses the VideoThumbnail
            // call; a non-blank id is placed between a fixed thumbnail prefix and suffix.
            if (!Strings.isBlank(video.getYoutubeVideoId())) {
                thumbnailUrl = ComposeHelpers.concat("https://img.youtube.com/vi/", video.getYoutubeVideoId(), "/hqdefault.jpg");
            } else {
                thumbnailUrl = "";
            }
            UiModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            UiModifier clipped = ModifierActions.clip(fillMaxWidth, Shapes.rounded(16.0F));
            long surface = Palette.surface;
            PlainShape rectangle = Sizing.rectangleShape;
            // The card is clipped to corners rounded by 16, filled with Palette.surface, and given
            // a 1-wide Palette.outline border with the same rounding.
            UiModifier bordered = ContextUtils.border(Sizing.background(clipped, surface, rectangle), 1.0F, Palette.outline, Shapes.rounded(16.0F));
            // onClick's change is read from dirty rather than by asking the composer again, and
            // the handler wrapping onClick is rebuilt only when those bits equal 32.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == Composers.EMPTY) {
                clickHandler = new CallbackInvoker(onClick, 5);
                composer.updateRememberedValue(clickHandler);
            }
            // The clickable modifier wraps the bordered card modifier and invokes the remembered
            // handler.
            UiModifier cardModifier = ModifierActions.clickable(bordered, false, null, (Callback) clickHandler, 15);
            BoxAlignment topStart = Alignments.topStart;
            BoxPolicy cardPolicy = LayoutPolicies.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap localMap = composer.currentCompositionLocalScope();
            UiModifier materialized = ModifierUtils.materialize(composer, cardModifier);
            NodeConstructor factory = NodeFactories.constructor;
            // emit a layout node, then apply its measure policy, locals, key hash and modifier
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setLocalMap = NodeFactories.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeFactories.setCompositeKeyHash;
            Updater.setInt(composer, boxedKeyHash, setKeyHash);
            NodeUpdater updateNode = NodeFactories.updateNode;
            Updater.update(composer, updateNode);
            NodeSetter setModifier = NodeFactories.setModifier;
            Updater.set(composer, setModifier, materialized);
            VerticalArrangement top = ModifierUtils.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap columnLocalMap = composer.currentCompositionLocalScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnMaterialized = ModifierUtils.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.set(composer, setModifier, columnMaterialized);
            // SlateDarkColor shows behind the thumbnail, and on its own when there is no video id.
            UiModifier thumbnailModifier = Sizing.background(fillMaxWidth.then(new AspectRatioElement()), SlateDarkColor, rectangle);
            BoxAlignment center = Alignments.center;
            BoxPolicy thumbnailPolicy = LayoutPolicies.boxPolicy(center, false);
            int thumbnailKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap thumbnailLocalMap = composer.currentCompositionLocalScope();
            UiModifier thumbnailMaterialized = ModifierUtils.materialize(composer, thumbnailModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, thumbnailPolicy);
            Updater.set(composer, setLocalMap, thumbnailLocalMap);
            ComposeHelpers.applyKeyHash(thumbnailKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.set(composer, setModifier, thumbnailMaterialized);
            // Both branches open a replaceable group with a distinct key and share the
            // endGroup(false) below, so the groups balance whether or not a thumbnail is
            // requested.
            if (!Strings.isBlank(thumbnailUrl)) {
                composer.startReplaceableGroup(799405972);
                // The thumbnail fills the area and uses the video title as its content
                // description.
                VideoThumbnail(thumbnailUrl, video.getTitle(), SizeModifiers.fillMaxSize, composer, 384);
            } else {
                composer.startReplaceableGroup(790638304);
            }
            composer.endGroup(false);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // An overlay box, emitted after the thumbnail, fills the area with a vertical gradient
            // from transparent to black at 50 percent alpha.
            ColorValue[] gradientColors = new ColorValue[2];
            long transparent = ColorValue.transparent;
            gradientColors[0] = new ColorValue(transparent);
            long black = ColorValue.black;
            long halfBlack = ColorValue.withAlpha(0.5F, black);
            gradientColors[1] = new ColorValue(halfBlack);
            LayoutPolicies.box(Sizing.gradientBackground(fillMaxSize, ComposeObject.verticalGradient(Buttons.listOf(gradientColors)), null, 6), composer, 6);
            // The centered play button is a 54 box rounded by 14 in RedColor, with a white 32 play
            // icon whose content description is Play.
            UiModifier playSize = SizeModifiers.size(emptyModifier, 54.0F);
            RoundedShape playShape = Shapes.rounded(14.0F);
            long red = RedColor;
            UiModifier playModifier = Sizing.background(playSize, red, playShape);
            BoxPolicy playPolicy = LayoutPolicies.boxPolicy(center, false);
            int playKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap playLocalMap = composer.currentCompositionLocalScope();
            UiModifier playMaterialized = ModifierUtils.materialize(composer, playModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, playPolicy);
            Updater.set(composer, setLocalMap, playLocalMap);
            ComposeHelpers.applyKeyHash(playKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.set(composer, setModifier, playMaterialized);
            VectorIcon playIcon = AppIcons.play();
            long white = ColorValue.white;
            IconViews.icon(playIcon, "Play", SizeModifiers.size(emptyModifier, 32.0F), white, composer, 3504, 0);
            // Closes the play button box; the part badge is the next child of the thumbnail box.
            composer.endGroup(true);
            // The part badge is aligned to the top start of the thumbnail box and padded 10 from
            // its edges. It sits over black at 70 percent alpha rounded by 6, with symmetric inner
            // padding of 8 and 4.
            UiModifier partBadgeModifier = Paddings.symmetric(Sizing.background(Paddings.all(BoxScopes.align(topStart), 10.0F), ColorValue.withAlpha(0.7F, black), Shapes.rounded(6.0F)), 8.0F, 4.0F);
            BoxPolicy partBadgePolicy = LayoutPolicies.boxPolicy(topStart, false);
            int partBadgeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap partBadgeLocalMap = composer.currentCompositionLocalScope();
            UiModifier partBadgeMaterialized = ModifierUtils.materialize(composer, partBadgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, partBadgePolicy);
            Updater.set(composer, setLocalMap, partBadgeLocalMap);
            ComposeHelpers.applyKeyHash(partBadgeKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.set(composer, setModifier, partBadgeMaterialized);
            // The label is built from the video's sort order and the Part # prefix, and drawn in
            // 11 sp bold white.
            String partLabel = ComposeHelpers.prefixed(video.getSortOrder(), "Part #");
            long partSize = TextUnits.sp(11);
            FontWeights bold = FontWeights.bold;
            Texts.text(partLabel, null, white, partSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.endGroup(true);
            // Closes the thumbnail box; the details column follows it in the card's column.
            composer.endGroup(true);
            UiModifier detailsModifier = Paddings.all(emptyModifier, 14.0F);
            ColumnPolicy detailsPolicy = Columns.columnPolicy(top, start, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap detailsLocalMap = composer.currentCompositionLocalScope();
            UiModifier detailsMaterialized = ModifierUtils.materialize(composer, detailsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, detailsPolicy);
            Updater.set(composer, setLocalMap, detailsLocalMap);
            ComposeHelpers.applyKeyHash(detailsKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.set(composer, setModifier, detailsMaterialized);
            String title = video.getTitle();
            long titleSize = TextUnits.spOf(14.5);
            // The title is drawn in 14.5 sp bold Palette.textPrimary.
            Texts.text(title, null, Palette.textPrimary, titleSize, bold, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241578);
            // The description and its 4-high spacer appear only for a non-blank description. The
            // other branch opens an empty replaceable group, so the endGroup(false) below has a
            // match either way.
            if (!Strings.isBlank(video.getDescription())) {
                composer.startReplaceableGroup(1485023430);
                Updater.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
                String description = video.getDescription();
                long descriptionSize = TextUnits.sp(12);
                Texts.text(description, null, Palette.textSecondary, descriptionSize, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241642);
            } else {
                composer.startReplaceableGroup(1473943472);
            }
            composer.endGroup(false);
            // A 10-high spacer precedes the footer row, whose spaceBetween arrangement puts the
            // source label and the watch pill at opposite ends of the full width.
            Updater.spacer(composer, SizeModifiers.height(emptyModifier, 10.0F));
            ComposeObject spaceBetween = ModifierUtils.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy footerPolicy = Rows.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap footerLocalMap = composer.currentCompositionLocalScope();
            UiModifier footerMaterialized = ModifierUtils.materialize(composer, fillMaxWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, footerPolicy);
            Updater.set(composer, setLocalMap, footerLocalMap);
            ComposeHelpers.applyKeyHash(footerKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.set(composer, setModifier, footerMaterialized);
            RowPolicy sourcePolicy = Rows.rowPolicy(ModifierUtils.start, centerVertically, composer, 48);
            int sourceKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap sourceLocalMap = composer.currentCompositionLocalScope();
            UiModifier sourceMaterialized = ModifierUtils.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, sourcePolicy);
            Updater.set(composer, setLocalMap, sourceLocalMap);
            ComposeHelpers.applyKeyHash(sourceKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.set(composer, setModifier, sourceMaterialized);
            // Built once and cached in the static SmartDisplayIcon.cached field, like the play
            // circle icon in VideoThumbnail; its second subpath repeats that icon's inner path
            // coordinates.
            VectorIcon smartDisplayIcon = SmartDisplayIcon.cached;
            if (smartDisplayIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.SmartDisplay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(black);
                IconPathBuilder path = new IconPathBuilder(9);
                path.moveTo(20.0F, 4.0F);
                path.horizontalLineTo(4.0F);
                path.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(6.0F);
                path.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                path.close();
                path.moveTo(9.5F, 14.67F);
                path.verticalLineTo(9.33F);
                path.curveToRelative(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                path.lineToRelative(4.15F, 2.67F);
                path.curveToRelative(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                path.lineToRelative(-4.15F, 2.67F);
                path.curveTo(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                smartDisplayIcon = builder.build();
                SmartDisplayIcon.cached = smartDisplayIcon;
            }
            // The source label is the cached icon at size 16, a 5-wide spacer, then 11.5 sp
            // semi-bold text, with the icon and text both in RedColor.
            IconViews.icon(smartDisplayIcon, null, SizeModifiers.size(emptyModifier, 16.0F), red, composer, 3504, 0);
            Updater.spacer(composer, SizeModifiers.width(emptyModifier, 5.0F));
            Texts.text("YouTube Video", null, red, TextUnits.spOf(11.5), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            composer.endGroup(true);
            // The watch pill takes its background and 1-wide border from two Colors.argb
            // constants, both rounded by 12, with symmetric padding of 12 and 6.
            UiModifier watchModifier = Paddings.symmetric(ContextUtils.border(Sizing.background(emptyModifier, Colors.argb(4294898418L), Shapes.rounded(12.0F)), 1.0F, Colors.argb(4294747557L), Shapes.rounded(12.0F)),
                    12.0F, 6.0F);
            BoxPolicy watchPolicy = LayoutPolicies.boxPolicy(topStart, false);
            int watchKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap watchLocalMap = composer.currentCompositionLocalScope();
            UiModifier watchMaterialized = ModifierUtils.materialize(composer, watchModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, watchPolicy);
            Updater.set(composer, setLocalMap, watchLocalMap);
            ComposeHelpers.applyKeyHash(watchKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.set(composer, setModifier, watchMaterialized);
            Texts.text("Watch Now \u25b6", null, red, TextUnits.spOf(11.5), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            // Closes the watch pill; the next four calls close the footer row, the details column,
            // the card column and the card box, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope keeps video, onClick and the caller's changed bits for a rerun.
            restartScope.block = new VideoCardScope(changed, 17, video, onClick);
        }
    }
}
