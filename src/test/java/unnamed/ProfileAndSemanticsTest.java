package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileAndSemanticsTest {

    private static DexProfileData dex(String name) {
        TreeMap methods = new TreeMap();
        methods.put(1, 1);
        methods.put(3, 7);
        methods.put(4, 2);
        methods.put(6, 5);
        // three hot methods of 4 bytes each
        return new DexProfileData("", name, 0xCAFEBABEL, 3, 12, 8, new int[]{2, 5, 9}, methods);
    }

    private static FileInputStream fileOf(byte[] bytes) throws IOException {
        File file = File.createTempFile("profile", ".bin");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return new FileInputStream(file);
    }

    @Test
    public void writtenProfileReadsBackTheSame() throws IOException {
        DexProfileData[] written = {dex("base.apk!classes.dex"), dex("base.apk!classes2.dex")};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(ProfileComposeUtils.writeProfile(out, ExtraUtils.versionP, written));
        DexProfileData[] read;
        try (FileInputStream in = fileOf(out.toByteArray())) {
            read = ProfileComposeUtils.readProfile(in, ExtraUtils.versionP, "");
        }
        assertEquals(2, read.length);
        for (int i = 0; i < 2; i++) {
            assertEquals(written[i].dexName, read[i].dexName);
            assertEquals(written[i].dexChecksum, read[i].dexChecksum);
            assertEquals(written[i].hotMethodRegionSize, read[i].hotMethodRegionSize);
            assertEquals(written[i].numMethodIds, read[i].numMethodIds);
            assertArrayEquals(written[i].classIds, read[i].classIds);
            assertEquals(written[i].methods, read[i].methods);
        }
        // the other layouts write; an unknown version writes nothing
        for (byte[] version : new byte[][]{ExtraUtils.versionS, ExtraUtils.versionOMr1, ExtraUtils.versionO, ExtraUtils.versionN}) {
            assertTrue(ProfileComposeUtils.writeProfile(new ByteArrayOutputStream(), version, written));
        }
        ByteArrayOutputStream none = new ByteArrayOutputStream();
        assertFalse(ProfileComposeUtils.writeProfile(none, new byte[]{1, 2, 3, 0}, written));
        assertEquals(0, none.size());
        try (FileInputStream in = fileOf(out.toByteArray())) {
            assertNull(ProfileComposeUtils.readProfile(in, ExtraUtils.versionS, ""));
        }
    }

    private static byte[] metadataV002(String name, int[] classDeltas, boolean trailing) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        CoreUtils.writeUInt16(body, 0);
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        CoreUtils.writeUInt16(body, nameBytes.length);
        body.write(nameBytes);
        CoreUtils.writeUInt(body, 77, 4);
        CoreUtils.writeUInt16(body, classDeltas.length);
        for (int delta : classDeltas) {
            CoreUtils.writeUInt16(body, delta);
        }
        byte[] compressed = CoreUtils.compress(body.toByteArray());
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        CoreUtils.writeUInt16(file, 1);
        CoreUtils.writeUInt(file, body.size(), 4);
        CoreUtils.writeUInt(file, compressed.length, 4);
        file.write(compressed);
        if (trailing) {
            file.write(5);
        }
        return file.toByteArray();
    }

    @Test
    public void metadataMatchesDexNamesAfterTheSeparator() throws IOException {
        DexProfileData[] profiles = {dex("classes2.dex")};
        try (FileInputStream in = fileOf(metadataV002("base.apk!classes2.dex", new int[]{3, 2, 5}, false))) {
            assertSame(profiles, ProfileComposeUtils.readMetadata(in, ExtraUtils.metadataV002, ExtraUtils.versionN, profiles));
        }
        assertEquals(77L, profiles[0].typeIdCount);
        // deltas 3, 2, 5 are the ids 3, 5, 10, taken for version N only
        assertArrayEquals(new int[]{3, 5, 10}, profiles[0].classIds);
        DexProfileData[] other = {dex("classes2.dex")};
        try (FileInputStream in = fileOf(metadataV002("base.apk!classes2.dex", new int[]{3, 2, 5}, false))) {
            ProfileComposeUtils.readMetadata(in, ExtraUtils.metadataV002, ExtraUtils.versionP, other);
        }
        assertArrayEquals(new int[]{2, 5, 9}, other[0].classIds);
        // a missing dex name, trailing content and V001 with an S profile are all rejected
        try (FileInputStream in = fileOf(metadataV002("base.apk!classes3.dex", new int[]{1}, false))) {
            assertNull(ProfileComposeUtils.readMetadata(in, ExtraUtils.metadataV002, ExtraUtils.versionN, other));
        }
        try (FileInputStream in = fileOf(metadataV002("classes2.dex", new int[]{1}, true))) {
            assertNull(ProfileComposeUtils.readMetadata(in, ExtraUtils.metadataV002, ExtraUtils.versionN, other));
        }
        try (FileInputStream in = fileOf(new byte[0])) {
            assertNull(ProfileComposeUtils.readMetadata(in, ExtraUtils.metadataV001, ExtraUtils.versionS, other));
        }
    }

    @Test
    public void profileKeysAndDeltas() throws IOException {
        assertEquals("base.apk!classes2.dex", ProfileComposeUtils.profileKey("base.apk", "classes2.dex", ExtraUtils.versionP));
        assertEquals("base.apk:classes2.dex", ProfileComposeUtils.profileKey("base.apk", "classes2.dex", ExtraUtils.versionN));
        assertEquals("base.apk", ProfileComposeUtils.profileKey("base.apk", "classes.dex", ExtraUtils.versionP));
        assertEquals("x.apk!classes2.dex", ProfileComposeUtils.profileKey("base.apk", "x.apk:classes2.dex", ExtraUtils.versionS));
        assertEquals("a!b", ProfileComposeUtils.profileKey("", "a:b", ExtraUtils.versionP));
        byte[] stored = {3, 0, 2, 0, 5, 0};
        assertArrayEquals(new int[]{3, 5, 10}, ProfileComposeUtils.readDeltaInts(new ByteArrayInputStream(stored), 3));
    }

    private static SemanticNode node(int id, float x, float y, float width, float height, LayoutCoordinator parent) {
        return new SemanticNode(id, new LayoutNode(new LayoutCoordinator(parent, x, y, width, height)), new SemanticConfig());
    }

    @Test
    public void invisibleAndImportantNodes() {
        SemanticNode plain = node(1, 0, 0, 10, 10, null);
        assertFalse(ProfileComposeUtils.isInvisible(plain));
        assertFalse(ProfileComposeUtils.isImportant(plain));
        // an important key among many others, past the first metadata word
        for (int i = 0; i < 20; i++) {
            plain.config.set(new SemanticKey("key" + i, false), i);
        }
        plain.config.set(new SemanticKey("Text", true), "label");
        assertTrue(ProfileComposeUtils.isImportant(plain));
        SemanticNode merging = node(2, 0, 0, 10, 10, null);
        merging.config.isMergingDescendants = true;
        assertTrue(ProfileComposeUtils.isImportant(merging));
        merging.config.set(SemanticKeys.invisibleToUser, true);
        assertTrue(ProfileComposeUtils.isInvisible(merging));
        assertFalse(ProfileComposeUtils.isImportant(merging));
        SemanticNode transparent = node(3, 0, 0, 10, 10, null);
        transparent.coordinator().alpha = 0.0F;
        assertTrue(ProfileComposeUtils.isInvisible(transparent));
    }

    @Test
    public void uncoveredNodesSkipWhatLaterImportantSiblingsCover() {
        SemanticNode root = node(7, 0, 0, 100, 100, null);
        LayoutCoordinator rootCoordinator = root.coordinator();
        SemanticNode full = root.addChild(node(8, 0, 0, 100, 100, rootCoordinator));
        SemanticNode covered = root.addChild(node(9, 0, 0, 100, 40, rootCoordinator));
        SemanticNode top = root.addChild(node(10, 0, 0, 100, 50, rootCoordinator));
        top.config.set(new SemanticKey("Text", true), "top");
        SemanticOwner owner = new SemanticOwner(root);
        Callback visitAll = new Callback() {
            @Override
            public void run() {
            }

            @Override
            public Object invoke(Object value) {
                return Boolean.FALSE;
            }
        };
        IntObjectMap nodes = ProfileComposeUtils.uncoveredNodesById(owner, visitAll);
        assertEquals(new IntBounds(0, 0, 100, 100), ((NodeWithBounds) nodes.get(-1)).bounds);
        assertEquals(new IntBounds(0, 0, 100, 50), ((NodeWithBounds) nodes.get(10)).bounds);
        assertNull(nodes.get(9));
        assertEquals(new IntBounds(0, 50, 100, 100), ((NodeWithBounds) nodes.get(8)).bounds);
        assertSame(full, ((NodeWithBounds) nodes.get(8)).node);
        root.layoutNode.placed = false;
        assertSame(EmptyMaps.empty, ProfileComposeUtils.uncoveredNodesById(owner, visitAll));
    }

    private static long packed(float x, int flags) {
        return (long) Float.floatToIntBits(x) << 32 | flags;
    }

    @Test
    public void smallHelpers() {
        assertTrue(ProfileComposeUtils.isClickKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_NUMPAD_ENTER)));
        assertTrue(ProfileComposeUtils.isClickKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE)));
        assertFalse(ProfileComposeUtils.isClickKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));

        long constraints = Constraint.of(10, 50, 0, 20);
        assertTrue(ProfileComposeUtils.fitsConstraints(50, 20, constraints));
        assertFalse(ProfileComposeUtils.fitsConstraints(51, 20, constraints));
        assertFalse(ProfileComposeUtils.fitsConstraints(9, 20, constraints));

        long four = Float.floatToIntBits(4.0F) & 0xffffffffL;
        assertEquals("CornerRadius.circular(4.0)", ProfileComposeUtils.cornerRadiusToString((four << 32) | four));
        long nan = Float.floatToIntBits(Float.NaN) & 0xffffffffL;
        assertEquals("CornerRadius.elliptical(NaN, NaN)", ProfileComposeUtils.cornerRadiusToString((nan << 32) | nan));

        Throwable target = new IllegalStateException();
        ProfileComposeUtils.addSuppressedCompat(target, target);
        ProfileComposeUtils.addSuppressedCompat(target, new IOException());
        assertEquals(1, target.getSuppressed().length);

        assertEquals(-1, ProfileComposeUtils.compareFlagged(packed(5.0F, 1), packed(0.5F, 0)));
        assertEquals(-1, ProfileComposeUtils.compareFlagged(packed(1.0F, 2), packed(0.5F, 0)));
        // with a negative float, bit 1 no longer decides
        assertEquals(-1, ProfileComposeUtils.compareFlagged(packed(-1.0F, 0), packed(0.5F, 2)));
        assertEquals(1, ProfileComposeUtils.compareFlagged(packed(1.0F, 0), packed(0.5F, 0)));

        IndexedValues values = new IndexedValues(2);
        values.set("a", 0);
        values.set("b", 1);
        IndexedValues copy = ProfileComposeUtils.copyOf(values);
        assertEquals("b", copy.get(1));
    }

    @Test
    public void findSegmentCreatesMissingAndSkipsRemovedSegments() {
        BiCallback create = (id, previous) -> new Segment((Long) id);
        Segment first = new Segment(0);
        Segment third = (Segment) ProfileComposeUtils.findSegment(first, 2, create);
        assertEquals(2, third.id);
        Segment second = (Segment) first.nextOrClosed();
        assertEquals(1, second.id);
        // a removed segment is passed over
        second.removed = true;
        assertSame(third, ProfileComposeUtils.findSegment(first, 1, create));
        // a closed list answers the closed marker
        third.markAsClosed();
        assertSame(ProfileComposeUtils.closedSymbol, ProfileComposeUtils.findSegment(third, 3, create));
    }
}
