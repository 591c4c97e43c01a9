/*
 * Routes one value from a filter card control to the matching FilterViewModel setter, chosen by
 * kind, and casts the value to the type that setter needs.
 */
package unnamed;

/**
 * Value callbacks of the filter cards, each changing the settings through the view model: 4 the
 * filter switch, 6 the fare range slider (whole rupees), 7 the pickup radius and 8 the trip limit
 * slider (km, to 0.1).
 */
public final class ModelCallback implements ValueCallback {
    public final FilterViewModel model;
    public final int kind;

    public ModelCallback(FilterViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                model.setEnabled((Boolean) value);
                break;
            case 6: {
                FloatRange range = (FloatRange) value;
                // Each end is rounded to the nearest whole number, so 149.6 to 250.4 becomes 150
                // to 250.
                model.setFareRange(Math.round(range.start), Math.round(range.endInclusive));
                break;
            }
            case 7:
                // Rounds to one decimal: 3.46 times 10 is 34.6, which rounds to 35 and divides
                // back to 3.5.
                model.setPickupRadius(Math.round((Float) value * 10) / 10.0);
                break;
            // Every kind other than 4, 6 and 7 sets the trip limit, with the same one-decimal
            // rounding.
            default:
                model.setTripLimit(Math.round((Float) value * 10) / 10.0);
                break;
        }
        return Unit.INSTANCE;
    }
}
