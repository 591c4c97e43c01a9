package unnamed;

/** Restart block of a compose host's Content: runs it again with the flags it was given. */
public final class ContentRecomposer implements TwoArgFunction {
    public final int changed;
    public final int kind;
    public final ComposeHostView host;

    public ContentRecomposer(int changed, int kind, ComposeHostView host) {
        this.changed = changed;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the saved flags before passing them through ChangedFlags.update.
        // The second argument is not read.
        host.Content(ChangedFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
