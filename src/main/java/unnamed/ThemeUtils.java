/*
 * Composable functions that all follow the same composer protocol. Each opens a restart group and
 * folds the caller's changed flags and fresh change checks into a dirty mask. It then runs the
 * body or skips to the group end, and registers a restart block that repeats the call. Remembered
 * values live in composer slots and are rebuilt only when their inputs change or the slot is
 * empty.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeUtils {
    public static final PopupOptions defaultStyle;

    static {
        // (0xe & 1) is 0, so the first option is true.
        defaultStyle = new PopupOptions((0xe & 1) == 0, SecurePolicy.Inherit, true);
    }

    public static final void ProvideContextStyle(final StyleTarget rowScope, final StyleSource columnScope, GroupComposer composer, final int changed) {
        composer.beginRestartGroup(1904307118);
        // Each parameter has a 3-bit slot: 4 or 2 marks the first as changed or unchanged, and 32
        // or 16 does the same for the second. Here both checks run whatever the caller passed.
        int dirty = (changed | (composer.changed(rowScope) ? 4 : 2) | (composer.changedInstance(columnScope) ? 32 : 16));
        // 19 keeps the force bit and both unchanged bits, so the body is skipped only when both
        // inputs are unchanged (18) and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.beginReplaceGroup(-1009482584);
            // LocalContext is read inside its own replace group.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.endGroup(false);
            boolean actionChanged = (dirty & 14) == 4 | composer.changedInstance(columnScope) | composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            // The ContextAction is rebuilt when rowScope, columnScope or the context changes.
            if (actionChanged || cached == ComposerDefaults.EMPTY) {
                cached = new ContextAction(columnScope, context, rowScope, 3);
                composer.updateRememberedValue(cached);
            }
            ComposeHelpers.hostView(null, null, (UnaryFunction) cached, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the original changed flags.
            scope.block = new PairAction(changed, 6, rowScope, columnScope);
        }
    }

    public static final void ProvideColorStyle(final int attribute, final long tint, GroupComposer composer, final int changed) {
        composer.beginRestartGroup(-1240244237);
        int dirty = changed;
        // The composer is asked only when the caller's flags leave that slot undecided (zero).
        if ((changed & 6) == 0) {
            dirty = (changed | (composer.changedInt(attribute) ? 4 : 2));
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean contextChanged = (dirty & 14) == 4 | composer.changed(context);
            Object cached = composer.rememberedValue();
            if (contextChanged || cached == ComposerDefaults.EMPTY) {
                // The theme attribute is resolved to a resource id, or -1 when it does not
                // resolve, and the TypedArray is recycled at once.
                TypedArray attributes = context.obtainStyledAttributes(new int[]{attribute});
                cached = attributes.getResourceId(0, -1);
                attributes.recycle();
                composer.updateRememberedValue(cached);
            }
            final int resourceId = ((Number) cached).intValue();
            // With no resource, the group is closed early with its own restart block, and nothing
            // further is drawn or remembered.
            if (resourceId == -1) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ColorAction(attribute, changed, 1, tint);
                }
                return;
            }
            final ImagePainter painter = ComposeUtils.loadPainter(resourceId, composer);
            // The tint filter is rebuilt only when tint is reported changed (slot bits equal to 32).
            boolean tintChanged = (dirty & 112) == 32;
            Object cachedFilter = composer.rememberedValue();
            if (tintChanged || cachedFilter == ComposerDefaults.EMPTY) {
                // 16L marks an unspecified color: no tint
                cachedFilter = ((tint == ColorValue.unspecified) ? null : new TintFilter(tint, 5));
                composer.updateRememberedValue(cachedFilter);
            }
            final TintFilter filter = (TintFilter) cachedFilter;
            // The painter is drawn into an element sized by Dimensions.medium, with the default
            // content scale and the remembered filter.
            SpacerLayout.layout(ModifierUtils.paintWith(SizeModifiers.size(EmptyModifier.INSTANCE, Dimensions.medium), painter, null, ContentScales.defaultScale, 0.0f, filter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endScope = composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.block = new ColorAction(attribute, changed, 0, tint);
    }

    public static final void ProvideStyleContent(final StyleTarget rowScope, final MenuSource columnScope, final NoArgAction action, GroupComposer composer, final int changed) {
        composer.beginRestartGroup(-2040393164);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 8 of changed switches the rowScope check from changed to changedInstance, and
            // bit 64 does the same for columnScope.
            dirty = (changed | (((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2));
        }
        if ((dirty & 48) == 0) {
            dirty = (dirty | (((changed & 64) == 0 ? composer.changed(columnScope) : composer.changedInstance(columnScope)) ? 32 : 16));
        }
        if ((changed & 384) == 0) {
            dirty = (dirty | (composer.changedInstance(action) ? 256 : 128));
        }
        // 0x93 covers the force bit and three unchanged bits, so the body is skipped only when all
        // three inputs are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            // The position provider is rebuilt when columnScope is reported changed.
            final boolean providerChanged = ((dirty & 0x70) == 0x20) || (((dirty & 0x40) != 0) && composer.changed(columnScope));
            Object cachedProvider = composer.rememberedValue();
            if (providerChanged || cachedProvider == ComposerDefaults.EMPTY) {
                cachedProvider = new PositionProvider(new NestedAction(3, new PositionAction(columnScope, 6, action)));
                composer.updateRememberedValue(cachedProvider);
            }
            final PositionProvider provider = (PositionProvider)cachedProvider;
            // The dismiss action is keyed on rowScope.
            final boolean dismissChanged = ((dirty & 0xE) == 0x4 || (((dirty & 8) != 0) && composer.changedInstance(rowScope)));
            Object cachedDismiss = composer.rememberedValue();
            if (dismissChanged || cachedDismiss == ComposerDefaults.EMPTY) {
                cachedDismiss = new DismissAction(7, rowScope);
                composer.updateRememberedValue(cachedDismiss);
            }
            // The popup gets the remembered provider and dismiss action, the shared defaultStyle,
            // and a remembered content lambda over columnScope and rowScope.
            PopupHost.show(provider, (NoArgAction)cachedDismiss, ThemeUtils.defaultStyle, DispatchUtils.rememberLambda(1315155414, new PairAction(columnScope, 5, rowScope), composer), composer, 3456, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupAction(rowScope, columnScope, action, changed, 5);
        }
    }

    public static final void ProvideBackdrop(final UiModifier modifier, final ComposableBlock content, GroupComposer composer, final int changed) {
        composer.beginRestartGroup(1392105195);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (changed | (composer.changed(modifier) ? 4 : 2));
        }
        if ((changed & 48) == 0) {
            dirty = (dirty | (composer.changedInstance(content) ? 32 : 16));
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The modifier's bits stay in bits 1 to 3, and the content's bits move from bits 4 to
            // 6 up to bits 10 to 12. 0x1B0 fills the two slots in between.
            ContextUtils.layoutBox(modifier, Alignments.base, content, composer, (dirty & 14) | 0x1B0 | (dirty << 6 & 0x1C00));
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same modifier, content and flags.
            scope.block = new BoxAction(modifier, content, changed, 2);
        }
    }
}
