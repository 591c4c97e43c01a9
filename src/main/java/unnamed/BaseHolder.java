/*
 * Abstract base that keeps the ComposableFunction given at construction as a final owner.
 */
package unnamed;

public abstract class BaseHolder {
  public final ComposableFunction owner;

  public BaseHolder(ComposableFunction owner) {
    this.owner = owner;
  }
}
