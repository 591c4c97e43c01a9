/*
 * Immutable ripple settings that create ripple nodes for an interaction source. Equality and
 * hashing cover bounded, radius and color.
 */
package unnamed;

public final class RippleSpec implements IndicationFactory {

  public final boolean bounded;
  public final float radius;
  public final long color;

  public RippleSpec(boolean bounded, float radius, long color) {
    this.bounded = bounded;
    this.radius = radius;
    this.color = color;
  }

  @Override
  public NodeHandle create(InteractionStream interactionSource) {
    // The node does not receive color directly. It gets a ColorSupplier built with kind 1 and this
    // spec.
    ColorSupplier colorSupplier = new ColorSupplier(1, this);
    return new RippleNode(interactionSource, bounded, radius, colorSupplier);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RippleSpec)) {
      return false;
    }
    RippleSpec that = (RippleSpec) o;
    // radius and color are compared through helper methods rather than ==.
    return bounded == that.bounded
        && Dimensions.areEqual(radius, that.radius)
        && ColorValues.areEqual(color, that.color);
  }

  @Override
  public int hashCode() {
    int result = Boolean.hashCode(bounded) * 31;
    result = StringFormat.mixFloatHash(radius, result, 961);
    return Long.hashCode(color) + result;
  }
}
