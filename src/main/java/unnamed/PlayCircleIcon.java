/*
 * Static slot shared by all callers; cached is null until assigned.
 */
package unnamed;

/** Holds the play-circle icon once the tutorial screen has built it. */
public final class PlayCircleIcon {
    public static VectorIcon cached;

    private PlayCircleIcon() {
    }
}
