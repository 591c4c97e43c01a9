package unnamed;

/** SliderColors under its compiled name. */
public interface nb1 {
}
