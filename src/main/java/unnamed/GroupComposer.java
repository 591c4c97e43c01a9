/*
 * The two begin methods default to the matching start methods, so an implementer supplies only
 * startReplaceGroup and startRestartGroup. The other methods cover the runtime's group,
 * change-check, remember and skip calls.
 */
package unnamed;

/** The composer under the name ThemeUtils uses; {@link Composer} does the work. */
public interface GroupComposer {
    void startReplaceGroup(int key);

    void startRestartGroup(int key);

    default void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    default void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    boolean changedLong(long value);

    Object consume(LocalKey key);

    void endGroup(boolean isNode);

    RestartScope endRestartGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();
}
