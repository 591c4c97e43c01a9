/*
 * One-argument function whose behavior is chosen by kind, acting on the owner and listener fixed
 * at construction. Kinds 0 and 1 register component callbacks on the application context and
 * return a registration object. Kind 2 builds an input session manager. Kinds 3, 5 and 6 receive a
 * Throwable and tear down state. Kind 4 repositions a popup. Kinds 7 and 8 place items at
 * positions from a layout result. Any other kind hands content to a wrapped composition. Each
 * branch casts obj, owner and listener to the types it expects, so a mismatch throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import androidx.lifecycle.Lifecycle;

public final class CallbackLambda extends AbstractLambda implements UnaryFunction {
  public final int kind;
  public final Object listener;
  public final Object owner;

  public CallbackLambda(Object owner, int kind, Object listener) {
    super(1);
    this.kind = kind;
    this.owner = owner;
    this.listener = listener;
  }

  @Override
  public Object invoke(Object obj) {
    final int kind = this.kind;

    switch (kind) {
      case 0:
        {
          final EffectScope DisposableEffect = (EffectScope) obj;
          final Context context = (Context) owner;
          // Registration goes to the application context, not to the passed context. The returned
          // object receives the original context, the kind and the same listener.
          context.getApplicationContext()
              .registerComponentCallbacks((ConfigurationCallbacks) listener);
          return new CallbacksRegistration(context, 0, (ConfigurationCallbacks) listener);
        }
      case 1:
        {
          final EffectScope DisposableEffect = (EffectScope) obj;
          final Context context = (Context) owner;
          context.getApplicationContext().registerComponentCallbacks((MemoryCallbacks) listener);
          return new CallbacksRegistration(context, 1, (MemoryCallbacks) listener);
        }
      case 2:
        {
          final LaunchScope dispatcher = (LaunchScope) obj;
          InputHost recomposer = (InputHost) owner;
          TextInputSession continuation = (TextInputSession) listener;

          InputSessionCallback effectFrame = new InputSessionCallback(0, continuation);
          return new InputSessionManager(recomposer, effectFrame);
        }
      case 3:
        {
          final Throwable it = (Throwable) obj;
          InputSessionManager recomposer = (InputSessionManager) owner;
          // Setting disposed, closing every connection and clearing the list all happen under the
          // manager's lock. Other code holding that lock sees either none or all of these steps.
          synchronized (recomposer.lock) {
            recomposer.disposed = true;
            RefList effectHandlers = recomposer.connections;
            // Only the first size slots of the backing array are read. Entries whose get returns
            // null are skipped.
            Object[] array = effectHandlers.items;
            int size = effectHandlers.size;
            for (int i = 0; i < size; i++) {
              ConnectionHolder effectHandler = (ConnectionHolder) ((WeakEntry) array[i]).get();
              if (effectHandler != null) {
                RecordingConnection effectRunner = effectHandler.connection;
                if (effectRunner != null) {
                  effectRunner.closeConnection();
                  // After closing, the holder's connection field is cleared, so the holder no
                  // longer references the closed connection.
                  effectHandler.connection = null;
                }
              }
            }
            recomposer.connections.clear();
          }
          // The session state is reset after the lock is released. The current value becomes null
          // and the pending entries are cleared.
          SessionState sessionState = ((TextInputSession) listener).state;
          sessionState.current.set(null);
          sessionState.pending.clear();
          return UnitValue.INSTANCE;
        }

      case 4:
        {
          final EffectScope rememberCoroutineScope = (EffectScope) obj;
          final PopupLayout view = (PopupLayout) owner;
          view.setPositionProvider((PositionProvider) listener);
          // The new provider is set before updatePosition, so the recomputed position already uses
          // it.
          view.updatePosition();
          return new DisposableLambda(0);
        }
      case 5:
        {
          final Throwable th = (Throwable) obj;
          final FrameClock cookie = (FrameClock) owner;
          final FrameRequest data = (FrameRequest) listener;
          // The frame request is removed from the clock's callback list under the clock's lock.
          synchronized (cookie.lock) {
            cookie.callbacks.remove(data);
          }
          return UnitValue.INSTANCE;
        }
      case 6:
        {
          final Throwable it = (Throwable) obj;
          final SuspendBridge bridge = (SuspendBridge) owner;
          final FrameRequest data = (FrameRequest) listener;
          ((Choreographer) bridge.target).removeFrameCallback(data);
          return UnitValue.INSTANCE;
        }


      case 7:
        {
          final PlacementScope scope = (PlacementScope) obj;
          PlaceableItem shape = (PlaceableItem) owner;
          PlacementScope.placeAll(scope, shape, ((LayoutResult) listener).positions);
          return UnitValue.INSTANCE;
        }
      case 8:
        {
          final PlacementScope scope = (PlacementScope) obj;
          PlaceableItem shape = (PlaceableItem) owner;
          // Same placement as kind 7, except the positions come from a ScaffoldResult.
          PlacementScope.placeAll(scope, shape, ((ScaffoldResult) listener).positions);
          return UnitValue.INSTANCE;
        }
      default:
        {
          final OwnerInfo ownerInfo = (OwnerInfo) obj;
          final ComposableFunction content = (ComposableFunction) listener;
          final WrappedComposition wrapper = (WrappedComposition) owner;
          // A disposed wrapper ignores the call entirely, and its content is left as it was.
          if (!wrapper.disposed) {
            Lifecycle lifecycle = ownerInfo.owner.getLifecycle();
            wrapper.content = content;
            // On the first call the lifecycle is recorded and the wrapper is added as its
            // observer, but setContent is not called. Later calls push content to the composition
            // only when the registry state is CREATED or beyond.
            if (wrapper.lifecycle == null) {
              wrapper.lifecycle = lifecycle;
              lifecycle.addObserver(wrapper);
            } else if (((LifecycleRegistry) lifecycle)
                .state.compareTo(LifecycleState.CREATED) >= 0) {
              CompositionHandle existing = wrapper.composition;
              DelegatingInvoker wrapped = new DelegatingInvoker(1, 0, wrapper, content);
              existing.setContent(
                  new RestartableContent(
                      1330788943,
                      true,
                      wrapped));
            }
          }
          return UnitValue.INSTANCE;
        }
    }
  }
}
