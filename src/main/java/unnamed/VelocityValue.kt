/*
 * Wraps a packed long; combine adds two such longs component by component without unpacking them
 * into objects.
 */
package unnamed

/** A 2D velocity, x and y floats packed in one long (x in the high 32 bits). */
class VelocityValue(@JvmField val packed: Long) {
    companion object {
        /** Component-wise sum of two packed velocities. */
        @JvmStatic
        fun combine(first: Long, second: Long): Long {
            // x is the top 32 bits reinterpreted as a float; y is the low 32 bits.
            val x = Float.fromBits((first ushr 32).toInt()) + Float.fromBits((second ushr 32).toInt())
            val y = Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
            // The y bits are masked to 32. Otherwise a negative y, whose sign bit toLong extends,
            // would overwrite the x bits above.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
