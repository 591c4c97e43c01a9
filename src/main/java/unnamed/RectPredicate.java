/*
 * Callers must cast the Object result to Boolean before testing it.
 */
package unnamed;

import android.graphics.RectF;

/** Decides whether a text segment's bounds count as inside an area; answers a Boolean. */
public interface RectPredicate {
    Object invoke(RectF segmentBounds, RectF area);
}
