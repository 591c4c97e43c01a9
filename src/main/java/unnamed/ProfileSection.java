/*
 * Immutable record of one section; contents keeps the array it was given, without a copy.
 */
package unnamed;

/** A section of an S-layout profile: its type, its bytes and whether they are stored compressed. */
public class ProfileSection {
    public final int type;
    public final byte[] contents;
    public final boolean compressed;

    public ProfileSection(int type, byte[] contents, boolean compressed) {
        this.type = type;
        this.contents = contents;
        this.compressed = compressed;
    }
}
