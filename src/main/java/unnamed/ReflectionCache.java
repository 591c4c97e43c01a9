/*
 * Two static slots for a reflected class and Method; the private constructor blocks instances.
 */
package unnamed;

import java.lang.reflect.Method;

/** Reflective lookups kept after their first use. */
public final class ReflectionCache {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}
