/*
 * Adapts a RectPredicate to Android's Layout.TextInclusionStrategy, asking it whether a segment's
 * bounds lie inside the area.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final RectPredicate predicate;

    public TextInclusionAdapter(RectPredicate predicate) {
        this.predicate = predicate;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF segmentBounds, RectF area) {
        // The result is cast and unboxed, so a null or non-Boolean result throws.
        return ((Boolean) this.predicate.invoke(segmentBounds, area)).booleanValue();
    }
}
