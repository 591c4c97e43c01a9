/*
 * Adds nothing to PathBuilder; its constructor passes the defaults mask on unchanged.
 */
package unnamed;

/** PathBuilder under another name. */
public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int defaults) {
        super(defaults);
    }
}
