/*
 * The constructor registers this binder with its descriptor through attachInterface, and asBinder
 * returns the same object. In-process callers therefore get this instance back without a proxy.
 * kind is stored alongside.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A local binder registered under an interface descriptor, so queryLocalInterface finds it. */
public class LambdaImplBase extends Binder implements IInterface {
    public final int kind;

    public LambdaImplBase(String descriptor, int kind) {
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
