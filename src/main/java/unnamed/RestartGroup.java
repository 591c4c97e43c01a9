package unnamed;

/** A restart scope under the name ComposeHostView uses; {@link RestartScope} does the work. */
public abstract class RestartGroup {
    /** The block that composes the group again (the other name of {@link RestartScope#block}). */
    public TwoArgFunction updateBlock;
}
