/*
 * Gives bold (700) and semi-bold (600) under lowercase names.
 */
package unnamed;

/** FontWeight under another name; its constants are FontWeight's objects. */
public interface FontWeights {
    FontWeight bold = FontWeight.BOLD;
    FontWeight semiBold = FontWeight.SEMI_BOLD;
}
