/*
 * Holds a text field's delegate plus three mutable fields that stay null or false until set. The
 * two accessors return the layout fields as they are at the time of the call.
 */
package unnamed;

/** A text field's state as its selection manager reads it: stale or not, where it is laid out, its layout. */
public final class FieldState {
    public final Delegate delegate;
    public boolean stale;
    public LayoutCoords layoutCoordinates;
    public LayoutResultHolder layout;

    public FieldState(Delegate delegate) {
        this.delegate = delegate;
    }

    public LayoutCoords coordinates() {
        return layoutCoordinates;
    }

    public LayoutResultHolder layoutResult() {
        return layout;
    }

    /** What the field draws with. */
    public static final class Delegate {
        public final Density density;

        public Delegate(Density density) {
            this.density = density;
        }
    }

    /** Pixels per dp. */
    public static final class Density {
        /**
         * Fixed at construction; value() returns it with no conversion.
         */
        private final float density;

        public Density(float density) {
            this.density = density;
        }

        public float value() {
            return density;
        }
    }
}
