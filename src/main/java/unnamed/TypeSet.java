package unnamed;

/** The theme's typography; texts here take their styles from their own arguments. */
public class TypeSet {
}
