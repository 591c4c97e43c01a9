/*
 * Reads and writes the binary baseline-profile data for dex files, draws several Compose screens
 * (plan selection, a bottom navigation bar and an app-blocked notice), and provides semantics,
 * gesture and small packing helpers. On the profile side, readProfile and readProfileBody build
 * DexProfileData records, readMetadata adds class or type data to them, and writeProfile
 * serializes them in the layout chosen by a version array. Every composable follows the same
 * restart protocol: open a restart group, build dirty bits from the arguments, either emit nodes
 * or skip, and then register a block that reruns the function. Some vector icons are built on
 * first use and cached in static fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.droidgrabber.DroidGrabberApp;
import com.android.droidgrabber.R;
import com.android.droidgrabber.plan.repository.AppVersionStatus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ProfileComposeUtils {
    public static ValueTriple currentTriple;
    public static final float iconWidth;
    public static final float iconHeight;
    public static VectorImage cachedIcon;
    /**
     * Cache for getEditIcon; it stays null until the first call builds the image.
     */
    public static VectorImage editIcon;
    /**
     * Content of the APK download button in AppBlockedScreen.
     */
    public static final ComposableContent apkButtonContent;
    /**
     * Identity sentinel that findSegment returns when the segment chain is closed.
     */
    public static final NamedSymbol closedSymbol;
    public static final Marker markerTwo;
    public static final ValueTriple randomIsaac;
    public static final byte[] profileMagic;
    public static final byte[] metadataMagic;
    /**
     * Fallback bounds, 10 by 10 at the origin, given to fake semantics nodes whose parent is not
     * placed.
     */
    public static final FloatRect defaultBounds;
    public static final NamedSymbol noneSymbol;
    public static final NamedSymbol pendingSymbol;
    public static final SizedBuffer sizedBuffer;
    public static final ApiFeature clientTelemetryFeature;
    /**
     * Contains only clientTelemetryFeature.
     */
    public static final ApiFeature[] features;

    static {
        iconWidth = 24.0F;
        iconHeight = 24.0F;
        IndexedLambda contentLambda = new IndexedLambda(6);
        apkButtonContent = new ComposableContent(-1365819621, false, contentLambda);
        closedSymbol = new NamedSymbol("CLOSED", 1);
        markerTwo = new Marker(2);
        randomIsaac = new ValueTriple(null, null, null);
        profileMagic = new byte[]{112, 114, 111, 0};
        metadataMagic = new byte[]{112, 114, 109, 0};
        defaultBounds = new FloatRect(0.0F, 0.0F, 10.0F, 10.0F);
        noneSymbol = new NamedSymbol("NONE", 1);
        pendingSymbol = new NamedSymbol("PENDING", 1);
        sizedBuffer = new SizedBuffer(1022);
        clientTelemetryFeature = new ApiFeature("CLIENT_TELEMETRY", 1L);
        features = new ApiFeature[]{clientTelemetryFeature};
    }

    public static TextWeight mediumWeight() {
        return TextWeight.medium;
    }

    /**
     * Reduces the event to a packed key value once and compares it with four keys: D-pad center,
     * Enter, numeric keypad Enter and space. A match on any one returns true. Every other key,
     * including the arrows, returns false, so callers can treat the result as an activation press.
     */
    public static final boolean isClickKey(KeyEvent event) {
        long key = Widgets.keyOf(event);
        return KeyCodes.matches(key, KeyCodes.directionCenter) || KeyCodes.matches(key, KeyCodes.enter)
                || KeyCodes.matches(key, KeyCodes.numPadEnter) || KeyCodes.matches(key, KeyCodes.spacebar);
    }

    /**
     * A node counts as invisible when its layout coordinator reports transparency, or when its
     * semantics configuration holds either the invisible-to-user key or the
     * hide-from-accessibility key. A node with no coordinator is judged only by those two keys.
     */
    public static final boolean isInvisible(SemanticNode node) {
        LayoutCoordinator coordinator = node.coordinator();
        HashedMap entries = node.config.entries;
        return (coordinator != null ? coordinator.isTransparent() : false) || entries.containsKey(SemanticKeys.invisibleToUser)
                || entries.containsKey(SemanticKeys.hideFromAccessibility);
    }

    /**
     * Returns false for invisible nodes and true for nodes that merge their descendants. Otherwise
     * it scans the occupied slots of the configuration's hash table and returns true at the first
     * key whose important flag is set; an empty or fully scanned table gives false.
     * collectUncovered uses this result to decide whether a node's bounds hide the nodes behind
     * it.
     */
    public static final boolean isImportant(SemanticNode node) {
        if (!isInvisible(node)) {
            SemanticConfig config = node.config;
            if (!config.isMergingDescendants) {
                HashedMap entries = config.entries;
                Object[] keys = entries.keys;
                Object[] values = entries.values;
                long[] metadata = entries.metadata;
                // The metadata array packs eight one-byte slot markers into each long, and its
                // final element is never used as a group index. With fewer than two words,
                // lastIndex is negative and the method returns false without reading any key.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // Skips a word whose eight markers all have the high bit set and the low
                        // bit clear, the pattern for empty or deleted slots. The constant on the
                        // right is 0x8080808080808080 written as a signed long, so the test passes
                        // only when at least one marker breaks that pattern.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before lastIndex and 7 for the group
                            // at lastIndex. For index 2 and lastIndex 5, ~(-3) is 2 and the shift
                            // by 31 gives 0. For index 5 the difference is 0, ~0 is -1, and the
                            // unsigned shift gives 1.
                            int slots = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // The lowest byte of the shifted word is the current slot's
                                // marker, and values below 128 mark a slot that holds a live key.
                                // The slot's position in keys and values is the group index times
                                // eight plus the slot number.
                                if ((0xffL & word) < 128L) {
                                    int position = (index << 3) + slot;
                                    Object key = keys[position];
                                    Object value = values[position];
                                    if (((SemanticKey) key).important) {
                                        return true;
                                    }
                                }
                                // Brings the next slot's marker into the low byte.
                                word >>= 8;
                            }
                            // Only the final group yields fewer than eight slots, so finishing it
                            // without a match ends the scan.
                            if (slots != 8) {
                                return false;
                            }
                        }
                        if (index == lastIndex) {
                            return false;
                        }
                        index++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 of the packed value; compareFlagged uses it as a tie-breaker after the float part.
     */
    public static final boolean hasSecondFlag(long l) {
        return (l & 2L) != 0L;
    }

    /**
     * Bit 0 of the packed value; compareFlagged orders values with this bit set before values
     * without it.
     */
    public static final boolean hasFirstFlag(long l) {
        return (l & 1L) != 0L;
    }

    /**
     * Both dimensions must lie inside their inclusive ranges. With constraints allowing widths 0
     * to 100 and heights 50 to 50, a 100 by 50 size fits, while 101 by 50 or 100 by 49 does not.
     */
    public static final boolean fitsConstraints(int width, int height, long constraints) {
        int minWidth = Constraint.minWidth(constraints);
        if (width <= Constraint.maxWidth(constraints) && minWidth <= width) {
            int minHeight = Constraint.minHeight(constraints);
            if (height <= Constraint.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    // Values are stored as deltas from the previous entry.
    public static int[] readDeltaInts(ByteArrayInputStream stream, int count) throws IOException {
        // Each entry is a two-byte unsigned delta added to a running total, so deltas 3, 2 and 5
        // yield 3, 5 and 10. A count of zero returns an empty array and consumes nothing. The
        // writers produce matching input by subtracting each class id from the one before it.
        int[] values = new int[count];
        int current = 0;
        for (int index = 0; index < count; index++) {
            current += (int) CoreUtils.readUInt(stream, 2);
            values[index] = current;
        }
        return values;
    }

    /**
     * Chooses a metadata parser from metadataVersion and fills class or type data into the
     * profiles that readProfile produced. Both supported layouts store a dex count, the
     * uncompressed size, the compressed size and then the compressed block, and the block must be
     * the last content of the file. Any unsupported combination logs a warning and returns null
     * instead of throwing.
     */
    public static DexProfileData[] readMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion,
            DexProfileData[] profiles) throws IOException {
        byte[] metadataV001 = ExtraUtils.metadataV001;
        if (Arrays.equals(metadataVersion, metadataV001)) {
            // The older metadata layout is refused when the profile itself is in the versionS
            // format; that case logs a rebuild request and returns null.
            if (!Arrays.equals(ExtraUtils.versionS, profileVersion)) {
                if (Arrays.equals(metadataVersion, metadataV001)) {
                    int dexCount = (int) CoreUtils.readUInt(stream, 1);
                    long uncompressedSize = CoreUtils.readUInt(stream, 4);
                    // Java evaluates arguments left to right, so the compressed size is read after
                    // the uncompressed size, matching the stored order, before readCompressed
                    // consumes that many bytes.
                    byte[] contents = CoreUtils.readCompressed(stream, (int) CoreUtils.readUInt(stream, 4), (int) uncompressedSize);
                    // read returns -1 at end of file, which passes, and so does a single zero
                    // byte. Any other byte means data follows the block, and the result is null.
                    if (stream.read() <= 0) {
                        // The decompressed block is parsed from memory, and try-with-resources
                        // closes it even if parsing throws.
                        try (ByteArrayInputStream body = new ByteArrayInputStream(contents)) {
                            return readMetadataV001(body, dexCount, profiles);
                        }
                    }
                    ProfileLog.warn("Content found after the end of file");
                    return null;
                }
                ProfileLog.warn("Unsupported meta version");
                return null;
            }
            ProfileLog.warn("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, ExtraUtils.metadataV002)) {
            // The newer layout stores the dex count in two bytes rather than one.
            int dexCount = (int) CoreUtils.readUInt(stream, 2);
            long uncompressedSize = CoreUtils.readUInt(stream, 4);
            byte[] contents = CoreUtils.readCompressed(stream, (int) CoreUtils.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream body = new ByteArrayInputStream(contents)) {
                    return readMetadataV002(body, profileVersion, dexCount, profiles);
                }
            }
            ProfileLog.warn("Content found after the end of file");
            return null;
        }
        ProfileLog.warn("Unsupported meta version");
        return null;
    }

    /**
     * Reads every header first, each holding a two-byte name length, a two-byte class count and
     * the UTF-8 name. It then reads each dex's delta-encoded class ids in the same order. The
     * profiles array is updated in place and returned. An empty body returns a new empty array,
     * while a count or name-order mismatch returns null.
     */
    public static DexProfileData[] readMetadataV001(ByteArrayInputStream stream, int dexCount, DexProfileData[] profiles)
            throws IOException {
        int available = stream.available();
        int index = 0;
        if (available == 0) {
            return new DexProfileData[0];
        }
        // Metadata entries are matched to profiles by position, so the two counts must agree
        // exactly.
        if (dexCount == profiles.length) {
            String[] names = new String[dexCount];
            int[] classSetSizes = new int[dexCount];
            for (int entry = 0; entry < dexCount; entry++) {
                int nameLength = (int) CoreUtils.readUInt(stream, 2);
                classSetSizes[entry] = (int) CoreUtils.readUInt(stream, 2);
                names[entry] = new String(CoreUtils.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; index < dexCount; index++) {
                DexProfileData profile = profiles[index];
                // Positions must also line up by name. The first mismatch aborts, leaving earlier
                // profiles already updated.
                if (!profile.dexName.equals(names[index])) {
                    ProfileLog.warn("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // Stores the metadata's class count on the profile and reads that many deltas into
                // classIds.
                profile.classIds = readDeltaInts(stream, profile.classSetSize = classSetSizes[index]);
            }
            return profiles;
        }
        ProfileLog.warn("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Each entry holds a skipped two-byte field, a two-byte name length, the name, a four-byte
     * type id count and a two-byte class count, followed by the class deltas. Entries are matched
     * to profiles by dex name rather than by position, so any order works, but an unknown name
     * returns null. Matched profiles are updated in place, and the same array is returned.
     */
    public static DexProfileData[] readMetadataV002(ByteArrayInputStream stream, byte[] profileVersion, int dexCount,
            DexProfileData[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        if (dexCount == profiles.length) {
            for (int index = 0; index < dexCount; index++) {
                CoreUtils.readUInt(stream, 2);
                int nameLength = (int) CoreUtils.readUInt(stream, 2);
                String name = new String(CoreUtils.readBytes(stream, nameLength), StandardCharsets.UTF_8);
                long typeIdCount = CoreUtils.readUInt(stream, 4);
                int classCount = (int) CoreUtils.readUInt(stream, 2);
                DexProfileData profile;
                found: {
                    if (profiles.length > 0) {
                        // The stored name may carry an archive prefix: everything up to and
                        // including the first '!' is dropped, or up to the first ':' when there is
                        // no '!'. For example, "base.apk!classes2.dex" is compared as
                        // "classes2.dex". A separator at index 0 is not stripped, because the test
                        // needs a positive index.
                        int separator = name.indexOf("!");
                        if (separator < 0) {
                            separator = name.indexOf(":");
                        }
                        String dexName;
                        if (separator > 0) {
                            separator++;
                            dexName = name.substring(separator);
                        } else {
                            dexName = name;
                        }
                        for (int candidate = 0; candidate < profiles.length; candidate++) {
                            if (profiles[candidate].dexName.equals(dexName)) {
                                profile = profiles[candidate];
                                break found;
                            }
                        }
                    }
                    // Reached when no profile has the stripped name, or when profiles is empty.
                    profile = null;
                }
                if (profile == null) {
                    ProfileLog.warn("Missing profile key: ".concat(name));
                    return null;
                }
                profile.typeIdCount = typeIdCount;
                // The class deltas are always read so the stream stays aligned for the next entry,
                // but they replace the profile's classes only for the versionN profile format.
                int[] classIds = readDeltaInts(stream, classCount);
                if (Arrays.equals(profileVersion, ExtraUtils.versionN)) {
                    profile.classSetSize = classCount;
                    profile.classIds = classIds;
                }
            }
            return profiles;
        }
        ProfileLog.warn("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Only the versionP profile format is parsed here. It uses the same envelope as the older
     * metadata: a one-byte dex count, the two sizes and the compressed block. The decompressed
     * bytes go to readProfileBody, which stores apkName on every dex record.
     */
    public static DexProfileData[] readProfile(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, ExtraUtils.versionP)) {
            int dexCount = (int) CoreUtils.readUInt(stream, 1);
            long uncompressedSize = CoreUtils.readUInt(stream, 4);
            byte[] contents = CoreUtils.readCompressed(stream, (int) CoreUtils.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream body = new ByteArrayInputStream(contents)) {
                    return readProfileBody(body, apkName, dexCount);
                }
            }
            ProfileLog.warn("Content found after the end of file");
            return null;
        }
        ProfileLog.warn("Unsupported version");
        return null;
    }

    /**
     * The body puts all dex headers first. Then, for each dex in header order, it holds the
     * hot-method region, the class deltas and the method flag bitmap. Methods end up in a sorted
     * map from method index to flags: 1 for hot, and 2 and 4 from the two bitmap planes. An empty
     * body returns an empty array, and a region that reads past its declared size returns null.
     */
    public static DexProfileData[] readProfileBody(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        DexProfileData[] profiles = new DexProfileData[dexCount];
        for (int index = 0; index < dexCount; index++) {
            // Header fields are the name length, class count, hot-method region size, dex checksum
            // and method count, followed by the name itself. Class ids start as zeros and are
            // replaced in the second pass.
            int nameLength = (int) CoreUtils.readUInt(stream, 2);
            int classSetSize = (int) CoreUtils.readUInt(stream, 2);
            long hotMethodRegionSize = CoreUtils.readUInt(stream, 4);
            long dexChecksum = CoreUtils.readUInt(stream, 4);
            long numMethodIds = CoreUtils.readUInt(stream, 4);
            profiles[index] = new DexProfileData(apkName, new String(CoreUtils.readBytes(stream, nameLength), StandardCharsets.UTF_8),
                    dexChecksum, classSetSize, (int) hotMethodRegionSize, (int) numMethodIds, new int[classSetSize], new TreeMap<>());
        }
        for (int index = 0; index < dexCount; index++) {
            DexProfileData profile = profiles[index];
            int available = stream.available();
            int regionSize = profile.hotMethodRegionSize;
            int methodCount = profile.numMethodIds;
            TreeMap methods = profile.methods;
            // ByteArrayInputStream.available reports the exact number of bytes left, so the region
            // ends when that count falls to regionEnd. With 100 bytes left and a 20-byte region,
            // the loop stops once 80 remain.
            int regionEnd = available - regionSize;
            int methodIndex = 0;
            while (stream.available() > regionEnd) {
                // Method indices are delta-encoded within the region, and every method listed here
                // gets flag 1.
                methodIndex += (int) CoreUtils.readUInt(stream, 2);
                methods.put(methodIndex, 1);
                // Each hot method is followed by an inline-cache count, and every cache entry is
                // skipped because only the method index is kept. An entry has a two-byte field and
                // a one-byte count. Counts 6 and 7 have no further data. Otherwise each counted
                // reference has a one-byte field and a one-byte class count, followed by two bytes
                // per class.
                for (int inlineCaches = (int) CoreUtils.readUInt(stream, 2); inlineCaches > 0; inlineCaches--) {
                    CoreUtils.readUInt(stream, 2);
                    int dexRefs = (int) CoreUtils.readUInt(stream, 1);
                    if (dexRefs != 6 && dexRefs != 7) {
                        for (; dexRefs > 0; dexRefs--) {
                            CoreUtils.readUInt(stream, 1);
                            for (int classes = (int) CoreUtils.readUInt(stream, 1); classes > 0; classes--) {
                                CoreUtils.readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            // Reading past regionEnd means the declared region size and its contents disagree. The
            // stream must stop exactly on regionEnd before the class ids can be read.
            if (stream.available() != regionEnd) {
                ProfileLog.warn("Read too much data during profile line parse");
                return null;
            }
            profile.classIds = readDeltaInts(stream, profile.classSetSize);
            // The bitmap holds two bits per method, rounded up to whole bytes. For 5 methods, (10
            // + 7) & ~7 is 16 bits, so 2 bytes are read. BitSet.valueOf numbers bits from the low
            // bit of the first byte, which is the order writeMethodsAndClasses uses when setting
            // them.
            BitSet set = BitSet.valueOf(CoreUtils.readBytes(stream, (methodCount * 2 + 7 & ~7) / 8));
            for (int method = 0; method < methodCount; method++) {
                int flags;
                // Bit m of the first plane adds flag 2, and bit m of the second plane, offset by
                // methodCount, adds flag 4.
                if (set.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (set.get(method + methodCount)) {
                    flags |= 4;
                }
                // Only methods with some flag get an entry, and existing flags are kept. A hot
                // method (1) with both planes set becomes 1 | 2 | 4 = 7, while a method with only
                // the second plane set becomes 4.
                if (flags != 0) {
                    Integer integer = (Integer) methods.get(method);
                    if (integer == null) {
                        integer = 0;
                    }
                    methods.put(method, flags | integer.intValue());
                }
            }
        }
        return profiles;
    }

    /**
     * The packed value holds x in its high 32 bits and y in its low 32 bits, both as float bit
     * patterns. Equal radii print a single formatted value in the circular form, and different
     * ones print both in the elliptical form. The test uses float equality, so a NaN x never
     * counts as circular.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + FloatFormat.format(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(Float.intBitsToFloat(xBits)) + ", "
                + FloatFormat.format(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Serializes profiles in the layout selected by version. It returns false and writes nothing
     * when version is none of versionS, versionP, versionO, versionOMr1 or versionN. The versionS
     * layout is a table of sections. versionP and versionOMr1 write one compressed body from
     * buildUncompressedBody, and versionO and versionN write uncompressed records directly.
     * Checked exceptions from the streams pass through sneakyThrow unchanged, so callers can
     * receive an IOException that the signature does not declare.
     */
    public static boolean writeProfile(ByteArrayOutputStream stream, byte[] version, DexProfileData[] profiles) {
        try {
            byte[] versionN = ExtraUtils.versionN;
            byte[] versionO = ExtraUtils.versionO;
            byte[] versionS = ExtraUtils.versionS;
            boolean isVersionS = Arrays.equals(version, versionS);
            int i = 0;
            if (isVersionS) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionContents = new ArrayList<>(3);
                ProfileSection dexFilesSection;
                try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    // The dex files section holds a two-byte count, then per dex the checksum,
                    // type id count and method count in four bytes each, the key length in two
                    // bytes, and the key. expectedSize tracks this separately: with one dex whose
                    // key is 8 bytes it reaches 2 + 14 + 8 = 24, and any difference from the bytes
                    // written throws.
                    CoreUtils.writeUInt16(out, profiles.length);
                    int expectedSize = 2;
                    for (int index = 0; index < profiles.length; index++) {
                        DexProfileData profile = profiles[index];
                        CoreUtils.writeUInt(out, profile.dexChecksum, 4);
                        CoreUtils.writeUInt(out, profile.typeIdCount, 4);
                        CoreUtils.writeUInt(out, profile.numMethodIds, 4);
                        // Keys in this layout use '!' between the apk and dex names, since
                        // profileKey picks ':' only for versionN and versionO.
                        String key = profileKey(profile.apkName, profile.dexName, versionS);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        CoreUtils.writeUInt16(out, length);
                        expectedSize += length;
                        out.write(key.getBytes(charset));
                    }
                    byte[] bytes = out.toByteArray();
                    if (expectedSize != bytes.length) {
                        throw new IllegalStateException("Expected size " + expectedSize + ", does not match actual size " + bytes.length);
                    }
                    // This section is stored uncompressed; the next two are compressed when the
                    // table is written.
                    dexFilesSection = new ProfileSection(1, bytes, false);
                }
                sections.add(dexFilesSection);
                ByteArrayOutputStream classesOut = new ByteArrayOutputStream();
                int dexIndex = 0;
                int classesSize = 0;
                ProfileSection classesSection;
                try {
                    // The classes section holds, per dex, its index and class count in two bytes
                    // each, then the class ids as two-byte deltas. The expected size counts
                    // classSetSize entries while the loop writes classIds.length entries, so the
                    // check below throws unless the two agree for every profile.
                    while (dexIndex < profiles.length) {
                        DexProfileData profile = profiles[dexIndex];
                        CoreUtils.writeUInt16(classesOut, dexIndex);
                        classesSize += 4;
                        CoreUtils.writeUInt16(classesOut, profile.classSetSize);
                        classesSize += profile.classSetSize * 2;
                        int[] classIds = profile.classIds;
                        int length = classIds.length;
                        int previous = 0;
                        // i is shared across profiles and reset to zero after each one. previous
                        // restarts at 0, so the first delta is the first id itself.
                        while (i < length) {
                            int classId = classIds[i];
                            CoreUtils.writeUInt16(classesOut, classId - previous);
                            i++;
                            previous = classId;
                        }
                        dexIndex++;
                        i = 0;
                    }
                    byte[] bytes = classesOut.toByteArray();
                    if (classesSize != bytes.length) {
                        throw new IllegalStateException("Expected size " + classesSize + ", does not match actual size " + bytes.length);
                    }
                    classesSection = new ProfileSection(3, bytes, true);
                } catch (Throwable e) {
                    try {
                        classesOut.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                classesOut.close();
                sections.add(classesSection);
                ProfileSection methodsSection;
                try (ByteArrayOutputStream methodsOut = new ByteArrayOutputStream()) {
                    int methodsSize = 0;
                    for (int index = 0; index < profiles.length; index++) {
                        DexProfileData profile = profiles[index];
                        Iterator iterator = profile.methods.entrySet().iterator();
                        // The OR of every method's flags decides which bitmap planes this dex
                        // needs. Flags 1 and 4 on different methods give 5, so only the flag-4
                        // plane is written.
                        int flags = 0;
                        while (iterator.hasNext()) {
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmap;
                        try (ByteArrayOutputStream bitmapOut = new ByteArrayOutputStream()) {
                            writeMethodBitmap(bitmapOut, flags, profile);
                            bitmap = bitmapOut.toByteArray();
                        }
                        byte[] hotMethods;
                        try (ByteArrayOutputStream hotOut = new ByteArrayOutputStream()) {
                            writeHotMethods(hotOut, profile);
                            hotMethods = hotOut.toByteArray();
                        }
                        // Each entry holds the index (2 bytes), the entry size (4), the flags (2),
                        // the bitmap and the hot-method list. entrySize counts the flags field,
                        // the bitmap and the list, so the running total adds 6 for the index and
                        // size fields plus entrySize.
                        CoreUtils.writeUInt16(methodsOut, index);
                        int entrySize = bitmap.length + 2 + hotMethods.length;
                        methodsSize += 6;
                        CoreUtils.writeUInt(methodsOut, entrySize, 4);
                        CoreUtils.writeUInt16(methodsOut, flags);
                        methodsOut.write(bitmap);
                        methodsOut.write(hotMethods);
                        methodsSize += entrySize;
                    }
                    byte[] bytes = methodsOut.toByteArray();
                    if (methodsSize != bytes.length) {
                        throw new IllegalStateException("Expected size " + methodsSize + ", does not match actual size " + bytes.length);
                    }
                    methodsSection = new ProfileSection(4, bytes, true);
                }
                sections.add(methodsSection);
                // The first section's content starts 12 bytes plus 16 per table entry in, which is
                // 60 with three sections. Each entry then advances the offset by its stored
                // length, so the contents follow the table in table order.
                long offset = 12L + sections.size() * 16;
                CoreUtils.writeUInt(stream, sections.size(), 4);
                for (int index = 0; index < sections.size(); index++) {
                    ProfileSection section = (ProfileSection) sections.get(index);
                    int type = section.type;
                    byte[] contents = section.contents;
                    long typeId;
                    // Section types 1 to 5 are written into the table as 0 to 4.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4L;
                                } else {
                                    typeId = 3L;
                                }
                            } else {
                                typeId = 2L;
                            }
                        } else {
                            typeId = 1L;
                        }
                    } else {
                        typeId = 0L;
                    }
                    CoreUtils.writeUInt(stream, typeId, 4);
                    CoreUtils.writeUInt(stream, offset, 4);
                    int length;
                    // Compressed sections record the compressed length and then the uncompressed
                    // length. Uncompressed sections record their length and a zero in that second
                    // field.
                    if (section.compressed) {
                        long uncompressedLength = contents.length;
                        byte[] compressed = CoreUtils.compress(contents);
                        sectionContents.add(compressed);
                        CoreUtils.writeUInt(stream, compressed.length, 4);
                        CoreUtils.writeUInt(stream, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        sectionContents.add(contents);
                        CoreUtils.writeUInt(stream, contents.length, 4);
                        CoreUtils.writeUInt(stream, 0L, 4);
                        length = contents.length;
                    }
                    offset += length;
                }
                // Contents can only be written after the whole table, which is why they were
                // collected in sectionContents.
                for (int index = 0; index < sectionContents.size(); index++) {
                    stream.write((byte[]) sectionContents.get(index));
                }
            } else {
                byte[] versionP = ExtraUtils.versionP;
                if (Arrays.equals(version, versionP)) {
                    // The versionP layout writes a one-byte dex count, the uncompressed body size,
                    // the compressed size and the compressed body, the same shape readProfile
                    // reads back.
                    byte[] body = buildUncompressedBody(profiles, versionP);
                    CoreUtils.writeUInt(stream, profiles.length, 1);
                    CoreUtils.writeUInt(stream, body.length, 4);
                    byte[] compressed = CoreUtils.compress(body);
                    CoreUtils.writeUInt(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                if (Arrays.equals(version, versionO)) {
                    // The versionO layout writes, per dex, the key length, class count, a
                    // four-byte hot-method size of 4 bytes per method, the checksum and the key.
                    // Then come each method index followed by a zero, and the class ids as
                    // absolute values rather than deltas. Every method in the map is written,
                    // whatever its flags.
                    CoreUtils.writeUInt(stream, profiles.length, 1);
                    for (DexProfileData profile : profiles) {
                        int hotMethodsSize = profile.methods.size() * 4;
                        String key = profileKey(profile.apkName, profile.dexName, versionO);
                        Charset charset = StandardCharsets.UTF_8;
                        CoreUtils.writeUInt16(stream, key.getBytes(charset).length);
                        CoreUtils.writeUInt16(stream, profile.classIds.length);
                        CoreUtils.writeUInt(stream, hotMethodsSize, 4);
                        CoreUtils.writeUInt(stream, profile.dexChecksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer integer : (Set<Integer>) profile.methods.keySet()) {
                            CoreUtils.writeUInt16(stream, integer);
                            CoreUtils.writeUInt16(stream, 0);
                        }
                        int[] classIds = profile.classIds;
                        for (int classId : classIds) {
                            CoreUtils.writeUInt16(stream, classId);
                        }
                    }
                } else {
                    byte[] versionOMr1 = ExtraUtils.versionOMr1;
                    if (Arrays.equals(version, versionOMr1)) {
                        // versionOMr1 uses the same compressed envelope as versionP, but
                        // buildUncompressedBody interleaves each header with that dex's data.
                        byte[] body = buildUncompressedBody(profiles, versionOMr1);
                        CoreUtils.writeUInt(stream, profiles.length, 1);
                        CoreUtils.writeUInt(stream, body.length, 4);
                        byte[] compressed = CoreUtils.compress(body);
                        CoreUtils.writeUInt(stream, compressed.length, 4);
                        stream.write(compressed);
                        return true;
                    }
                    // Any version not matched so far writes nothing and reports failure.
                    if (!Arrays.equals(version, versionN)) {
                        return false;
                    }
                    // The versionN layout writes a two-byte dex count, then per dex the key
                    // length, method count, class count, checksum and key, followed by absolute
                    // method indices and class ids in two bytes each.
                    CoreUtils.writeUInt16(stream, profiles.length);
                    for (DexProfileData profile : profiles) {
                        String apkName = profile.apkName;
                        TreeMap methods = profile.methods;
                        String key = profileKey(apkName, profile.dexName, versionN);
                        Charset charset = StandardCharsets.UTF_8;
                        CoreUtils.writeUInt16(stream, key.getBytes(charset).length);
                        CoreUtils.writeUInt16(stream, methods.size());
                        CoreUtils.writeUInt16(stream, profile.classIds.length);
                        CoreUtils.writeUInt(stream, profile.dexChecksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer integer : (Set<Integer>) methods.keySet()) {
                            CoreUtils.writeUInt16(stream, integer);
                        }
                        int[] classIds = profile.classIds;
                        for (int classId : classIds) {
                            CoreUtils.writeUInt16(stream, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw is never reached and only satisfies Java's
            // flow rules; the original throwable propagates unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes one dex's data in the order readProfileBody reads it: the hot-method list, the class
     * ids as deltas, and then a bitmap with two planes of methodCount bits. Flag 2 sets bit m of
     * the first plane and flag 4 sets bit methodCount + m. With 10 methods the bitmap is 3 bytes,
     * and flags 6 on method 3 set bit 3 of byte 0 and bit 5 of byte 1.
     */
    public static void writeMethodsAndClasses(ByteArrayOutputStream stream, DexProfileData profile) throws IOException {
        writeHotMethods(stream, profile);
        int methodCount = profile.numMethodIds;
        int[] classIds = profile.classIds;
        int previous = 0;
        for (int classId : classIds) {
            CoreUtils.writeUInt16(stream, classId - previous);
            previous = classId;
        }
        byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                bitmap[methodIndex / 8] |= 1 << methodIndex % 8;
            }
            if ((flags & 4) != 0) {
                int bit = methodIndex + methodCount;
                int byteIndex = bit / 8;
                byte b = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bit % 8 | b);
            }
        }
        stream.write(bitmap);
    }

    /**
     * Writes the header fields in the order readProfileBody expects: key length, class count,
     * hot-method region size, checksum, method count and the UTF-8 key. The stored region size
     * must equal what writeHotMethods later writes, or a reader's region bounds and
     * buildUncompressedBody's size check both fail.
     */
    public static void writeDexHeader(ByteArrayOutputStream stream, DexProfileData profile, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        CoreUtils.writeUInt16(stream, key.getBytes(charset).length);
        CoreUtils.writeUInt16(stream, profile.classSetSize);
        CoreUtils.writeUInt(stream, profile.hotMethodRegionSize, 4);
        CoreUtils.writeUInt(stream, profile.dexChecksum, 4);
        CoreUtils.writeUInt(stream, profile.numMethodIds, 4);
        stream.write(key.getBytes(charset));
    }

    /**
     * Builds the versionS bitmap with one plane for each flag bit other than bit 1 present in
     * flags. Method m's bit in plane k is k * methodCount + m. With flags 6 and 10 methods there
     * are two planes in 3 bytes. With flags 5 only the flag-4 plane exists, so it becomes plane 0
     * and takes 2 bytes.
     */
    public static void writeMethodBitmap(ByteArrayOutputStream stream, int flags, DexProfileData profile) throws IOException {
        int methodCount = profile.numMethodIds;
        byte[] bitmap = new byte[(Integer.bitCount(flags & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            int methodFlags = (Integer) entry.getValue();
            int flagIndex = 0;
            // Only flags 1, 2 and 4 are visited. Flag 1 never gets a plane, and flagIndex advances
            // only for flags present in the combined mask, so the planes stay contiguous.
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flags) != 0) {
                    if ((flag & methodFlags) == flag) {
                        int bit = flagIndex * methodCount + methodIndex;
                        int byteIndex = bit / 8;
                        byte b = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | b);
                    }
                    flagIndex++;
                }
            }
        }
        stream.write(bitmap);
    }

    /**
     * Lists only methods with bit 1 set, in ascending index order from the sorted map. Each is
     * written as a delta from the previously listed method, followed by a zero inline-cache count
     * that readProfileBody reads and skips. Each listed method costs 4 bytes, so indices 5 and 9
     * become 5, 0, 4, 0.
     */
    public static void writeHotMethods(ByteArrayOutputStream stream, DexProfileData profile) throws IOException {
        int previous = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodIndex = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            CoreUtils.writeUInt16(stream, methodIndex - previous);
            CoreUtils.writeUInt16(stream, 0);
            previous = methodIndex;
        }
    }

    /**
     * Emits a spacer whose modifier reports its size through onSize. The dirty value marks each
     * parameter as changed (4 or 32) or unchanged (2 or 16). Mask 0x13 keeps bit 0 and both
     * unchanged markers, so 18 means both arguments are unchanged and the body may be skipped. The
     * restart block reruns the function with the same arguments when its scope is invalidated, and
     * a null scope needs no block.
     */
    public static final void CallbackSpacer(UiModifier modifier, Callback onSize, UiComposer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onSize) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeOps.spacer(composer, CoreUtils.sizeCallback(modifier, onSize));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCallback(modifier, onSize, changed, 1);
        }
    }

    /**
     * Change bits already present in changed for a parameter are trusted. The composer compares
     * the argument itself only when the caller left those bits clear.
     */
    public static final void GestureContainer(GestureState state, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            // A disabled state yields an empty modifier, so the box gets no gesture handling. An
            // enabled state installs start, move, end and cancel handlers keyed by
            // state.gestureKey. dirty & 0x70 forwards only the content parameter's change bits to
            // the box.
            StateSupport.box(!state.isEnabled() ? EmptyModifier.INSTANCE
                    : CoreUtils.gestures(KotlinHelpers.suspendBlock(new GestureStartBlock(state, null, 0)), state.gestureKey,
                            new GestureMoveBlock(state, null), new GestureEndBlock(state, null, 0), new GestureCancelAction(state, 2)),
                    content, composer, dirty & 0x70);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GestureContainerRestart(state, content, changed, 0);
        }
    }

    /**
     * Draws one selectable plan row. It has a rounded card whose border and background colors
     * animate toward accent colors when selected, a radio circle that fills when selected, the
     * plan title with an optional badge, and the price on the right. Mask 0x93 covers bit 0 and
     * the unchanged markers of all three parameters, and 146 is 2 + 16 + 128, meaning nothing
     * changed.
     */
    public static final void PlanOptionCard(PlanType plan, boolean selected, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-721122857);
        int dirty = changed | (composer.changedInt(plan.ordinal()) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StateValue borderColor = ColorAnimations.animateColor(selected ? Palette.accent : Palette.border, null, "borderColor",
                    composer, 384, 10);
            StateValue bgColor = ColorAnimations.animateColor(selected ? Widgets.color(4293983732L) : Palette.surface, null,
                    "bgColor", composer, 384, 10);
            FillElement fillWidth = Sizes.fillWidth;
            UiModifier cardModifier = ExtraUtils.border(Modifiers.background(withTintFilter(fillWidth, Shapes.rounded(14.0F)),
                    ((ColorValue) bgColor.getValue()).value, Modifiers.rectangleShape), selected ? 2.0F : 1.0F,
                    ((ColorValue) borderColor.getValue()).value, Shapes.rounded(14.0F));
            // 0x380 holds onClick's change bits, and 256 means changed. The remembered click
            // action is rebuilt only then or on first composition, so the card keeps the same
            // action object across recompositions.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == ComposerConstants.EMPTY) {
                clickAction = new InvokeAction(onClick, 3);
                composer.updateRememberedValue(clickAction);
            }
            // Defaults 15 makes makeTaggedModifier force enabled to true and drop the label, so
            // the false and null passed here have no effect.
            UiModifier paddedCard = Paddings.paddingHV(makeTaggedModifier(cardModifier, false, null, (Action) clickAction, 15), 16.0F,
                    14.0F);
            BoxAlignment centerStart = Alignments.centerStart;
            LayoutPolicy cardPolicy = Boxes.measurePolicy(centerStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = CoreUtils.materialize(composer, paddedCard);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. Every startReusableNode must be closed by an
            // end(true) after its children, in reverse order of opening.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeOps.set(composer, setPolicy, cardPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeOps.set(composer, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeOps.applyKeyHash(composer, keyHash, setKeyHash);
            NodeUpdate updateModifier = NodeSetters.updateModifier;
            ComposeOps.applyUpdate(composer, updateModifier);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.set(composer, setModifier, materialized);
            SharedToken spaceBetween = CoreUtils.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy outerRowPolicy = Rows.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = CoreUtils.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, outerRowPolicy);
            ComposeOps.set(composer, setLocals, localMap1);
            ComposeExtras.applyKeyHashAndUpdate(hashCode1, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized1);
            HorizontalArrangement startArrangement = CoreUtils.startArrangement;
            RowPolicy leftRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier materialized2 = CoreUtils.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, leftRowPolicy);
            ComposeOps.set(composer, setLocals, localMap2);
            ComposeExtras.applyKeyHashAndUpdate(hashCode2, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized2);
            UiModifier radioSize = Sizes.size(empty, 20.0F);
            long radioBorderColor = selected ? Palette.accent : Widgets.color(4291548641L);
            RoundShape circle = Shapes.circle;
            UiModifier radioModifier = Paddings.padding(ExtraUtils.border(radioSize, 2.0F, radioBorderColor, circle), 3.0F);
            LayoutPolicy radioPolicy = Boxes.measurePolicy(Alignments.center, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            UiModifier materialized3 = CoreUtils.materialize(composer, radioModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, radioPolicy);
            ComposeOps.set(composer, setLocals, localMap3);
            ComposeExtras.applyKeyHashAndUpdate(hashCode3, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized3);
            // The two branches open replace groups with different keys, so the composer can tell
            // the selected and unselected contents apart. The end(false) that follows closes
            // either one.
            if (selected) {
                composer.startReplaceGroup(174105989);
                Boxes.box(Modifiers.background(Sizes.fillSize, Palette.accent, circle), composer, 0);
            } else {
                composer.startReplaceGroup(160498167);
            }
            composer.end(false);
            // Closes the radio circle box.
            composer.end(true);
            ComposeOps.spacer(composer, Sizes.width(empty, 12.0F));
            ColumnPolicy textColumnPolicy = Columns.columnPolicy(CoreUtils.topArrangement, Alignments.start, composer, 0);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap4 = composer.currentLocalMap();
            UiModifier materialized4 = CoreUtils.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, textColumnPolicy);
            ComposeOps.set(composer, setLocals, localMap4);
            ComposeExtras.applyKeyHashAndUpdate(hashCode4, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized4);
            RowPolicy titleRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap5 = composer.currentLocalMap();
            UiModifier materialized5 = CoreUtils.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, titleRowPolicy);
            ComposeOps.set(composer, setLocals, localMap5);
            ComposeExtras.applyKeyHashAndUpdate(hashCode5, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized5);
            String title = plan.title;
            long titleSize = TextUnits.sp(15);
            TextWeight bold = TextWeight.bold;
            long textPrimary = Palette.textPrimary;
            Texts.text(title, null, textPrimary, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The badge is drawn only for plans that define one, and the LIFETIME plan gets its
            // own badge and text colors.
            if (plan.badge != null) {
                composer.startReplaceGroup(-390853179);
                ComposeOps.spacer(composer, Sizes.width(empty, 8.0F));
                PlanType lifetime = PlanType.LIFETIME;
                UiModifier badgeModifier = Paddings.paddingHV(Modifiers.background(empty,
                        Widgets.color(plan == lifetime ? 4294898631L : 4292672743L), Shapes.rounded(6.0F)), 6.0F, 2.0F);
                LayoutPolicy badgePolicy = Boxes.measurePolicy(centerStart, false);
                int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap6 = composer.currentLocalMap();
                UiModifier materialized6 = CoreUtils.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, setPolicy, badgePolicy);
                ComposeOps.set(composer, setLocals, localMap6);
                ComposeExtras.applyKeyHashAndUpdate(hashCode6, composer, setKeyHash, composer, updateModifier);
                ComposeOps.set(composer, setModifier, materialized6);
                String badge = plan.badge;
                long badgeSize = TextUnits.sp(9);
                TextWeight extraBold = TextWeight.extraBold;
                Texts.text(badge, null, plan == lifetime ? Widgets.color(4292441862L) : Palette.onAccent, badgeSize, extraBold, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-405197437);
            }
            // Closes the badge replace group, then the title row, the text column and the left
            // row, in that order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // The price is combined with the rupee sign before display, and it switches to the
            // on-accent color when the card is selected.
            String price = ComposeExtras.withSymbol(plan.price, "\u20b9");
            long priceSize = TextUnits.sp(17);
            TextWeight priceWeight = TextWeight.extraBold;
            Texts.text(price, null, selected ? Palette.onAccent : textPrimary, priceSize, priceWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            // Closes the outer row and then the card box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanCardRestart(plan, selected, onClick, changed, 2);
        }
    }

    /**
     * Draws a divider above a fixed-height row holding one equally weighted, clickable tab per
     * NavTab entry in declaration order, with the selected tab's pill, icon and label highlighted.
     * The modifier parameter is not applied to the layout, and its dirty bits are always set to
     * 0x180. The restart block receives the empty modifier after a full run, or the caller's
     * modifier after a skip.
     */
    public static final void BottomNavigationBar(NavTab selectedTab, Callback onSelect, UiModifier modifier, UiComposer composer,
            int changed) {
        // Calling getClass on the two required arguments makes a null argument fail at once with a
        // NullPointerException.
        selectedTab.getClass();
        onSelect.getClass();
        composer.startRestartGroup(2044874917);
        int dirty = changed | (composer.changedInt(selectedTab.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | 0x180;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillElement fillWidth = Sizes.fillWidth;
            UiModifier barModifier = CoreUtils.navigationBarsPadding(Modifiers.background(fillWidth, Palette.surface,
                    Modifiers.rectangleShape));
            ColumnPolicy barColumnPolicy = Columns.columnPolicy(CoreUtils.topArrangement, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = CoreUtils.materialize(composer, barModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeOps.set(composer, setPolicy, barColumnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeOps.set(composer, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeOps.applyKeyHash(composer, keyHash, setKeyHash);
            NodeUpdate updateModifier = NodeSetters.updateModifier;
            ComposeOps.applyUpdate(composer, updateModifier);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.set(composer, setModifier, materialized);
            Widgets.divider(null, 0.8F, Palette.border, composer, 48);
            UiModifier rowModifier = Paddings.paddingHV(Sizes.height(fillWidth, 58.0F), 6.0F, 2.0F);
            RowPolicy tabsRowPolicy = Rows.rowPolicy(CoreUtils.spaceEvenly, Alignments.centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = CoreUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, tabsRowPolicy);
            ComposeOps.set(composer, setLocals, localMap1);
            ComposeExtras.applyKeyHashAndUpdate(hashCode1, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized1);
            // Every tab's remembered values are stored in call order inside this group, so the tab
            // list must keep a fixed order between compositions.
            composer.startReplaceGroup(1291402917);
            EntryList tabs = NavTab.entryList;
            tabs.getClass();
            EntryIterator iterator = new EntryIterator(0, tabs);
            EmptyModifier empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is set on every pass, including the final one, because the code after the
                // loop reads it for usedModifier.
                empty = EmptyModifier.INSTANCE;
                if (!hasNext) {
                    break;
                }
                NavTab tab = (NavTab) iterator.next();
                boolean isSelected;
                if (selectedTab == tab) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                StateValue iconColor = ColorAnimations.animateColor(isSelected ? Palette.accent : Palette.iconInactive, null,
                        "iconColor", composer, 384, 10);
                StateValue labelColor = ColorAnimations.animateColor(isSelected ? Palette.accent : Palette.iconInactive, null,
                        "labelColor", composer, 384, 10);
                // Weight 1 with fill enabled gives every tab an equal share of the row width.
                WeightModifier weight = new WeightModifier(1.0F, true);
                Object rememberedInteraction = composer.rememberedValue();
                SharedToken emptyValue = ComposerConstants.EMPTY;
                // Each tab remembers its own interaction state on first composition and reuses it
                // afterwards.
                if (rememberedInteraction == emptyValue) {
                    rememberedInteraction = new InteractionState();
                    composer.updateRememberedValue(rememberedInteraction);
                }
                InteractionState interaction = (InteractionState) rememberedInteraction;
                boolean callbackChanged = (dirty & 0x70) == 32;
                int ordinal = tab.ordinal();
                String label = tab.label;
                // The select action depends on the tab and on onSelect. It is rebuilt when the tab
                // ordinal at this position changes, or when onSelect's bits report a change
                // ((dirty & 0x70) == 32).
                boolean selectChanged = composer.changedInt(ordinal) | callbackChanged;
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == emptyValue) {
                    selectAction = new SelectAction(onSelect, 8, tab);
                    composer.updateRememberedValue(selectAction);
                }
                // Defaults 28 sets bits 4 and 0x10, so clickableWithSource forces enabled to true
                // and clears the role.
                UiModifier tabModifier = clickableWithSource(weight, interaction, null, false, null, (Action) selectAction, 28);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy tabColumnPolicy = Columns.columnPolicy(CoreUtils.centerArrangement, centerHorizontally, composer, 54);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap2 = composer.currentLocalMap();
                UiModifier materialized2 = CoreUtils.materialize(composer, tabModifier);
                UiNode.companion.getClass();
                NodeConstructor tabConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter tabSetPolicy = NodeSetters.setMeasurePolicy;
                ComposeOps.set(composer, tabSetPolicy, tabColumnPolicy);
                NodeSetter tabSetLocals = NodeSetters.setLocals;
                ComposeOps.set(composer, tabSetLocals, localMap2);
                Integer tabKeyHash = hashCode2;
                NodeSetter tabSetKeyHash = NodeSetters.setKeyHash;
                ComposeOps.applyKeyHash(composer, tabKeyHash, tabSetKeyHash);
                NodeUpdate tabUpdateModifier = NodeSetters.updateModifier;
                ComposeOps.applyUpdate(composer, tabUpdateModifier);
                NodeSetter tabSetModifier = NodeSetters.setModifier;
                ComposeOps.set(composer, tabSetModifier, materialized2);
                // Only the selected tab's pill gets the soft accent background; the others draw a
                // transparent one, so every tab keeps the same padding and size.
                UiModifier pillModifier = Paddings.paddingHV(Modifiers.background(empty,
                        isSelected ? Palette.accentSoft : ColorValue.transparent, Shapes.rounded(12.0F)), 12.0F, 3.0F);
                LayoutPolicy pillPolicy = Boxes.measurePolicy(Alignments.center, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap3 = composer.currentLocalMap();
                UiModifier materialized3 = CoreUtils.materialize(composer, pillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, tabSetPolicy, pillPolicy);
                ComposeOps.set(composer, tabSetLocals, localMap3);
                ComposeExtras.applyKeyHashAndUpdate(hashCode3, composer, tabSetKeyHash, composer, tabUpdateModifier);
                ComposeOps.set(composer, tabSetModifier, materialized3);
                VectorImage icon = tab.icon;
                long iconTint = ((ColorValue) iconColor.getValue()).value;
                // The tab label doubles as the icon's content description.
                Icons.icon(icon, label, Sizes.size(empty, 19.0F), iconTint, composer, 384, 0);
                composer.end(true);
                long labelTint = ((ColorValue) labelColor.getValue()).value;
                long labelSize = TextUnits.sp(10);
                // The selected label uses medium weight and the others regular, while both colors
                // animate between accent and inactive.
                TextWeight labelWeight = isSelected ? TextWeight.medium : TextWeight.regular;
                long lineHeight = TextUnits.sp(12);
                Texts.text(label, Paddings.paddingEdges(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), labelTint, labelSize, labelWeight, 0L, null,
                        lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260008);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // After a full run, the restart block gets the empty modifier rather than the caller's
            // modifier.
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavBarRestart(selectedTab, onSelect, usedModifier, changed, 2);
        }
    }

    /**
     * Full-screen notice for a blocked app version. It shows a logo with a block badge, a warning
     * chip, the status title and message with fallback text, a card with status and support
     * contact rows, a pulsing update button, an optional APK button and a close button. Back
     * presses run an action built from the current context.
     */
    public static final void AppBlockedScreen(AppVersionStatus status, Callback onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(577097108);
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the unchanged markers of status and onClose; 18 (2 + 16)
        // means both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            SharedToken emptyValue = ComposerConstants.EMPTY;
            // The coroutine scope and the loading flag below are created once on first composition
            // and reused on every later one.
            if (rememberedScope == emptyValue) {
                rememberedScope = ExtraUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == emptyValue) {
                rememberedLoading = StateSupport.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableValue loading = (MutableValue) rememberedLoading;
            boolean contextChanged = composer.changedInstance(context);
            Object backAction = composer.rememberedValue();
            // The back action is rebuilt when the context instance changes, so it always holds the
            // current context.
            if (contextChanged || backAction == emptyValue) {
                backAction = new ContextAction(context, 0);
                composer.updateRememberedValue(backAction);
            }
            CoreUtils.backHandler((Action) backAction, composer, 6);
            FillElement fillSize = Sizes.fillSize;
            ColorValue[] gradientColors = new ColorValue[3];
            // The vertical gradient has three stops, and the first and last use the same color.
            long topColor = Widgets.color(4279179050L);
            gradientColors[0] = new ColorValue(topColor);
            long middleColor = Widgets.color(4280166715L);
            gradientColors[1] = new ColorValue(middleColor);
            long bottomColor = Widgets.color(4279179050L);
            gradientColors[2] = new ColorValue(bottomColor);
            UiModifier rootModifier = CoreUtils.navigationBarsPadding(CoreUtils.statusBarsPadding(Modifiers.backgroundBrush(fillSize,
                    SharedToken.verticalGradient(ComposeHelpers.listOf(gradientColors)), null, 6)));
            BoxAlignment center = Alignments.center;
            LayoutPolicy rootPolicy = Boxes.measurePolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = CoreUtils.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeOps.set(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeOps.set(composer, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeOps.applyKeyHash(composer, keyHash, setKeyHash);
            NodeUpdate updateModifier = NodeSetters.updateModifier;
            ComposeOps.applyUpdate(composer, updateModifier);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.set(composer, setModifier, materialized);
            UiModifier contentModifier = Paddings.paddingHV(Paddings.verticalScroll(fillSize, Paddings.rememberScroll(composer)), 24.0F,
                    32.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy contentPolicy = Columns.columnPolicy(CoreUtils.centerArrangement, centerHorizontally, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = CoreUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, contentPolicy);
            ComposeOps.set(composer, setLocals, localMap1);
            ComposeExtras.applyKeyHashAndUpdate(hashCode1, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized1);
            LayoutPolicy logoPolicy = Boxes.measurePolicy(Alignments.topCenter, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier materialized2 = CoreUtils.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, logoPolicy);
            ComposeOps.set(composer, setLocals, localMap2);
            ComposeExtras.applyKeyHashAndUpdate(hashCode2, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized2);
            UiModifier logoSize = Sizes.size(empty, 96.0F);
            long logoBackground = Widgets.color(4280166715L);
            RoundShape circle = Shapes.circle;
            UiModifier logoModifier = Paddings.padding(ExtraUtils.border(Modifiers.background(logoSize, logoBackground, circle), 2.5F,
                    Palette.outline, circle), 12.0F);
            LayoutPolicy logoCirclePolicy = Boxes.measurePolicy(center, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            UiModifier materialized3 = CoreUtils.materialize(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, logoCirclePolicy);
            ComposeOps.set(composer, setLocals, localMap3);
            ComposeExtras.applyKeyHashAndUpdate(hashCode3, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized3);
            // Draws the mascot drawable at 72 units inside the 96-unit bordered circle.
            StateSupport.image(Resources.painterResource(R.drawable.img_droidgrabber_mascot, composer), "Logo", Sizes.size(empty, 72.0F),
                    null, null, 0.0F, composer, 440, 120);
            composer.end(true);
            UiModifier blockBadgeModifier = ExtraUtils.border(Modifiers.background(Sizes.size(empty, 32.0F), Widgets.color(4293870660L),
                    circle), 2.0F, Widgets.color(4279179050L), circle);
            LayoutPolicy blockBadgePolicy = Boxes.measurePolicy(center, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap4 = composer.currentLocalMap();
            UiModifier materialized4 = CoreUtils.materialize(composer, blockBadgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, blockBadgePolicy);
            ComposeOps.set(composer, setLocals, localMap4);
            ComposeExtras.applyKeyHashAndUpdate(hashCode4, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized4);
            VectorImage blockIcon = CoreUtils.blockIcon;
            // The block icon is built once from path commands and cached in CoreUtils.blockIcon,
            // and later compositions reuse the cached image.
            if (blockIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValue.black);
                PathBuilder path = new PathBuilder(9);
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(4.0F, 12.0F);
                path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                path.lineTo(5.69F, 16.9F);
                path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                path.lineTo(18.31F, 7.1F);
                path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                blockIcon = builder.build();
                CoreUtils.blockIcon = blockIcon;
            }
            long white = ColorValue.white;
            Icons.icon(blockIcon, "Blocked", Sizes.size(empty, 18.0F), white, composer, 3504, 0);
            composer.end(true);
            // Closes the badge box and then the logo container box.
            composer.end(true);
            ComposeOps.spacer(composer, Sizes.height(empty, 20.0F));
            UiModifier chipModifier = Paddings.paddingHV(ExtraUtils.border(Modifiers.background(empty, Widgets.color(4286520605L),
                    Shapes.rounded(20.0F)), 1.0F, Widgets.color(4293870660L), Shapes.rounded(20.0F)), 14.0F, 5.0F);
            BoxAlignment centerStart = Alignments.centerStart;
            LayoutPolicy chipPolicy = Boxes.measurePolicy(centerStart, false);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap5 = composer.currentLocalMap();
            UiModifier materialized5 = CoreUtils.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, chipPolicy);
            ComposeOps.set(composer, setLocals, localMap5);
            ComposeExtras.applyKeyHashAndUpdate(hashCode5, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized5);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy chipRowPolicy = Rows.rowPolicy(CoreUtils.startArrangement, centerVertically, composer, 48);
            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap6 = composer.currentLocalMap();
            UiModifier materialized6 = CoreUtils.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, chipRowPolicy);
            ComposeOps.set(composer, setLocals, localMap6);
            ComposeExtras.applyKeyHashAndUpdate(hashCode6, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized6);
            VectorImage warningIcon = IconSet.warningIcon();
            long warningColor = Widgets.color(4294747557L);
            Icons.icon(warningIcon, null, Sizes.size(empty, 14.0F), warningColor, composer, 3504, 0);
            ComposeOps.spacer(composer, Sizes.width(empty, 6.0F));
            long chipTextColor = Widgets.color(4294747557L);
            long chipTextSize = TextUnits.sp(11);
            TextWeight bold = TextWeight.bold;
            Texts.text("VERSION BLOCKED \u2022 UPDATE REQUIRED", null, chipTextColor, chipTextSize, bold, TextUnits.spFloat(0.5), null,
                    0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
            composer.end(true);
            composer.end(true);
            ComposeOps.spacer(composer, Sizes.height(empty, 16.0F));
            String title = status.getTitle();
            // A blank title falls back to fixed text, and the message below falls back the same
            // way.
            Texts.text(StringChecks.isBlank(title) ? "App Update Required" : title, null, white, TextUnits.sp(22), bold, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261034);
            ComposeOps.spacer(composer, Sizes.height(empty, 10.0F));
            String message = status.getMessage();
            String messageText = StringChecks.isBlank(message)
                    ? "Your app version is no longer active. Please contact support on WhatsApp to get the latest APK update."
                    : message;
            long messageColor = Widgets.color(4287931320L);
            long messageSize = TextUnits.sp(14);
            long messageLineHeight = TextUnits.sp(20);
            Texts.text(messageText, Paddings.horizontalPadding(empty, 12.0F, 0.0F, 2), messageColor, messageSize, null, 0L,
                    new TextAlignment(3), messageLineHeight, 0, false, 0, 0, null, composer, 25008, 48, 259048);
            ComposeOps.spacer(composer, Sizes.height(empty, 24.0F));
            FillElement fillWidth = Sizes.fillWidth;
            UiModifier infoCardModifier = Paddings.padding(ExtraUtils.border(Modifiers.background(withTintFilter(fillWidth,
                    Shapes.rounded(14.0F)), Widgets.color(4280166715L), Modifiers.rectangleShape), 1.0F, Widgets.color(4281549141L),
                    Shapes.rounded(14.0F)), 16.0F);
            LayoutPolicy infoCardPolicy = Boxes.measurePolicy(centerStart, false);
            int hashCode7 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap7 = composer.currentLocalMap();
            UiModifier materialized7 = CoreUtils.materialize(composer, infoCardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, infoCardPolicy);
            ComposeOps.set(composer, setLocals, localMap7);
            ComposeExtras.applyKeyHashAndUpdate(hashCode7, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized7);
            ColumnPolicy infoColumnPolicy = Columns.columnPolicy(new SpacedArrangement(8.0F, new SpacingAlign(0)), Alignments.start,
                    composer, 6);
            int hashCode8 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap8 = composer.currentLocalMap();
            UiModifier materialized8 = CoreUtils.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, infoColumnPolicy);
            ComposeOps.set(composer, setLocals, localMap8);
            ComposeExtras.applyKeyHashAndUpdate(hashCode8, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized8);
            SharedToken spaceBetween = CoreUtils.spaceBetween;
            VerticalAlignment top = Alignments.top;
            RowPolicy statusRowPolicy = Rows.rowPolicy(spaceBetween, top, composer, 6);
            int hashCode9 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap9 = composer.currentLocalMap();
            UiModifier materialized9 = CoreUtils.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, statusRowPolicy);
            ComposeOps.set(composer, setLocals, localMap9);
            ComposeExtras.applyKeyHashAndUpdate(hashCode9, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized9);
            Texts.text("App Status", null, Widgets.color(4287931320L), TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            Texts.text("Access Blocked", null, Widgets.color(4293870660L), TextUnits.sp(13), bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            composer.end(true);
            RowPolicy supportRowPolicy = Rows.rowPolicy(spaceBetween, top, composer, 6);
            int hashCode10 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap10 = composer.currentLocalMap();
            UiModifier materialized10 = CoreUtils.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, supportRowPolicy);
            ComposeOps.set(composer, setLocals, localMap10);
            ComposeExtras.applyKeyHashAndUpdate(hashCode10, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized10);
            Texts.text("Support WhatsApp", null, Widgets.color(4287931320L), TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            Texts.text("+91 " + status.getWhatsappNumber(), null, Widgets.color(4281652121L), TextUnits.sp(13), bold, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            ComposeOps.spacer(composer, Sizes.height(empty, 28.0F));
            // All three animations share one infinite transition with a 750 ms linear tween. The
            // button scale runs between 0.98 and 1.05, the icon between 0.94 and 1.2, and the glow
            // alpha between 0.2 and 0.7. Reading buttonScale's value here makes this composition
            // depend on that animated state.
            LoopTransition transition = ComposeOps.rememberLoopTransition(0, composer);
            Easing linear = Easings.linear;
            AnimatedFloat buttonScale = ComposeOps.animateFloat(transition, 0.98F, 1.05F,
                    Paddings.infiniteRepeatable(new TweenSpec(750, linear), 4), "buttonScale", composer, 29112, 0);
            AnimatedFloat iconScale = ComposeOps.animateFloat(transition, 0.94F, 1.2F,
                    Paddings.infiniteRepeatable(new TweenSpec(750, linear), 4), "iconPopScale", composer, 29112, 0);
            AnimatedFloat glowAlpha = ComposeOps.animateFloat(transition, 0.2F, 0.7F,
                    Paddings.infiniteRepeatable(new TweenSpec(750, linear), 4), "glowPulseAlpha", composer, 29112, 0);
            float scale = ((Number) buttonScale.state.getValue()).floatValue();
            UiModifier scaledModifier = Transforms.scale(fillWidth, scale, scale);
            LayoutPolicy updateBoxPolicy = Boxes.measurePolicy(center, false);
            int hashCode11 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap11 = composer.currentLocalMap();
            UiModifier materialized11 = CoreUtils.materialize(composer, scaledModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, updateBoxPolicy);
            ComposeOps.set(composer, setLocals, localMap11);
            ComposeExtras.applyKeyHashAndUpdate(hashCode11, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized11);
            UiModifier glowBase = BoxScopeModifiers.matchParentSize();
            boolean glowChanged = composer.changed(glowAlpha);
            Object glowLayer = composer.rememberedValue();
            // The glow layer callback is remembered and rebuilt only when the glow animation
            // object changes.
            if (glowChanged || glowLayer == emptyValue) {
                glowLayer = new AlphaLayer(glowAlpha, 0);
                composer.updateRememberedValue(glowLayer);
            }
            UiModifier glowModifier = ExtraUtils.graphicsLayerBlock(glowBase, (Callback) glowLayer);
            ColorValue[] glowColors = new ColorValue[2];
            long glowStart = ColorValue.withAlpha(0.6F, Widgets.color(4280669030L));
            glowColors[0] = new ColorValue(glowStart);
            long glowEnd = ColorValue.transparent;
            glowColors[1] = new ColorValue(glowEnd);
            List glowList = ComposeHelpers.listOf(glowColors);
            Boxes.box(Modifiers.backgroundBrush(glowModifier, new LinearBrush(glowList), Shapes.rounded(20.0F), 4), composer, 0);
            // These are the status parameter's dirty bits; a value of 4 means status changed, so
            // the update and APK actions are rebuilt with the new status.
            int statusFlags = dirty & 0xe;
            boolean updateChanged = statusFlags == 4 | composer.changedInstance(context);
            Object updateAction = composer.rememberedValue();
            if (updateChanged || updateAction == emptyValue) {
                // The update and APK buttons use the same action class with different indices,
                // both built from the status and context.
                updateAction = new OpenLinkAction(status, context, 0);
                composer.updateRememberedValue(updateAction);
            }
            Action updateClick = (Action) updateAction;
            UiModifier updateButtonModifier = Sizes.height(fillWidth, 58.0F);
            RoundShape updateShape = Shapes.rounded(16.0F);
            Widgets.button(updateClick, updateButtonModifier, false, updateShape,
                    Buttons.buttonColors(Widgets.color(4280669030L), 0L, 0L, 0L, composer, 14), Buttons.elevation(30), null, null,
                    ComposeHelpers.rememberContent(-1780909313, new PulsingButtonContent(iconScale, 2, status), composer), composer,
                    805306416, 452);
            composer.end(true);
            // The APK button appears only when the status carries a non-blank APK URL, and the two
            // branches use different replace-group keys.
            if (!StringChecks.isBlank(status.getApkUrl())) {
                composer.startReplaceGroup(1906514404);
                ComposeOps.spacer(composer, Sizes.height(empty, 12.0F));
                boolean statusChanged = statusFlags == 4;
                boolean apkChanged = composer.changedInstance(context) | statusChanged;
                Object apkAction = composer.rememberedValue();
                if (apkChanged || apkAction == emptyValue) {
                    apkAction = new OpenLinkAction(status, context, 1);
                    composer.updateRememberedValue(apkAction);
                }
                Widgets.button((Action) apkAction, Sizes.height(fillWidth, 48.0F), false, Shapes.rounded(14.0F),
                        Buttons.buttonColors(Widgets.color(4282090230L), 0L, 0L, 0L, composer, 14), null, null, null,
                        ProfileComposeUtils.apkButtonContent, composer, 805306416, 484);
            } else {
                composer.startReplaceGroup(1891696466);
            }
            composer.end(false);
            ComposeOps.spacer(composer, Sizes.height(empty, 16.0F));
            // The close action captures the scope, the loading flag and onClose, and it is rebuilt
            // when the scope or onClose instance changes. loadingState ends up pointing at the
            // same loading state on either path.
            boolean closeChanged = composer.changedInstance(scope) | composer.changedInstance(onClose);
            Object closeAction = composer.rememberedValue();
            MutableValue loadingState;
            if (!closeChanged && closeAction != emptyValue) {
                loadingState = loading;
            } else {
                closeAction = new DismissAction(scope, loadingState = loading, onClose, 4);
                composer.updateRememberedValue(closeAction);
            }
            Action closeClick = (Action) closeAction;
            UiModifier closeButtonModifier = Sizes.height(fillWidth, 44.0F);
            RoundShape closeShape = Shapes.rounded(14.0F);
            long closeTextColor = Widgets.color(4287931320L);
            long unspecified = ColorValue.unspecified;
            Widgets.outlinedButton(closeClick, closeButtonModifier, false, closeShape,
                    Buttons.outlinedColors((ThemeColors) composer.consume(ThemeLocals.localColors)).copy(unspecified, closeTextColor,
                            unspecified, unspecified),
                    Modifiers.borderStroke(1.0F, Widgets.color(4281549141L)), null,
                    ComposeHelpers.rememberContent(-1613745278, new LoadingContent(loadingState, 1), composer), composer, 806879280, 420);
            // Closes the content column and then the root box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartCallback(changed, 7, status, onClose);
        }
    }

    public static final ValueFlow valueFlowOf(Object value) {
        // A null initial value is replaced by a sentinel, so the flow itself never stores null.
        return new StateFlowImpl(value == null ? Modifiers.NO_VALUE : value);
    }

    public static final StateHolder wrapNullable(Object value) {
        return new StateHolder(value);
    }

    public static final PaintWrapper createAntiAliasPaint() {
        // Flag 7 combines Paint's anti-alias (1), bitmap filtering (2) and dither (4) flags.
        return new PaintWrapper(new Paint(7));
    }

    /**
     * Plan purchase screen with a header holding a back button and the user's phone, and a
     * scrollable list with an active-plan banner (shown only when a plan is active) and a card for
     * each PlanType. A footer holds the pay button. Plan and payment state are collected from the
     * app container's plan repository and from PaymentStore. The selected plan starts as MONTH_1,
     * and the pay button is disabled while a purchase is processing or the payment status is
     * pending.
     */
    public static final void PlanScreen(Action onBack, UiComposer composer, int changed) {
        RectShape rectangleShape = Modifiers.rectangleShape;
        composer.startRestartGroup(1061205356);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        // Mask 3 covers bit 0 and onBack's unchanged marker, so 2 means onBack did not change.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            SharedToken emptyValue = ComposerConstants.EMPTY;
            if (rememberedScope == emptyValue) {
                rememberedScope = ExtraUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            DroidGrabberApp.Companion.getClass();
            AppContainer container = AppAccess.app().getContainer();
            MutableValue planInfo = StateSupport.collectAsState(container.planRepository().planState, composer);
            MutableValue paymentStatus = StateSupport.collectAsState(PaymentStore.paymentState, composer);
            Object rememberedPlan = composer.rememberedValue();
            if (rememberedPlan == emptyValue) {
                rememberedPlan = StateSupport.mutableState(PlanType.MONTH_1);
                composer.updateRememberedValue(rememberedPlan);
            }
            MutableValue selectedPlan = (MutableValue) rememberedPlan;
            Object rememberedProcessing = composer.rememberedValue();
            if (rememberedProcessing == emptyValue) {
                rememberedProcessing = StateSupport.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedProcessing);
            }
            MutableValue processing = (MutableValue) rememberedProcessing;
            PaymentStatus currentPayment = (PaymentStatus) paymentStatus.getValue();
            // The effect callback is rebuilt when the payment state holder, the context or onBack
            // changes, and it is passed to launchedEffect together with the current payment
            // status.
            boolean effectChanged = composer.changed(paymentStatus) | composer.changedInstance(context);
            int backFlags = dirty & 0xe;
            boolean effectKeysChanged = effectChanged | backFlags == 4;
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == emptyValue) {
                effect = new PaymentEffect(context, onBack, paymentStatus, null);
                composer.updateRememberedValue(effect);
            }
            ExtraUtils.launchedEffect(composer, (BiCallback) effect, currentPayment);
            // busy covers both the local processing flag and a pending payment, so a payment
            // already in progress also disables the pay button.
            boolean busy = (Boolean) processing.getValue() || (PaymentStatus) paymentStatus.getValue() instanceof PaymentPending;
            UiModifier rootModifier = CoreUtils.statusBarsPadding(Modifiers.background(Sizes.fillSize, Palette.background,
                    rectangleShape));
            VerticalArrangement topArrangement = CoreUtils.topArrangement;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy rootPolicy = Columns.columnPolicy(topArrangement, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = CoreUtils.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeOps.set(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeOps.set(composer, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeOps.applyKeyHash(composer, keyHash, setKeyHash);
            NodeUpdate updateModifier = NodeSetters.updateModifier;
            ComposeOps.applyUpdate(composer, updateModifier);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.set(composer, setModifier, materialized);
            FillElement fillWidth = Sizes.fillWidth;
            UiModifier headerModifier = Paddings.paddingHV(Modifiers.background(fillWidth, Palette.surface, rectangleShape), 8.0F,
                    10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = CoreUtils.startArrangement;
            RowPolicy headerPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = CoreUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, headerPolicy);
            ComposeOps.set(composer, setLocals, localMap1);
            ComposeExtras.applyKeyHashAndUpdate(hashCode1, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized1);
            // backFlags forwards onBack's change bits to the back button.
            ComposeHelpers.backButton(backFlags | 0x180000, ComposeHelpers.backButtonContent, composer, onBack, null, null, null, false);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ComposeOps.spacer(composer, Sizes.width(empty, 4.0F));
            ColumnPolicy headerTextPolicy = Columns.columnPolicy(topArrangement, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = CoreUtils.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, headerTextPolicy);
            ComposeOps.set(composer, setLocals, localMap2);
            ComposeExtras.applyKeyHashAndUpdate(hashCode2, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized2);
            long titleSize = TextUnits.sp(17);
            TextWeight bold = TextWeight.bold;
            long textPrimary = Palette.textPrimary;
            Texts.text("Select Plan", null, textPrimary, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            String phone = ((PlanInfo) planInfo.getValue()).phone;
            // A blank phone shows "Not set" after the prefix.
            String phoneLine = "Phone: +91 " + String.valueOf(StringChecks.isBlank(phone) ? "Not set" : phone);
            long phoneSize = TextUnits.sp(12);
            long textSecondary = Palette.textSecondary;
            Texts.text(phoneLine, null, textSecondary, phoneSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
            composer.end(true);
            UiModifier listModifier = Paddings.padding(Paddings.verticalScroll(new WeightModifier(1.0F, true),
                    Paddings.rememberScroll(composer)), 16.0F);
            ColumnPolicy listPolicy = Columns.columnPolicy(new SpacedArrangement(12.0F, new SpacingAlign(0)), start, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            UiModifier materialized3 = CoreUtils.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setPolicy, listPolicy);
            ComposeOps.set(composer, setLocals, localMap3);
            ComposeExtras.applyKeyHashAndUpdate(hashCode3, composer, setKeyHash, composer, updateModifier);
            ComposeOps.set(composer, setModifier, materialized3);
            // The active-plan banner appears only when the plan info reports active; lifetime
            // plans show fixed text instead of the days remaining.
            if (((PlanInfo) planInfo.getValue()).isActive()) {
                composer.startReplaceGroup(415347358);
                UiModifier activeModifier = Paddings.paddingHV(Modifiers.background(fillWidth, Palette.successBackground,
                        Shapes.rounded(12.0F)), 14.0F, 10.0F);
                RowPolicy activeRowPolicy = Rows.rowPolicy(CoreUtils.spaceBetween, centerVertically, composer, 54);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap4 = composer.currentLocalMap();
                UiModifier materialized4 = CoreUtils.materialize(composer, activeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, setPolicy, activeRowPolicy);
                ComposeOps.set(composer, setLocals, localMap4);
                ComposeExtras.applyKeyHashAndUpdate(hashCode4, composer, setKeyHash, composer, updateModifier);
                ComposeOps.set(composer, setModifier, materialized4);
                RowPolicy activeInnerPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap5 = composer.currentLocalMap();
                UiModifier materialized5 = CoreUtils.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, setPolicy, activeInnerPolicy);
                ComposeOps.set(composer, setLocals, localMap5);
                ComposeExtras.applyKeyHashAndUpdate(hashCode5, composer, setKeyHash, composer, updateModifier);
                ComposeOps.set(composer, setModifier, materialized5);
                VectorImage verifiedIcon = Transforms.verifiedIcon;
                // Built once and cached in Transforms.verifiedIcon, in the same way as the block
                // icon.
                if (verifiedIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(ColorValue.black);
                    PathBuilder path = new PathBuilder(9);
                    path.moveTo(23.0F, 12.0F);
                    path.lineToRelative(-2.44F, -2.79F);
                    path.lineToRelative(0.34F, -3.69F);
                    path.lineToRelative(-3.61F, -0.82F);
                    path.lineTo(15.4F, 1.5F);
                    path.lineTo(12.0F, 2.96F);
                    path.lineTo(8.6F, 1.5F);
                    path.lineTo(6.71F, 4.69F);
                    path.lineTo(3.1F, 5.5F);
                    path.lineTo(3.44F, 9.2F);
                    path.lineTo(1.0F, 12.0F);
                    path.lineToRelative(2.44F, 2.79F);
                    path.lineToRelative(-0.34F, 3.7F);
                    path.lineToRelative(3.61F, 0.82F);
                    path.lineTo(8.6F, 22.5F);
                    path.lineToRelative(3.4F, -1.47F);
                    path.lineToRelative(3.4F, 1.46F);
                    path.lineToRelative(1.89F, -3.19F);
                    path.lineToRelative(3.61F, -0.82F);
                    path.lineToRelative(-0.34F, -3.69F);
                    path.lineTo(23.0F, 12.0F);
                    path.close();
                    path.moveTo(9.38F, 16.01F);
                    path.lineTo(7.0F, 13.61F);
                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(0.07F, -0.07F);
                    path.curveToRelative(0.39F, -0.39F, 1.03F, -0.39F, 1.42F, 0.0F);
                    path.lineToRelative(1.61F, 1.62F);
                    path.lineToRelative(5.15F, -5.16F);
                    path.curveToRelative(0.39F, -0.39F, 1.03F, -0.39F, 1.42F, 0.0F);
                    path.lineToRelative(0.07F, 0.07F);
                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(-5.92F, 5.94F);
                    path.curveTo(10.41F, 16.4F, 9.78F, 16.4F, 9.38F, 16.01F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    verifiedIcon = builder.build();
                    Transforms.verifiedIcon = verifiedIcon;
                }
                long accent = Palette.accent;
                Icons.icon(verifiedIcon, null, Sizes.size(empty, 20.0F), accent, composer, 432, 0);
                ComposeOps.spacer(composer, Sizes.width(empty, 8.0F));
                ColumnPolicy activeTextPolicy = Columns.columnPolicy(topArrangement, start, composer, 0);
                int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap6 = composer.currentLocalMap();
                UiModifier materialized6 = CoreUtils.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, setPolicy, activeTextPolicy);
                ComposeOps.set(composer, setLocals, localMap6);
                ComposeExtras.applyKeyHashAndUpdate(hashCode6, composer, setKeyHash, composer, updateModifier);
                ComposeOps.set(composer, setModifier, materialized6);
                Texts.text("Active: ".concat(((PlanInfo) planInfo.getValue()).planName), null, textPrimary, TextUnits.sp(13), bold, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                Texts.text(((PlanInfo) planInfo.getValue()).lifetime ? "Lifetime Unlimited"
                        : ((PlanInfo) planInfo.getValue()).daysRemaining() + " days remaining", null, textSecondary, TextUnits.sp(11),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(true);
                composer.end(true);
                composer.end(true);
            } else {
                composer.startReplaceGroup(409517002);
            }
            composer.end(false);
            ComposeOps.spacer(composer, Sizes.height(empty, 4.0F));
            composer.startReplaceGroup(-1926212008);
            EntryList plans = PlanType.entryList;
            plans.getClass();
            EntryIterator iterator = new EntryIterator(0, plans);
            // Emits one PlanOptionCard per PlanType in declaration order. Each card's select
            // action captures the plan and selectedPlan, and it is rebuilt only when the plan
            // ordinal at that position changes.
            while (iterator.hasNext()) {
                PlanType plan = (PlanType) iterator.next();
                boolean selected = (PlanType) selectedPlan.getValue() == plan;
                boolean planChanged = composer.changedInt(plan.ordinal());
                Object selectAction = composer.rememberedValue();
                MutableValue selection;
                if (!planChanged && selectAction != emptyValue) {
                    selection = selectedPlan;
                } else {
                    selectAction = new SelectAction(plan, 12, selection = selectedPlan);
                    composer.updateRememberedValue(selectAction);
                }
                PlanOptionCard(plan, selected, (Action) selectAction, composer, 0);
                // selection always refers to the same holder as selectedPlan, so this assignment
                // leaves selectedPlan unchanged.
                selectedPlan = selection;
            }
            composer.end(false);
            composer.end(true);
            FillElement footerWidth = Sizes.fillWidth;
            UiModifier footerModifier = Paddings.paddingHV(CoreUtils.navigationBarsPadding(Modifiers.background(footerWidth,
                    Palette.surface, rectangleShape)), 16.0F, 14.0F);
            LayoutPolicy footerPolicy = Boxes.measurePolicy(Alignments.centerStart, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap4 = composer.currentLocalMap();
            UiModifier materialized4 = CoreUtils.materialize(composer, footerModifier);
            UiNode.companion.getClass();
            NodeConstructor footerConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, NodeSetters.setMeasurePolicy, footerPolicy);
            ComposeOps.set(composer, NodeSetters.setLocals, localMap4);
            ComposeOps.applyKeyHash(composer, hashCode4, NodeSetters.setKeyHash);
            ComposeOps.applyUpdate(composer, NodeSetters.updateModifier);
            ComposeOps.set(composer, NodeSetters.setModifier, materialized4);
            UiModifier payButtonModifier = Sizes.height(footerWidth, 52.0F);
            RoundShape payShape = Shapes.rounded(14.0F);
            ButtonColorSet payColors = Buttons.buttonColors(Palette.buttonPrimary, 0L, 0L, 0L, composer, 14);
            boolean enabled = !busy;
            // The purchase action captures busy, the context, scope, processing flag, container,
            // plan info and selection. It is rebuilt when busy flips or when the context, scope,
            // container or plan-info holder changes.
            boolean payChanged = composer.changedBoolean(busy) | composer.changedInstance(context) | composer.changedInstance(scope)
                    | composer.changedInstance(container) | composer.changed(planInfo);
            Object payAction = composer.rememberedValue();
            if (payChanged || payAction == emptyValue) {
                PurchaseAction purchase = new PurchaseAction(busy, context, scope, processing, container, planInfo, selectedPlan);
                composer.updateRememberedValue(purchase);
                payAction = purchase;
            }
            Widgets.button((Action) payAction, payButtonModifier, enabled, payShape, payColors, null, null, null,
                    ComposeHelpers.rememberContent(-1996618024, new PurchaseButtonContent(busy, paymentStatus, selectedPlan), composer),
                    composer, 805306416, 480);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlanScreenRestart(onBack, changed, 4);
        }
    }

    /**
     * Skips self-suppression, for which Throwable.addSuppressed throws IllegalArgumentException.
     * When the SDK level is unknown or at least 19, the method is called directly. Otherwise it is
     * invoked through a cached reflective handle if one exists, and nothing happens if none does.
     * Null arguments fail at getClass, and every failure is rethrown unchanged through
     * sneakyThrow.
     */
    public static void addSuppressedCompat(Throwable target, Throwable suppressed) {
        try {
            target.getClass();
            suppressed.getClass();
            if (target != suppressed) {
                Integer sdkVersion = SdkInfo.sdkVersion;
                // A null sdkVersion yields 1 here, so an unknown level is treated like 19 or
                // higher.
                if ((sdkVersion != null && sdkVersion.intValue() < 19 ? 0 : 1) != 0) {
                    target.addSuppressed(suppressed);
                    return;
                }
                Method addSuppressed = SuppressedMethod.addSuppressed;
                if (addSuppressed != null) {
                    addSuppressed.invoke(target, suppressed);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Bit 4 of defaults forces enabled to true and bit 0x10 clears the role, so callers use
     * defaults to request default arguments. Both reachable branches build a ClickableElement with
     * the given interaction source and indication and chain it after modifier. BottomNavigationBar
     * passes 28, which sets both bits.
     */
    public static UiModifier clickableWithSource(UiModifier modifier, InteractionState interactionSource, IndicationSource indication,
            boolean enabled, RoleValue role, Action onClick, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 ? true : enabled;
        RoleValue actualRole = (defaults & 0x10) != 0 ? null : role;
        UiModifier clickable;
        if (indication != null) {
            clickable = new ClickableElement(interactionSource, indication, false, isEnabled, null, actualRole, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactionSource, null, false, isEnabled, null, actualRole, onClick);
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            clickable = interactionSource != null ? Indications.indication(empty, interactionSource, indication)
                    .then(new ClickableElement(interactionSource, null, false, isEnabled, null, actualRole, onClick))
                    : CoreUtils.composed(empty, new ComposedClickable(indication, isEnabled, actualRole, onClick));
        }
        return modifier.then(clickable);
    }

    /**
     * Bit 1 of defaults forces enabled to true and bit 2 drops the click label; PlanOptionCard
     * passes 15, so both apply.
     */
    public static UiModifier makeTaggedModifier(UiModifier modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 ? true : enabled;
        String label = (defaults & 2) != 0 ? null : onClickLabel;
        return modifier.then(new ClickableElement(null, null, true, isEnabled, label, null, onClick));
    }

    /**
     * Applies a graphics layer with the given shape and a fixed property mask; the cards apply it
     * before their background and border.
     */
    public static final UiModifier withTintFilter(UiModifier modifier, ClipShape shape) {
        return ExtraUtils.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, shape, 518143);
    }

    public static final UiModifier withLayer(UiModifier modifier) {
        return ExtraUtils.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, null, 520191);
    }

    /**
     * Orders packed values, and a value with bit 0 set sorts before one without. With bit 0 equal,
     * the sign of the float difference decides when either float is negative or bit 1 matches.
     * When both floats are non-negative and bit 1 differs, the value with bit 1 set sorts first
     * whatever the floats are. For example, floats 5 and 2 with bit 1 only on the second give 1,
     * so the second sorts first.
     */
    public static final int compareFlagged(long first, long second) {
        boolean firstFlag = hasFirstFlag(first);
        if (firstFlag != hasFirstFlag(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        int result = (int) Math.signum(floatPart(first) - floatPart(second));
        if (Math.min(floatPart(first), floatPart(second)) < 0.0F || hasSecondFlag(first) == hasSecondFlag(second)) {
            return result;
        }
        if (hasSecondFlag(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * newInstance supplies the copy, and the copy's size, not the source's, bounds the loop that
     * copies each index from source.
     */
    public static final IndexedValues copyOf(IndexedValues source) {
        IndexedValues copy = source.newInstance();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    /**
     * Computes the exact body size up front. Per dex, that is the key plus 16 header bytes, 2
     * bytes per class, the hot-method region, and two bitmap bits per method rounded to bytes. A
     * dex with a 12-byte key, 3 classes, an 8-byte region and 10 methods needs 28 + 6 + 8 + 3 = 45
     * bytes.
     */
    public static byte[] buildUncompressedBody(DexProfileData[] profiles, byte[] version) throws IOException {
        int i = 0;
        int expectedSize = 0;
        for (DexProfileData profile : profiles) {
            int headerSize = profileKey(profile.apkName, profile.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16;
            int dataSize = profile.classSetSize * 2 + headerSize + profile.hotMethodRegionSize;
            expectedSize += (profile.numMethodIds * 2 + 7 & ~7) / 8 + dataSize;
        }
        // Sizing the stream to expectedSize up front means it never has to grow while writing.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // versionOMr1 writes each header followed at once by its data. Other versions, such as
        // versionP, write all headers first and all data after, the order readProfileBody expects.
        if (Arrays.equals(version, ExtraUtils.versionOMr1)) {
            int length = profiles.length;
            for (; i < length; i++) {
                DexProfileData profile = profiles[i];
                writeDexHeader(stream, profile, profileKey(profile.apkName, profile.dexName, version));
                writeMethodsAndClasses(stream, profile);
            }
        } else {
            for (DexProfileData profile : profiles) {
                writeDexHeader(stream, profile, profileKey(profile.apkName, profile.dexName, version));
            }
            int length = profiles.length;
            for (; i < length; i++) {
                writeMethodsAndClasses(stream, profiles[i]);
            }
        }
        // Throws if any header value, such as hotMethodRegionSize or classSetSize, disagrees with
        // the bytes actually written.
        if (stream.size() != expectedSize) {
            throw new IllegalStateException("The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize);
        }
        return stream.toByteArray();
    }

    /**
     * Reading a composition local needs an attached node, and a detached one is reported through
     * Errors.illegalState. The value is then looked up by key in the locals of the node's layout
     * node.
     */
    public static final Object currentValueOf(NodeDelegate delegate, LocalKey key) {
        if (!((ModifierNode) delegate).node.isAttached) {
            Errors.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap locals = (LocalMap) Modifiers.requireLayoutNode(delegate).locals;
        locals.getClass();
        return Modifiers.readLocal(locals, key);
    }

    public static final Object readCompositionLocal(NodeDelegate delegate, LocalKey key) {
        return currentValueOf(delegate, key);
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    /**
     * Walks the segment chain from start until it reaches a segment whose id is at least id and
     * which is not removed. A missing successor is created with createSegment from the next id and
     * the current segment, then linked with trySetNext; if linking fails, the loop reads next
     * again. Returns closedSymbol as soon as the chain reports that it is closed.
     */
    public static final Object findSegment(Segment start, long id, BiCallback createSegment) {
        while (start.id < id || start.isRemoved()) {
            Object next = start.nextOrClosed();
            NamedSymbol closed = ProfileComposeUtils.closedSymbol;
            if (next == closed) {
                return closed;
            }
            Segment nextSegment = (Segment) next;
            if (nextSegment == null) {
                nextSegment = (Segment) createSegment.invoke(start.id + 1L, start);
                if (!start.trySetNext(nextSegment)) {
                    continue;
                }
                // If start was removed while its successor was being linked, it is unlinked now
                // that it has a successor.
                if (start.isRemoved()) {
                    start.remove();
                }
            }
            start = nextSegment;
        }
        return start;
    }

    /**
     * Builds the key a dex is stored under: versionN and versionO join apk and dex with ':', and
     * all other versions use '!'. "classes.dex" maps to the bare apk name, and a plain dex name
     * not ending in ".apk" is appended after the separator. For versionP, "base.apk" and
     * "classes2.dex" give "base.apk!classes2.dex". Names that already hold a separator, and every
     * name when apkName is empty, get the other separator swapped for the chosen one. A name
     * ending in ".apk" without a separator is returned unchanged.
     */
    public static String profileKey(String apkName, String dexName, byte[] version) {
        byte[] versionO = ExtraUtils.versionO;
        byte[] versionN = ExtraUtils.versionN;
        boolean isN = Arrays.equals(version, versionN);
        String separator;
        if (isN || Arrays.equals(version, versionO)) {
            separator = ":";
        } else {
            separator = "!";
        }
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return new StringBuilder().append(apkName)
                            .append(Arrays.equals(version, versionN) || Arrays.equals(version, versionO) ? ":" : "!")
                            .append(dexName).toString();
                }
            } else {
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    /**
     * Collects the semantics nodes that still show some uncovered area, keyed by node id with the
     * root under -1, each paired with its visible bounds. The uncovered area starts as the root's
     * bounds and shrinks as important nodes are found. When the root layout node is not placed and
     * attached, the shared empty map is returned. The trace section ends in the finally block on
     * every path, including the early return.
     */
    public static final IntObjectMap uncoveredNodesById(SemanticOwner owner, Callback skipChildren) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        IntObjectMap result;
        try {
            SemanticNode root = owner.rootNode();
            LayoutNode layoutNode = root.layoutNode;
            if (layoutNode.isPlaced() && layoutNode.isAttached()) {
                IntObjectMap nodes = new IntObjectMap(48);
                RegionHolder unaccounted = new RegionHolder(13);
                IntBounds rootBounds = StateSupport.toIntBounds(root.boundsInRoot());
                ((Region) unaccounted.region).set(rootBounds.left, rootBounds.top, rootBounds.right, rootBounds.bottom);
                collectUncovered(unaccounted, root, nodes, skipChildren, root, new RegionHolder(13));
                return nodes;
            }
            result = EmptyMaps.empty;
            result.getClass();
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Records node and then recurses into its children. scratch is shared by the whole recursion
     * and overwritten by every child, so after the recursive calls this method uses its saved
     * intBounds rather than the region.
     */
    public static final void collectUncovered(RegionHolder unaccounted, SemanticNode root, IntObjectMap nodes, Callback skipChildren,
            SemanticNode node, RegionHolder scratch) {
        int rootId = root.id;
        Region nodeRegion = (Region) scratch.region;
        LayoutNode layoutNode = node.layoutNode;
        int nodeId = node.id;
        boolean placed = layoutNode.isPlaced();
        boolean hasKey = false;
        boolean placedAndAttached = placed && layoutNode.isAttached();
        Region remaining = (Region) unaccounted.region;
        // A node is processed only while some area is still uncovered (the root always is), and
        // only if it is placed and attached or is fake.
        if ((!remaining.isEmpty() || nodeId == rootId) && (placedAndAttached || node.isFake)) {
            SemanticsElement outer = node.outerNode();
            FloatRect bounds;
            // Bounds come from the outer layout coordinator when the node has no semantics
            // element. A detached semantics element gives a zero rectangle, a node without the
            // bounds key uses its bounding box relative to the root, and a node with that key uses
            // its coordinator's bounds directly.
            if (outer == null) {
                bounds = layoutNode.nodes.outerCoordinator.bounds();
            } else {
                ModifierNode semanticsNode = ((ModifierNode) outer).node;
                SemanticConfig config = node.config;
                SemanticKey boundsKey = SemanticActions.boundsKey;
                Object value = config.entries.get(boundsKey);
                if (value != null) {
                    hasKey = true;
                }
                if (!semanticsNode.node.isAttached) {
                    bounds = FloatRect.zero;
                } else if (!hasKey) {
                    LayoutCoordinator coordinator = Modifiers.requireCoordinator(semanticsNode, 8);
                    bounds = Resources.rootOf(coordinator).localBoundingBoxOf(coordinator, true);
                } else {
                    bounds = Modifiers.requireCoordinator(semanticsNode, 8).bounds();
                }
            }
            IntBounds intBounds = StateSupport.toIntBounds(bounds);
            nodeRegion.set(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
            // The root is stored under -1 rather than under its own id.
            if (nodeId == rootId) {
                nodeId = -1;
            }
            // op intersects in place and reports whether anything is left, so nodeRegion now holds
            // only the node's uncovered part, and its bounding rectangle is what gets recorded.
            if (nodeRegion.op(remaining, Region.Op.INTERSECT)) {
                Rect visible = nodeRegion.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                IntBounds visibleBounds = new IntBounds(left, top, right, bottom);
                nodes.put(nodeId, new NodeWithBounds(node, visibleBounds));
                List children = SemanticNode.children(4, node);
                // Children come from SemanticNode.children(4, node) and are visited from the last
                // index down to 0, so later children claim area before earlier ones. A child for
                // which skipChildren returns true is left out along with its subtree.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) skipChildren.invoke(children.get(index))) {
                        collectUncovered(unaccounted, root, nodes, skipChildren, (SemanticNode) children.get(index), scratch);
                    }
                }
                // Only important nodes remove their whole rectangle from the uncovered area;
                // unimportant ones are recorded without hiding what lies behind them.
                if (isImportant(node)) {
                    remaining.op(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A fully covered fake node is still recorded. It uses its parent's root bounds
                // when the parent is placed, and the 10 by 10 default otherwise.
                if (node.isFake) {
                    SemanticNode parent = node.parent();
                    LayoutNode parentLayout;
                    FloatRect parentBounds;
                    if (parent != null && (parentLayout = parent.layoutNode) != null && parentLayout.isPlaced()) {
                        parentBounds = parent.boundsInRoot();
                    } else {
                        parentBounds = ProfileComposeUtils.defaultBounds;
                    }
                    IntBounds fakeBounds = StateSupport.toIntBounds(parentBounds);
                    nodes.put(nodeId, new NodeWithBounds(node, fakeBounds));
                    return;
                }
                // A fully covered root is still recorded with the bounds of the empty
                // intersection, so the root gets an entry even then.
                if (nodeId == -1) {
                    Rect visible = nodeRegion.getBounds();
                    int left = visible.left;
                    int top = visible.top;
                    int right = visible.right;
                    int bottom = visible.bottom;
                    IntBounds visibleBounds = new IntBounds(left, top, right, bottom);
                    nodes.put(nodeId, new NodeWithBounds(node, visibleBounds));
                }
            }
        }
    }

    public static TextWeight boldWeight() {
        return TextWeight.bold;
    }

    /**
     * Reads the float stored in the high 32 bits, the same layout cornerRadiusToString decodes.
     */
    public static final float floatPart(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Built on the first call and cached in editIcon, so later calls return the same image. The
     * icon is made of two paths, and each is closed before the next one starts.
     */
    public static final VectorImage getEditIcon() {
        VectorImage icon = ProfileComposeUtils.editIcon;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(ColorValue.black);
        PathBuilder path = new PathBuilder(9);
        path.moveTo(3.0F, 17.46F);
        path.verticalLineToRelative(3.04F);
        path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
        path.horizontalLineToRelative(3.04F);
        path.curveToRelative(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
        path.lineTo(17.81F, 9.94F);
        path.lineToRelative(-3.75F, -3.75F);
        path.lineTo(3.15F, 17.1F);
        path.curveToRelative(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
        path.close();
        path.moveTo(20.71F, 7.04F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(-2.34F, -2.34F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineToRelative(-1.83F, 1.83F);
        path.lineToRelative(3.75F, 3.75F);
        path.lineToRelative(1.83F, -1.83F);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return ProfileComposeUtils.editIcon = builder.build();
    }

    /**
     * Reads the debug.layout system property through reflection and caches the class and its
     * getBoolean method in ReflectionCache after the first lookup. Any exception, including a
     * missing class or method, yields false, and so does a result that is not a Boolean.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            if (method == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                ReflectionCache.getBooleanMethod = propertiesClass != null
                        ? propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }
            Method getBoolean = ReflectionCache.getBooleanMethod;
            Object value;
            if (getBoolean != null) {
                value = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                value = null;
            }
            return KotlinHelpers.areEqual(value instanceof Boolean ? (Boolean) value : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Casting to a type variable lets a checked throwable leave a method that does not declare it.
     * The return type lets callers write throw sneakyThrow(e), but the method always throws and
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
