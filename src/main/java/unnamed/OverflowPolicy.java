/*
 * A full buffer can do one of three things: SUSPEND makes the sender wait, DROP_OLDEST discards
 * the oldest buffered value, and DROP_LATEST discards the value being added.
 */
package unnamed;

/** What a full buffer does (kotlinx's BufferOverflow). */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
