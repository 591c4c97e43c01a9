package unnamed;

/** The composer's compound key hash, and the edit icons' tint. */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static long compoundKey(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** The tint of the cards' edit icons. */
    public static long editTint() {
        return BaseColors.ON_ACCENT;
    }
}
