package unnamed;

/** A no-argument click callback under its compiled name; see Function0. */
public interface t20 extends Function0 {
}
