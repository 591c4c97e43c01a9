/*
 * Collects Android paths for one vector icon. addPath converts a recorded node list through
 * PathBuilder.toPath and appends it, keeping paths in insertion order. build wraps the name, the
 * four sizes and the paths in a VectorIcon.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a VectorIcon from paths (ImageVector.Builder). VectorIconBuilder and VectorBuilder are
 * the same builder under other names.
 */
public class IconBuilder {
    final String name;
    final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    final List<Path> paths = new ArrayList<>();

    /** Name, default size (dp), viewport size; tint, blend mode, auto-mirror and the defaults mask go unused. */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds one path made of the nodes a PathBuilder recorded; the icon's tint colours every fill. */
    public static void addPath(IconBuilder builder, ArrayList nodes, Object fill) {
        builder.paths.add(PathBuilder.toPath(nodes));
    }

    /**
     * Every call hands VectorIcon the same list object that this builder keeps appending to, not a
     * fresh one.
     */
    public final VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
