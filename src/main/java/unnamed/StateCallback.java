/*
 * Each click writes one fixed value, chosen by kind, into the shared state it was given, then
 * answers Unit.
 */
package unnamed;

/**
 * Click callbacks writing a state. The card clicks name the setting to edit: 7 min fare, 8 max fare,
 * 9 pickup distance, 10 trip distance. 13 and 15 open the plan screen and 14 the tutorials.
 */
public final class StateCallback implements Function0 {
    public final MutableValueState state;
    public final int kind;

    public StateCallback(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                state.setValue("minFare");
                break;
            case 8:
                state.setValue("maxFare");
                break;
            case 9:
                state.setValue("maxPickupDistance");
                break;
            case 10:
                state.setValue("maxTripDistance");
                break;
            default:
                // Every kind other than 7 to 10 writes TRUE, so 13, 14 and 15 differ only in the
                // state they are given; the card kinds write the setting's name instead, e.g. 9
                // writes "maxPickupDistance".
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
