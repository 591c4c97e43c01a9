/*
 * Returns the receiver modifier itself for any interaction source and indication, null included,
 * so chaining it never adds an element.
 */
package unnamed;

/** indication(interactionSource, indication): the runtime draws no press indications, so the modifier stays as it is. */
public final class Indications {
    private Indications() {
    }

    public static UiModifier indication(UiModifier modifier, InteractionState interactionSource, IndicationSource indication) {
        return modifier;
    }
}
