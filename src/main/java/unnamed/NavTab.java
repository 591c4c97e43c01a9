/*
 * Each tab builds its icon once, when the enum is loaded. The outline array is read as x,y pairs
 * inside a 24 x 24 viewport: the first pair moves to its point, every later pair draws a line, and
 * the path is then closed. This gives one filled polygon per tab.
 */
package unnamed;

import java.util.ArrayList;

/** The bottom bar's tabs, one per Screen in the same order: a label and a plain solid icon. */
public enum NavTab {
    HOME("Home", new float[] {12, 3, 21, 11, 19, 11, 19, 21, 5, 21, 5, 11, 3, 11}),
    FILTERS("Filters", new float[] {3, 5, 21, 5, 14, 13, 14, 20, 10, 22, 10, 13}),
    FARES("Fares", new float[] {12, 2, 20, 7, 20, 17, 12, 22, 4, 17, 4, 7}),
    TEST_RIDE("Test Ride", new float[] {7, 4, 20, 12, 7, 20}),
    PROFILE("Profile", new float[] {9, 3, 15, 3, 16, 9, 14, 12, 20, 15, 20, 21, 4, 21, 4, 15, 10, 12, 8, 9});

    /**
     * Built from values(), so its order is declaration order, which must stay in step with the
     * Screen order.
     */
    public static final EntryList entryList = new EntryList(values());

    public final String label;
    public final VectorImage icon;

    NavTab(String label, float[] outline) {
        this.label = label;
        // The vector's name is derived from the label, for example "Tab.Home".
        VectorBuilder builder = new VectorBuilder("Tab." + label, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(9);
        path.moveTo(outline[0], outline[1]);
        // Reads outline[i + 1], so every array needs an even length; an odd one throws
        // ArrayIndexOutOfBoundsException. For example, TEST_RIDE's six numbers give one moveTo and
        // two lineTo calls.
        for (int i = 2; i < outline.length; i += 2) {
            path.lineTo(outline[i], outline[i + 1]);
        }
        path.close();
        // The raw ArrayList cast matches the actual list type of nodes, and the black solid fill
        // is the only paint the tabs get here.
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidFill(ColorValue.black));
        this.icon = builder.build();
    }
}
