package unnamed;

import android.content.Context;

/** The layout node's constructor and property setters; the other holders point at these. */
public final class NodeOps {
    public static final jm CONSTRUCTOR = new jm() {
        @Override
        public LayoutNodeView create(Context context) {
            return new LayoutNodeView(context);
        }
    };
    public static final ij SET_POLICY = new ij() {
        @Override
        public void update(LayoutNodeView node, Object value) {
            node.setMeasurePolicy(value);
        }
    };
    public static final ij SET_LOCALS = new ij() {
        @Override
        public void update(LayoutNodeView node, Object value) {
            node.setLocals(value);
        }
    };
    public static final ij SET_KEY_HASH = new ij() {
        @Override
        public void update(LayoutNodeView node, Object value) {
            node.setKeyHash((Integer) value);
        }
    };
    public static final ij SET_MODIFIER = new ij() {
        @Override
        public void update(LayoutNodeView node, Object value) {
            node.setModifier(value);
        }
    };
    /** The init step run when a node is created: the node lays itself out anew. */
    public static final d4 APPLY_DEFERRED = new d4() {
        @Override
        public void update(LayoutNodeView node, Object value) {
            node.requestLayout();
        }
    };

    private NodeOps() {
    }

    public static jm constructor() {
        return CONSTRUCTOR;
    }

    public static ij setPolicy() {
        return SET_POLICY;
    }

    public static ij setLocals() {
        return SET_LOCALS;
    }

    public static ij setKeyHash() {
        return SET_KEY_HASH;
    }

    public static ij setModifier() {
        return SET_MODIFIER;
    }

    public static d4 applyDeferred() {
        return APPLY_DEFERRED;
    }
}
