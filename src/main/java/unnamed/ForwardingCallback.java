/*
 * Holds a CallbackTarget. run only dereferences it, which throws NullPointerException when target
 * is null.
 */
package unnamed;

public final class ForwardingCallback implements Callback {
  public final CallbackTarget target;

  public ForwardingCallback(CallbackTarget target) { this.target = target; }

  @Override
  public void run() {
    target.getClass();
  }
}
