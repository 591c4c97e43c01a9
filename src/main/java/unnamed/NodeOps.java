/*
 * Holds one shared constructor and one shared setter for each property of LayoutNodeView.
 * NodeUpdater.set calls a setter only when the node is new or the value differs from the
 * remembered one. APPLY_DEFERRED runs through runInit, so only on the pass that creates the node.
 * The accessor methods return the same singletons as the fields.
 */
package unnamed;

import android.content.Context;

/** The layout node's constructor and property setters; the other holders point at these. */
public final class NodeOps {
    /**
     * Builds a fresh LayoutNodeView each time it is called; the composer calls it only while
     * inserting.
     */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor() {
        @Override
        public LayoutNodeView create(Context context) {
            return new LayoutNodeView(context);
        }
    };
    public static final NodeSetter SET_POLICY = new NodeSetter() {
        @Override
        public void update(LayoutNodeView node, Object value) {
            node.setMeasurePolicy(value);
        }
    };
    public static final NodeSetter SET_LOCALS = new NodeSetter() {
        @Override
        public void update(LayoutNodeView node, Object value) {
            node.setLocals(value);
        }
    };
    public static final NodeSetter SET_KEY_HASH = new NodeSetter() {
        @Override
        public void update(LayoutNodeView node, Object value) {
            // The value must be an Integer, and any other type throws ClassCastException.
            node.setKeyHash((Integer) value);
        }
    };
    public static final NodeSetter SET_MODIFIER = new NodeSetter() {
        @Override
        public void update(LayoutNodeView node, Object value) {
            node.setModifier(value);
        }
    };
    /** The init step run when a node is created: the node lays itself out anew. */
    public static final DeferredUpdater APPLY_DEFERRED = new DeferredUpdater() {
        @Override
        public void update(LayoutNodeView node, Object value) {
            // The Unit value passed in is ignored, so a newly created node only gets a layout
            // request.
            node.requestLayout();
        }
    };

    private NodeOps() {
    }

    /**
     * Every accessor returns its field, so repeated calls give the same instance.
     */
    public static NodeConstructor constructor() {
        return CONSTRUCTOR;
    }

    public static NodeSetter setPolicy() {
        return SET_POLICY;
    }

    public static NodeSetter setLocals() {
        return SET_LOCALS;
    }

    public static NodeSetter setKeyHash() {
        return SET_KEY_HASH;
    }

    public static NodeSetter setModifier() {
        return SET_MODIFIER;
    }

    public static DeferredUpdater applyDeferred() {
        return APPLY_DEFERRED;
    }
}
