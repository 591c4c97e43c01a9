/*
 * disposableEffect stores a new Effect in the composer's slot when the key changed or the slot is
 * empty. The composer's remember callbacks then run the effect and dispose its result.
 */
package unnamed;

/**
 * The scope a disposable effect runs in. The effect runs when it enters the composition or its
 * key changes; the result it returns is disposed when it leaves or before it runs again.
 */
public final class EffectScope {
    static final EffectScope INSTANCE = new EffectScope();

    /** What a disposable effect returns: undone when the effect leaves. */
    public interface Result {
        void dispose();
    }

    private EffectScope() {
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        // When neither holds, the slot is left as is, so the previous effect and its result stay
        // alive.
        if (changed || remembered == SlotMarkers.empty) {
            composer.updateRememberedValue(new Effect(effect));
        }
    }

    static final class Effect implements Composer.Remembered {
        private final Function1 effect;
        private Result result;

        Effect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // The return value is cast to Result, so an effect returning any other type throws
            // here; null is allowed.
            result = (Result) effect.invoke(INSTANCE);
        }

        @Override
        public void onForgotten() {
            // The null check and the reset make a second onForgotten, or one before onRemembered,
            // do nothing.
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }
}
