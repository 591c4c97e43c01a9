package unnamed;

/** ThemeColors under another name. */
public interface ColorSet {
}
