package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Byte helpers of the profile format (little-endian unsigned values, zlib bodies), and the
 * layout, insets and back-press entry points of the plan and block screens.
 */
public final class CoreUtils {
    /**
     * Aliases of the LayoutKit arrangements, so callers can reach them through this class.
     */
    public static final SpacedArrangement spaceBetween = LayoutKit.SPACE_BETWEEN;
    public static final SpacedArrangement spaceEvenly = LayoutKit.SPACE_EVENLY;
    public static final SpacedArrangement startArrangement = LayoutKit.START;
    public static final SpacedArrangement topArrangement = LayoutKit.TOP;
    public static final SpacedArrangement centerArrangement = LayoutKit.CENTER;
    /** The block icon, built by its first user. */
    public static VectorImage blockIcon;

    private CoreUtils() {
    }

    /** Reads an unsigned little-endian value of numberOfBytes bytes. */
    public static long readUInt(InputStream stream, int numberOfBytes) throws IOException {
        // readBytes throws if the stream ends first, so a short stream never produces a partial
        // value.
        byte[] bytes = readBytes(stream, numberOfBytes);
        long value = 0;
        for (int i = 0; i < numberOfBytes; i++) {
            // Byte i is shifted left by 8*i, least significant first; & 0xff stops negative bytes
            // from sign-extending. For example, bytes 0x34, 0x12 with numberOfBytes 2 give 0x1234
            // (4660). This holds for up to 8 bytes, since a long shift uses only the low six bits
            // of its count.
            value += (long) (bytes[i] & 0xff) << (i * 8);
        }
        return value;
    }

    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        // Loops because read may return fewer bytes than asked for. A negative result means end of
        // stream. A length of 0 returns an empty array without reading.
        while (offset < length) {
            int read = stream.read(bytes, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return bytes;
    }

    /** Reads compressedSize bytes and inflates them, which must give exactly uncompressedSize bytes. */
    public static byte[] readCompressed(InputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        // The Inflater is ended in the finally block, so its native memory is released even when a
        // check throws.
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            byte[] input = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // Stops when the zlib stream finishes, when a preset dictionary is needed, or when
            // compressedSize bytes have been consumed. Each chunk is at most 2048 bytes and never
            // reaches past compressedSize, so the stream is left right after the body.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = stream.read(input, 0, Math.min(input.length, compressedSize - totalRead));
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected "
                            + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, read);
                try {
                    // Inflates into the space still free in result. Output beyond uncompressedSize
                    // has nowhere to go, so an oversized body leaves the inflater unfinished and
                    // fails the check below.
                    totalInflated += inflater.inflate(result, totalInflated, uncompressedSize - totalInflated);
                } catch (DataFormatException e) {
                    // Corrupt zlib data is rethrown as IllegalStateException carrying only the
                    // original message.
                    throw new IllegalStateException(e.getMessage());
                }
                totalRead += read;
            }
            // Exactly compressedSize bytes must have been consumed. Fewer means the zlib stream
            // ended, or asked for a dictionary, before the declared size.
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize
                        + " actual=" + totalRead);
            }
            // The stream end and the exact output size must both match. For example, a body
            // declared as 120 bytes that inflates to 100 leaves totalInflated at 100 and throws.
            if (!inflater.finished() || totalInflated != uncompressedSize) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    public static byte[] compress(byte[] data) throws IOException {
        // Uses the BEST_SPEED level. The output keeps the zlib header that the default Inflater in
        // readCompressed expects.
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the DeflaterOutputStream finishes the deflate stream before toByteArray is read.
        // A deflater passed in from outside is not ended by the stream, hence the explicit end()
        // afterwards.
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(out, deflater)) {
            deflate.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }

    public static void writeUInt(OutputStream stream, long value, int numberOfBytes) throws IOException {
        byte[] bytes = new byte[numberOfBytes];
        for (int i = 0; i < numberOfBytes; i++) {
            // Writes the lowest byte first, the order readUInt reads. For example, value 4660 with
            // 2 bytes writes 0x34 then 0x12. Bits above numberOfBytes*8 are dropped.
            bytes[i] = (byte) (value >> (i * 8) & 0xff);
        }
        stream.write(bytes);
    }

    public static void writeUInt16(OutputStream stream, int value) throws IOException {
        // The two-byte form, so values above 65535 lose their upper bits.
        writeUInt(stream, value, 2);
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        // The cast requires the UiComposer passed in to be a Composer.
        return LayoutKit.materialize((Composer) composer, modifier);
    }

    public static UiModifier statusBarsPadding(UiModifier modifier) {
        return ModifierUtils.insets(modifier, 1);
    }

    public static UiModifier navigationBarsPadding(UiModifier modifier) {
        return ModifierUtils.insets(modifier, 2);
    }

    public static UiModifier composed(UiModifier modifier, ComposedClickable clickable) {
        // Appends the clickable element to the end of modifier's chain.
        return modifier.then(clickable);
    }

    /**
     * BackHandler(onBack): while it is in the composition, the activity's back press runs the
     * latest onBack instead of the default.
     */
    public static void backHandler(Action onBack, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        // One BackCallback per call site: it is created on the first composition and kept in the
        // slot. Every composition then overwrites its onBack, so a back press runs the newest
        // lambda.
        Object remembered = c.rememberedValue();
        if (remembered == SlotMarkers.empty) {
            // The activity is resolved from the composer's context only once, when the callback is
            // created.
            remembered = new BackCallback(c.context);
            c.updateRememberedValue(remembered);
        }
        ((BackCallback) remembered).onBack = onBack;
    }

    /**
     * Lives in the activity's backHandlers list between onRemembered and onForgotten. run calls
     * whichever onBack was set last.
     */
    static final class BackCallback implements Runnable, Composer.Remembered {
        private final BaseActivity activity;
        Action onBack;

        BackCallback(Context context) {
            activity = activity(context);
        }

        @Override
        public void run() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            // activity is null when no BaseActivity was found in the context chain. In that case
            // nothing is registered and back presses are untouched.
            if (activity != null) {
                activity.backHandlers.add(this);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                // Removes the same instance that onRemembered added.
                activity.backHandlers.remove(this);
            }
        }
    }

    /** The activity a context stands for, when it is one of the app's. */
    static BaseActivity activity(Context context) {
        // Unwraps ContextWrapper layers until it reaches a BaseActivity or a context that is not a
        // wrapper. For example, a ContextThemeWrapper around the activity yields the activity,
        // while an application context unwraps to its base and yields null.
        while (context instanceof ContextWrapper && !(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    /**
     * draggable(onDragStarted, onDrag, onDragStopped) across: the node hands its touch events to these handlers
     * (LayoutNodeView.onTouchEvent): down runs onStart, each move onMove with the horizontal drag delta in px, up
     * onEnd with the velocity in px per second, cancel onCancel.
     */
    public static UiModifier gestures(Object onStart, Object key, GestureMoveBlock onMove, GestureEndBlock onEnd,
            GestureCancelAction onCancel) {
        Modifier element = UiModifier.element(UiModifier.DRAG);
        // onStart arrives as Object and is cast, so anything that is not a BiCallback throws
        // ClassCastException here.
        element.target = new DragHandlers((BiCallback) onStart, onMove, onEnd, onCancel);
        // Returns the element on its own, without chaining it onto an existing modifier as
        // sizeCallback does.
        return element;
    }

    /**
     * An immutable bundle of the four drag callbacks, stored as a DRAG element's target.
     */
    static final class DragHandlers {
        final BiCallback onStart;
        final BiCallback onMove;
        final BiCallback onEnd;
        final Function0 onCancel;

        DragHandlers(BiCallback onStart, BiCallback onMove, BiCallback onEnd, Function0 onCancel) {
            this.onStart = onStart;
            this.onMove = onMove;
            this.onEnd = onEnd;
            this.onCancel = onCancel;
        }
    }

    /** onSizeChanged(onSize): the node calls onSize with its IntSize after a layout that changed that size. */
    public static UiModifier sizeCallback(UiModifier modifier, Callback onSize) {
        Modifier element = UiModifier.element(UiModifier.SIZE_CHANGED);
        element.target = onSize;
        // Chained onto the caller's modifier with UiModifier.with, so the elements already in it
        // are kept.
        return UiModifier.with(modifier, element);
    }
}
