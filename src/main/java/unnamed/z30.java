package unnamed;

/** ViewHelpers under its compiled name. */
public final class z30 extends ViewHelpers {
    public static VectorIcon p() {
        return infoIcon();
    }
}
