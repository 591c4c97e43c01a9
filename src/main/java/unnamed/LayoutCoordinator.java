/*
 * Models a tree of rectangular layers, each offset inside its parent, and finds where a layer lies
 * in an ancestor's or the root's coordinates. Bounds come from walking up the parent links and
 * adding each layer's offset, optionally cutting the rectangle to every layer passed. Transparency
 * is inherited up the same chain.
 */
package unnamed;

/**
 * A placed layer of the layout tree: its offset in its parent, its size and its alpha. Bounds
 * are found by walking the parents up to the root.
 */
public class LayoutCoordinator {
    public final LayoutCoordinator parent;
    public float x;
    public float y;
    public float width;
    public float height;
    public float alpha = 1.0F;

    public LayoutCoordinator(LayoutCoordinator parent, float x, float y, float width, float height) {
        this.parent = parent;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Transparent when this layer or one that wraps it draws with alpha 0. */
    public boolean isTransparent() {
        // Recurses up the parent chain, so a parent with alpha 0 hides every descendant whatever
        // its own alpha.
        return alpha <= 0.0F || parent != null && parent.isTransparent();
    }

    public LayoutCoordinator root() {
        LayoutCoordinator root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    /** This layer's own bounds in root coordinates, not clipped by its parents. */
    public FloatRect bounds() {
        // The walk stops at the root without adding the root's own offset. Clipping is off, so a
        // layer that hangs outside its parent keeps its full size.
        return root().localBoundingBoxOf(this, false);
    }

    /**
     * The bounds of descendant `child` in this layer's coordinates; with clip, cut to every layer
     * on the way, this one included.
     */
    public FloatRect localBoundingBoxOf(LayoutCoordinator child, boolean clip) {
        float left = 0.0F;
        float top = 0.0F;
        float right = child.width;
        float bottom = child.height;
        LayoutCoordinator current = child;
        // Each step starts in current's own space, may clip to current's size, then shifts by
        // current's offset into the parent's space. Example: a 10x10 child at (5,5) inside a layer
        // at (20,0) below the root gives (25,5,35,15) from the root.
        while (current != this) {
            if (clip) {
                left = Math.max(left, 0.0F);
                top = Math.max(top, 0.0F);
                right = Math.min(right, current.width);
                bottom = Math.min(bottom, current.height);
            }
            left += current.x;
            right += current.x;
            top += current.y;
            bottom += current.y;
            current = current.parent;
            // Reaching the root without meeting this means child is not below this layer.
            if (current == null) {
                throw new IllegalArgumentException("Coordinator is not a descendant");
            }
        }
        if (clip) {
            left = Math.max(left, 0.0F);
            top = Math.max(top, 0.0F);
            // Right and bottom are kept at least left and top, so a rectangle clipped away
            // entirely collapses to zero width or height instead of going negative.
            right = Math.max(left, Math.min(right, width));
            bottom = Math.max(top, Math.min(bottom, height));
        }
        return new FloatRect(left, top, right, bottom);
    }
}
