package unnamed;

/** Compiled name of the layout node's companion. */
public final class nl {
    public static final UiNode c = UiNode.companion;

    private nl() {
    }
}
