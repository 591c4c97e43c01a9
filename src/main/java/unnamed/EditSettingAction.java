/*
 * A click callback that writes a setting key string into the shared state and returns Unit.
 */
package unnamed;

/** Click callbacks of the fare settings cards: each names the setting to edit in its state (21 min fare, 22 max fare, 23 pickup, 24 trip). */
public final class EditSettingAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public EditSettingAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                state.setValue("minFare");
                break;
            case 22:
                state.setValue("maxFare");
                break;
            case 23:
                state.setValue("maxPickupDistance");
                break;
            // Every kind other than 21, 22 or 23 lands here, so 24 and unknown kinds alike select
            // the trip distance setting.
            default:
                state.setValue("maxTripDistance");
                break;
        }
        return Unit.INSTANCE;
    }
}
