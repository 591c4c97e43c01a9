/*
 * Carries one static helper that hands the colour list straight to ComposeObject.verticalGradient
 * and returns its brush.
 */
package unnamed;

import java.util.List;

/**
 * A shared singleton token: the composer's empty-slot marker and the space-between arrangement
 * are both seen under this type. Also makes the vertical gradient brush.
 */
public interface SharedToken {
    static LinearBrush verticalGradient(List colors) {
        return ComposeObject.verticalGradient(colors);
    }
}
