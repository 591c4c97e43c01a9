/*
 * A RippleDrawable whose mask is a solid ColorDrawable when bounded is true and null otherwise.
 * For an unbounded ripple, isProjected reports true only while getDirtyBounds is calling its
 * superclass.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.view.ViewCompat;

public final class BoundedRipple extends RippleDrawable {
    public final boolean bounded;
    public BoxedColor mask;
    public Integer rippleColor;
    public boolean projecting;

    public BoundedRipple(boolean bounded) {
        super(ColorStateList.valueOf(ViewCompat.MEASURED_STATE_MASK), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }

    @Override // android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Cleared right after the super call, so isProjected returns false at all other times.
        this.projecting = false;
        return dirtyBounds;
    }
}
