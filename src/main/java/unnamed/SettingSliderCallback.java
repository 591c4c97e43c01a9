/*
 * Turns a slider's new value into one view-model setter call, picked by kind, then answers Unit as
 * a Kotlin lambda would.
 */
package unnamed;

/**
 * Slider callbacks of the fare settings cards, each changing the settings through the view model:
 * 3 the fare range (whole rupees), 4 the max pickup and 5 the max trip distance (km, to 0.1).
 */
public final class SettingSliderCallback implements ValueCallback {
    public final SinkHolder viewModel;
    public final int kind;

    public SettingSliderCallback(SinkHolder viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 3 and 4 lands in the trip-distance branch; kind 3 expects a
        // FloatRange, the others a Float.
        switch (kind) {
            case 3: {
                FloatRange range = (FloatRange) value;
                // Rounding keeps the order of the ends, so a range of 149.6 to 500.4 becomes 150
                // to 500.
                viewModel.setFareRange(Math.round(range.start), Math.round(range.endInclusive));
                break;
            }
            case 4:
                // Rounds to one decimal: 3.46f becomes round(34.6) = 35, then 35 / 10.0 = 3.5.
                viewModel.setMaxPickupDistance(Math.round((Float) value * 10) / 10.0);
                break;
            default:
                viewModel.setMaxTripDistance(Math.round((Float) value * 10) / 10.0);
                break;
        }
        return Unit.INSTANCE;
    }
}
