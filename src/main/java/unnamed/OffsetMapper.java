/*
 * Implementations turn an offset in the source text into the matching position of the displayed
 * text.
 */
package unnamed;

/** Maps offsets in the original text to offsets in the transformed (displayed) text. */
public interface OffsetMapper {
    int toTransformed(int originalOffset);
}
