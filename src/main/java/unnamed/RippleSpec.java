package unnamed;

public final class RippleSpec implements IndicationFactory {

  public final boolean enabled;
  public final float radius;
  public final long duration;

  public RippleSpec(boolean enabled, float radius, long duration) {
    this.enabled = enabled;
    this.radius = radius;
    this.duration = duration;
  }

  @Override
  public NodeHandle create(InteractionStream interactionSource) {
    ColorSupplier color = new ColorSupplier(1, this);
    // Each call creates a new node. The color supplier receives this spec, so every field stays
    // reachable from the node.
    return new RippleNode(interactionSource, enabled, radius, color);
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
    return enabled == that.enabled
        && Dimensions.areEqual(radius, that.radius)
        && ColorValues.areEqual(duration, that.duration);
  }

  @Override
  public int hashCode() {
    // All three fields compared in equals feed the hash, so equal specs hash alike.
    int result = Boolean.hashCode(enabled) * 31;
    result = StringFormat.mixFloatHash(radius, result, 961);
    return Long.hashCode(duration) + result;
  }
}
