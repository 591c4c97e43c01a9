package unnamed;

public final class ObjectWrapper extends LambdaImplBase {
    public final Object wrapped;

    public ObjectWrapper(Object obj) {
        // Registers under the IObjectWrapper interface descriptor and holds obj as given.
        super("com.google.android.gms.dynamic.IObjectWrapper", 2);
        this.wrapped = obj;
    }
}
