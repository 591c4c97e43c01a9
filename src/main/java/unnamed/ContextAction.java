package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Actions on a context. Kind 0: back on the block screen finishes the activity (the app stays
 * closed while blocked). Kind 3: makes the styled view of a target (ThemeUtils.ProvideContextStyle).
 */
public final class ContextAction implements Action, UnaryFunction {
    private final StyleSource source;
    private final Context context;
    private final StyleTarget target;
    private final int kind;

    public ContextAction(Context context, int kind) {
        // Leaves source and target null, so only the no-argument invoke works on instances built
        // this way.
        this(null, context, null, kind);
    }

    public ContextAction(StyleSource source, Context context, StyleTarget target, int kind) {
        this.source = source;
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For a context that is not an Activity, this does nothing and still returns Unit.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object context) {
        // Uses the context passed in, not the stored one. It needs a non-null source, so the
        // instance must come from the four-argument constructor.
        return source.createView((Context) context, target);
    }
}
