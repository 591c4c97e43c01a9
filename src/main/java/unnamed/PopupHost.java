/*
 * Hosts a popup outside the normal view tree. show keeps one Shown per call site in the composer's
 * remembered slot and refreshes its dismiss callback and content on every pass. Shown attaches its
 * PopupLayout to the activity's content view and back handlers when remembered, and removes both
 * when forgotten.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Popup(positionProvider, onDismissRequest, properties) { content }: the content is composed in a composition of
 * its own inside a PopupLayout over the activity's content, placed at the node the popup is called in. A touch
 * outside it or a back press calls onDismiss.
 */
public final class PopupHost {
    private PopupHost() {
    }

    public static void show(PositionProvider provider, NoArgAction onDismiss, PopupOptions options, ComposableContent content, GroupComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // The first pass finds the empty marker and builds a Shown; later passes reuse it, so the
        // popup's view and inner composition survive recomposition.
        Object remembered = c.rememberedValue();
        if (remembered == SlotMarkers.empty) {
            remembered = new Shown(c);
            c.updateRememberedValue(remembered);
        }
        Shown popup = (Shown) remembered;
        // Replaced on every pass, so a touch outside or a back press calls the latest onDismiss,
        // not the one captured when the popup was built.
        popup.layout.onDismiss = onDismiss;
        // The effect is keyed on provider, and its body is a CallbackLambda of kind 4 holding the
        // popup's layout and the provider.
        EffectScope.disposableEffect(provider, new CallbackLambda(popup.layout, 4, provider), c);
        // Sets the inner composition's content again on each pass. The wrapper runs content with
        // the inner composer and its flags, not the outer ones.
        popup.composition.setContent((TwoArgFunction) (inner, flags) -> content.invoke(inner, flags));
    }

    /** A popup while it is in the composition: its view over the screen, its composition and its back handler. */
    static final class Shown implements Composer.Remembered, Runnable {
        final PopupLayout layout;
        final Composer composition;
        private final BaseActivity activity;

        Shown(Composer parent) {
            layout = new PopupLayout(parent.context);
            // Uses the node being composed, or the composer's root when there is none, so onLayout
            // has a view to take the position from.
            layout.anchor = parent.currentNode() != null ? parent.currentNode() : parent.root;
            LayoutNodeView root = new LayoutNodeView(parent.context);
            layout.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The inner composition draws into root and starts from the parent's current locals,
            // so values provided above the popup stay visible inside it.
            composition = new ViewComposer(parent.context, root, parent.currentLocalMap());
            // When this is null, the popup is never attached to the screen and never gets a back
            // handler.
            activity = CoreUtils.activity(parent.context);
        }

        @Override
        public void run() {
            // This is the back-handler entry: a back press dismisses through the layout's current
            // onDismiss.
            layout.onDismiss.invoke();
        }

        @Override
        public void onRemembered() {
            // Attaching here instead of in the constructor keeps the view off the screen until the
            // composer keeps the Shown.
            if (activity != null) {
                ((ViewGroup) activity.findViewById(android.R.id.content)).addView(layout);
                activity.backHandlers.add(this);
            }
        }

        @Override
        public void onForgotten() {
            // The inner composition is disposed first; then the view and the back handler are
            // removed, mirroring onRemembered.
            composition.dispose();
            if (activity != null) {
                ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(layout);
                activity.backHandlers.remove(this);
            }
        }
    }
}
