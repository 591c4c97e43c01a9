/*
 * Composable containers plus a per-owner registry. Both containers lay content out in a
 * top-aligned, start-aligned column and attach a DispatchLambda to their restart group, so the
 * composer can call them again with the same arguments. rememberLambda keeps one ComposableContent
 * per composition slot, and dispose returns one HandlesHolder per owner.
 */
package unnamed;

import java.util.WeakHashMap;

/** Card and section containers, remembered content lambdas, and the saved-state handles of a store owner. */
public final class DispatchUtils {
    /**
     * Weak keys let an owner's entry go once nothing else refers to the owner; WeakHashMap itself
     * is not synchronized, hence the lock below.
     */
    private static final WeakHashMap<Releasable, HandlesHolder> handles = new WeakHashMap<>();

    private DispatchUtils() {
    }

    /** A column on a rounded surface card, its content padded. */
    public static void CardContainer(UiModifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1867059374);
        // The background is applied to the incoming modifier first and the 16 dp padding after it,
        // so the content sits inside the rounded background.
        UiModifier card = Paddings.padding(Backgrounds.background(modifier, ThemeColors.DEFAULT.surface, Shapes.rounded(16.0f)), 16.0f);
        LayoutComposables.layout(new ColumnPolicy(LayoutKit.TOP, Alignments.start), card, content, composer, changed);
        composer.endRestartGroup().block = new DispatchLambda(modifier, content, changed, 0);
    }

    /** A column whose content is padded. */
    public static void SectionContainer(UiModifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1867059375);
        LayoutComposables.layout(new ColumnPolicy(LayoutKit.TOP, Alignments.start), Paddings.padding(modifier, 16.0f), content, composer, changed);
        composer.endRestartGroup().block = new DispatchLambda(modifier, content, changed, 1);
    }

    /** A composable lambda remembered at this point of the composition, its block kept current. */
    public static ComposableContent rememberLambda(int key, Object block, GroupComposer composer) {
        Object remembered = composer.rememberedValue();
        // The first composition finds the empty marker and stores a new content; later
        // compositions keep that object and only swap in the new block.
        if (remembered == SlotMarkers.empty) {
            remembered = new ComposableContent(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableContent) remembered).update(block);
        }
        return (ComposableContent) remembered;
    }

    /** The saved-state handles kept for a view-model store owner, made the first time. */
    public static HandlesHolder dispose(Releasable owner) {
        // Lookup and insert share one lock, so two threads cannot both create a holder for the
        // same owner.
        synchronized (handles) {
            HandlesHolder holder = handles.get(owner);
            if (holder == null) {
                holder = new HandlesHolder();
                handles.put(owner, holder);
            }
            return holder;
        }
    }
}
