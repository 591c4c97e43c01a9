/*
 * Builds an Android Bundle from key-value entries, choosing the typed put from each value's
 * runtime type. It also offers two names for null-safe equality.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/** Bundles built from entries, and null-safe equality. */
public final class BundleUtils {
    public static Bundle bundleOf(BundleEntry[] entries) {
        Bundle bundle = new Bundle(entries.length);
        for (BundleEntry entry : entries) {
            Object value = entry.value;
            if (value == null) {
                bundle.putString(entry.key, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(entry.key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(entry.key, (Parcelable) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(entry.key, (CharSequence) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(entry.key, (Serializable) value);
            } else {
                // Any other type, for example a plain Object, throws, so no partly filled bundle
                // is returned.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + entry.key + '"');
            }
        }
        return bundle;
    }

    public static Bundle create(BundleEntry[] entries) {
        return bundleOf(entries);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and one null is unequal to anything else.
        return Objects.equals(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
