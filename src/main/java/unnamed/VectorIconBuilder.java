/*
 * Another subclass name for IconBuilder; its constructor passes the nine arguments on unchanged,
 * and VectorBuilder extends it in turn.
 */
package unnamed;

/** IconBuilder under another name. */
public class VectorIconBuilder extends IconBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
