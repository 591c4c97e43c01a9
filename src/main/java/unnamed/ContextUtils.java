package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

/** Composition locals providers, effects, remembered scopes, the box and the border. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** CompositionLocalProvider(element) { content }. */
    public static void render(ContentElement element, ComposableFunction content, Composer composer, int changed) {
        // Wraps the single element in a one-element array and saves kind 1 with the element itself
        // as receiver. The array form saves kind 2 with the array instead.
        renderAll(new ContentElement[] {element}, content, composer, changed, 1, element);
    }

    /** CompositionLocalProvider(*elements) { content }. */
    public static void renderAll(ContentElement[] elements, ComposableFunction content, Composer composer, int changed) {
        renderAll(elements, content, composer, changed, 2, elements);
    }

    private static void renderAll(ContentElement[] elements, ComposableFunction content, Composer composer, int changed, int kind, Object receiver) {
        composer.startRestartGroup(-1390796515);
        // The locals are pushed before the content runs and the group is closed after it, so the
        // content composes with these values in place.
        composer.startProviders(elements);
        // Shifts changed right by 3 and keeps only the bits of mask 14 as the content's flags. For
        // example, changed 112 (0b1110000) gives 14, and changed 8 gives 0.
        content.invoke(composer, (changed >> 3) & 14);
        composer.endGroup(false);
        // The scope returned from endRestartGroup gets a block that reruns this call with the same
        // elements, content and flags.
        composer.endRestartGroup().block = new DelegatingInvoker(changed, kind, receiver, content);
    }

    /** A border of the given width and colour in the shape. */
    public static Modifier border(UiModifier modifier, float width, long color, ClipShape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /** Box(modifier, alignment) { content }. */
    public static void layoutBox(UiModifier modifier, BoxAlignment alignment, ComposableBlock content, GroupComposer composer, int changed) {
        // The cast requires the GroupComposer to be a Composer. The caller's flags go on shifted
        // right by 3, and the alignment is wrapped in a BoxPolicy.
        LayoutComposables.layout(new BoxPolicy(alignment, false), modifier, content, (Composer) composer, changed >> 3);
    }

    /** rememberCoroutineScope(): a scope cancelled when it leaves the composition. */
    public static UiScope rememberScope(Composer composer) {
        // Builds a new UiScope over the composer's coroutine context on every call. Nothing is
        // kept in a slot here.
        return new UiScope(composer.coroutineScope.getCoroutineContext());
    }

    /** LaunchedEffect(key) { block }: block runs in a coroutine, cancelled when the effect leaves or key changes. */
    public static void effect(Composer composer, ComposableFunction block, Object key) {
        // Both slot reads always run, and in this order, so every composition consumes the same
        // slots whether or not the key changed.
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SlotMarkers.empty) {
            // Stores a new LaunchedEffect when the key changed or the slot was still empty. Its
            // coroutine starts only when the composer calls onRemembered.
            composer.updateRememberedValue(new LaunchedEffect(composer, block));
        }
    }

    /**
     * Ties one coroutine to the remember and forget callbacks. job stays null until onRemembered
     * runs.
     */
    static final class LaunchedEffect implements Composer.Remembered {
        private final Composer composer;
        private final ComposableFunction block;
        private Job job;

        LaunchedEffect(Composer composer, ComposableFunction block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Launched as a child of the composer's coroutine scope with the default start, so it
            // is also cancelled whenever that scope is cancelled.
            job = BuildersKt.launch(composer.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            // The null check covers a value that is forgotten without ever having been remembered.
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
