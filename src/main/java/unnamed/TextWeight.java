/*
 * Each constant is the same FontWeight instance it names, so == against FontWeight's own constants
 * matches.
 */
package unnamed;

/** FontWeight under another name; its constants are FontWeight's objects. */
public interface TextWeight {
    FontWeight regular = FontWeight.NORMAL;
    FontWeight medium = FontWeight.MEDIUM;
    FontWeight bold = FontWeight.BOLD;
    FontWeight extraBold = FontWeight.EXTRA_BOLD;
}
