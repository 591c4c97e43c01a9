/*
 * A plain holder for one dex file's profile entry; the constructor sets the fields, and
 * typeIdCount, classSetSize and classIds stay writable afterwards.
 */
package unnamed;

import java.util.TreeMap;

/** One dex file's entry in a baseline profile: its classes and its methods with their flags. */
public class DexProfileData {
    public final String apkName;
    public final String dexName;
    public final long dexChecksum;
    /**
     * The constructor does not set it, so it stays 0 until assigned.
     */
    public long typeIdCount;
    public int classSetSize;
    public final int hotMethodRegionSize;
    public final int numMethodIds;
    public int[] classIds;
    // method index -> flags (1 hot, 2 startup, 4 post-startup)
    public final TreeMap methods;

    public DexProfileData(String apkName, String dexName, long dexChecksum, int classSetSize, int hotMethodRegionSize,
            int numMethodIds, int[] classIds, TreeMap methods) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
        this.classSetSize = classSetSize;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.numMethodIds = numMethodIds;
        // The caller's array is kept, not copied, so both sides share it.
        this.classIds = classIds;
        this.methods = methods;
    }
}
