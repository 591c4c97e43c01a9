/*
 * Node handle that receives interaction events through handle.
 */
package unnamed;

public interface EventHandler extends NodeHandle {
  void handle(InteractionEvent interaction);
}
