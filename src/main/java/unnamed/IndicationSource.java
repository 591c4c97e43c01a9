package unnamed;

/** A visual indication of interactions (a ripple). */
public interface IndicationSource {
}
