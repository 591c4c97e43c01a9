/*
 * Given an interaction stream, returns the node that draws that stream's indication.
 */
package unnamed;

/** Makes the node that shows a component's interactions (a ripple). */
public interface IndicationFactory {
    NodeHandle create(InteractionStream interactionSource);
}
