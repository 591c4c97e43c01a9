package unnamed;

import android.content.Context;

/**
 * The composer under its compiled name (FareSettingsContent), and the class a composer is made
 * as, so it is seen under every name. The methods point at {@link Composer}'s members.
 */
public final class wl extends UiComposer {
    public wl(Context context, LayoutNodeView root, LocalMap locals) {
        super(context, root, locals);
    }

    public final boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void e0() {
        startReusableNode();
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final void k(jm factory) {
        createNode(factory);
    }

    public final hw0 l() {
        return currentLocalMap();
    }

    public final void o0() {
        useNode();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }
}
