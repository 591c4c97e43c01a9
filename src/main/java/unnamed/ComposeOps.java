/*
 * Forwards node-updater calls to NodeUpdater under several names and keeps infinite transitions in
 * composer slots. rememberLoopTransition stores the transition plus a listener that starts and
 * stops it. animateFloat creates its animation and registers it with the transition once, when its
 * slot is first filled.
 */
package unnamed;

/** The node updater calls under the names RideFilterContent and ProfileComposeUtils use; see {@link NodeUpdater}. */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(Composer composer, NodeUpdater updater, Object value) {
        NodeUpdater.set(composer, updater, value);
    }

    /**
     * Same NodeUpdater.applyKeyHash call as applyKeyHash below.
     */
    public static void setKeyHash(Composer composer, int keyHash, NodeUpdater updater) {
        NodeUpdater.applyKeyHash(composer, keyHash, updater);
    }

    public static void applyKeyHash(Composer composer, int keyHash, NodeUpdater updater) {
        NodeUpdater.applyKeyHash(composer, keyHash, updater);
    }

    /**
     * applyDeferred and applyUpdate both run NodeUpdater.runInit.
     */
    public static void applyDeferred(Composer composer, NodeUpdater init) {
        NodeUpdater.runInit(composer, init);
    }

    public static void applyUpdate(Composer composer, NodeUpdater init) {
        NodeUpdater.runInit(composer, init);
    }

    public static void spacer(Composer composer, Object modifier) {
        NodeUpdater.spacer(composer, modifier);
    }

    /** rememberInfiniteTransition(): runs while it is in the composition. */
    public static LoopTransition rememberLoopTransition(int changed, Composer composer) {
        // First slot holds the transition itself. It is created once, on first composition.
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.empty) {
            remembered = new LoopTransition();
            composer.updateRememberedValue(remembered);
        }
        LoopTransition transition = (LoopTransition) remembered;
        // Second slot holds the listener, so the order of these two reads must stay fixed. When
        // inserting, updateRememberedValue calls onRemembered, which starts the transition. On
        // later passes the slot is already filled and nothing runs.
        Object running = composer.rememberedValue();
        if (running == SlotMarkers.empty) {
            // When the group is dropped or the composition is disposed, the composer calls
            // onForgotten, which stops the transition.
            composer.updateRememberedValue(new Composer.Remembered() {
                @Override
                public void onRemembered() {
                    transition.start();
                }

                @Override
                public void onForgotten() {
                    transition.stop();
                }
            });
        }
        return transition;
    }

    /** animateFloat(from, to, spec, label) of an infinite transition. */
    public static AnimatedFloat animateFloat(LoopTransition transition, float initialValue, float targetValue, TweenSpec spec,
            String label, Composer composer, int changed, int defaults) {
        // Initial value, target and spec are fixed when the slot is first filled. Later calls
        // return the stored animation as it is.
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.empty) {
            AnimatedFloat animation = new AnimatedFloat(initialValue, targetValue, spec, label);
            // Registered with the transition only once, at insertion.
            transition.add(animation);
            composer.updateRememberedValue(animation);
            remembered = animation;
        }
        return (AnimatedFloat) remembered;
    }
}
