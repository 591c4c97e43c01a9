package unnamed;

public final class ObjectWrapper extends LambdaImplBase {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        // Registers under the IObjectWrapper interface descriptor and holds the object as given.
        super("com.google.android.gms.dynamic.IObjectWrapper", 2);
        this.wrapped = wrapped;
    }
}
