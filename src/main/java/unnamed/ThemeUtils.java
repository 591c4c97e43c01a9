package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeUtils {
    public static final PopupOptions defaultStyle;

    static {
        // (0xe & 1) is 0, so the first flag is true.
        defaultStyle = new PopupOptions((0xe & 1) == 0, SecurePolicy.Inherit, true);
    }

    public static final void ProvideContextStyle(final StyleTarget rowScope, final StyleSource columnScope, GroupComposer composer, final int i) {
        composer.beginRestartGroup(1904307118);
        // Change flags use 3 bits per parameter starting at bit 1. For the first parameter 4 means
        // changed and 2 means unchanged, and for the second 32 and 16.
        int n = (i | (composer.changed(rowScope) ? 4 : 2) | (composer.changedInstance(columnScope) ? 32 : 16));
        // The body is skipped only when both parameters report unchanged (2 | 16 = 18) and bit 0
        // is clear.
        if (composer.shouldExecute(n & 1, (n & 19) != 18)) {
            composer.beginReplaceGroup(-1009482584);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.endGroup(false);
            // The remembered action is rebuilt when rowScope changed or when the columnScope or
            // context instance differs.
            boolean z = (n & 14) == 4 | composer.changedInstance(columnScope) | composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            if (z || cached == ComposerDefaults.EMPTY) {
                cached = new ContextAction(columnScope, context, rowScope, 3);
                composer.updateRememberedValue(cached);
            }
            ComposeHelpers.hostView(null, null, (UnaryFunction) cached, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a block carrying the same arguments and the caller's flags.
            scope.block = new PairAction(i, 6, rowScope, columnScope);
        }
    }

    public static final void ProvideColorStyle(final int i, final long j, GroupComposer composer, final int n) {
        composer.beginRestartGroup(-1240244237);
        int n2 = n;
        // Flags are computed only for parameters whose slot the caller left empty.
        if ((n & 6) == 0) {
            n2 = (n | (composer.changedInt(i) ? 4 : 2));
        }
        if ((n & 48) == 0) {
            n2 |= composer.changedLong(j) ? 32 : 16;
        }
        if (composer.shouldExecute(n2 & 1, (n2 & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean f = (n2 & 14) == 4 | composer.changed(context);
            Object cached = composer.rememberedValue();
            if (f || cached == ComposerDefaults.EMPTY) {
                // Resolves the theme attribute to a resource id. -1 means it is not set.
                TypedArray attributes = context.obtainStyledAttributes(new int[]{i});
                cached = attributes.getResourceId(0, -1);
                attributes.recycle();
                composer.updateRememberedValue(cached);
            }
            final int n3 = ((Number) cached).intValue();
            // When the attribute is not set, nothing is drawn. The group ends early and gets its
            // own restart block.
            if (n3 == -1) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ColorAction(i, n, 1, j);
                }
                return;
            }
            final ImagePainter painter = ComposeUtils.loadPainter(n3, composer);
            // The tint filter is rebuilt only when j is reported changed (slot bits equal to 32).
            boolean z = (n2 & 112) == 32;
            Object cachedFilter = composer.rememberedValue();
            if (z || cachedFilter == ComposerDefaults.EMPTY) {
                // 16L marks an unspecified color: no tint
                cachedFilter = ((j == 16L) ? null : new TintFilter(j, 5));
                composer.updateRememberedValue(cachedFilter);
            }
            final TintFilter filter = (TintFilter) cachedFilter;
            SpacerLayout.layout(ModifierUtils.paintWith(SizeModifiers.size(EmptyModifier.INSTANCE, Dimensions.medium), painter, null, ContentScales.defaultScale, 0.0f, filter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endScope = composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.block = new ColorAction(i, n, 0, j);
    }

    public static final void ProvideStyleContent(final StyleTarget rowScope, final MenuSource columnScope, final NoArgAction action, GroupComposer composer, final int n) {
        composer.beginRestartGroup(-2040393164);
        int n2 = n;
        if ((n & 6) == 0) {
            // Bit 8 (and bit 64 for columnScope) selects instance comparison instead of equality
            // for that parameter.
            n2 = (n | (((n & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2));
        }
        int n3 = n2;
        if ((n2 & 48) == 0) {
            n3 = (n2 | (((n & 64) == 0 ? composer.changed(columnScope) : composer.changedInstance(columnScope)) ? 32 : 16));
        }
        int n4 = n3;
        if ((n & 384) == 0) {
            n4 = (n3 | (composer.changedInstance(action) ? 256 : 128));
        }
        // 0x93 covers bit 0 and the unchanged bits of all three parameters. 0x92 = 2 | 16 | 128.
        if (composer.shouldExecute(n4 & 1, (n4 & 0x93) != 0x92)) {
            // The provider depends only on columnScope and action. It is rebuilt when columnScope
            // changed.
            final boolean providerChanged = ((n4 & 0x70) == 0x20) || (((n4 & 0x40) != 0) && composer.changed(columnScope));
            Object cachedProvider = composer.rememberedValue();
            if (providerChanged || cachedProvider == ComposerDefaults.EMPTY) {
                cachedProvider = new PositionProvider(new NestedAction(3, new PositionAction(columnScope, 6, action)));
                composer.updateRememberedValue(cachedProvider);
            }
            final PositionProvider provider = (PositionProvider)cachedProvider;
            // The dismiss action depends only on rowScope.
            final boolean dismissChanged = ((n4 & 0xE) == 0x4 || (((n4 & 8) != 0) && composer.changedInstance(rowScope)));
            Object cachedDismiss = composer.rememberedValue();
            if (dismissChanged || cachedDismiss == ComposerDefaults.EMPTY) {
                cachedDismiss = new DismissAction(7, rowScope);
                composer.updateRememberedValue(cachedDismiss);
            }
            PopupHost.show(provider, (NoArgAction)cachedDismiss, ThemeUtils.defaultStyle, DispatchUtils.rememberLambda(1315155414, new PairAction(columnScope, 5, rowScope), composer), composer, 3456, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupAction(rowScope, columnScope, action, n, 5);
        }
    }

    public static final void ProvideBackdrop(final UiModifier modifier, final ComposableBlock content, GroupComposer composer, final int n) {
        composer.beginRestartGroup(1392105195);
        int n2 = (n);
        if ((n & 6) == 0) {
            n2 = (n | (composer.changed(modifier) ? 4 : 2));
        }
        int n3 = n2;
        if ((n & 48) == 0) {
            n3 = (n2 | (composer.changedInstance(content) ? 32 : 16));
        }
        if (composer.shouldExecute(n3 & 1, (n3 & 19) != 18)) {
            // The modifier's flags keep slot 0, and content's flags move from slot 1 to slot 3
            // (bits 10 to 12). 0x1B0 fills slots 1 and 2 with fixed flags.
            ContextUtils.layoutBox(modifier, Alignments.base, content, composer, (n3 & 14) | 0x1B0 | (n3 << 6 & 0x1C00));
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxAction(modifier, content, n, 2);
        }
    }
}
