package unnamed;

/** Another name of {@link Unit}: the same object. */
public interface bp1 {
    bp1 a = Unit.INSTANCE;
}
