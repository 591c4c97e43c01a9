/*
 * profileIcon builds the icon on its first call, stores it in a static field, and returns that
 * same instance on later calls.
 */
package unnamed;

import java.util.ArrayList;

/** The profile header's person icon. */
public final class TimingState {
    private static VectorIcon profile;

    private TimingState() {
    }

    /** A person (24 x 24): head and shoulders, built once. */
    public static VectorIcon profileIcon() {
        if (profile == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Person", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder(9);
            // The head is a circle of radius 4 around (12, 8), drawn as four curves through its
            // top, right, bottom and left points.
            path.moveTo(12f, 4f);
            path.curveTo(14.2f, 4f, 16f, 5.8f, 16f, 8f);
            path.curveTo(16f, 10.2f, 14.2f, 12f, 12f, 12f);
            path.curveTo(9.8f, 12f, 8f, 10.2f, 8f, 8f);
            path.curveTo(8f, 5.8f, 9.8f, 4f, 12f, 4f);
            path.close();
            // The shoulders rise from (4, 20) to a peak at (12, 14), come down to (20, 20), and
            // close along y = 20.
            path.moveTo(4f, 20f);
            path.curveTo(4f, 16.5f, 7.6f, 14f, 12f, 14f);
            path.curveTo(16.4f, 14f, 20f, 16.5f, 20f, 20f);
            path.close();
            // The path's nodes are added with a solid black fill before build.
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, new SolidFill(BaseColors.black));
            profile = builder.build();
        }
        return profile;
    }
}
