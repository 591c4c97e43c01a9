package unnamed;

/** Texts under another name. */
public final class TextComposables extends Texts {
}
