/*
 * Copies a collection into an array as a generic toArray does, trusting the iterator over the
 * reported size. The array starts at the reported size, is trimmed to the count actually yielded,
 * and grows by about half whenever the iterator keeps going. The two-argument form reuses the
 * caller's array when it is large enough and nulls the slot after the last element; otherwise it
 * allocates an array of the same component type.
 */
package app.util2

import java.lang.reflect.Array as JArray

/**
 * Copies collection elements into arrays, growing the result when the iterator
 * yields more elements than the collection reported.
 */
internal object CollectionArrays {
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        // Both empty checks return the shared empty array, so callers get the same instance each
        // time.
        if (size == 0) return EMPTY_ARRAY
        val iterator = collection.iterator()
        if (!iterator.hasNext()) return EMPTY_ARRAY
        var result = arrayOfNulls<Any>(size)
        var index = 0
        while (true) {
            result[index] = iterator.next()
            index += 1
            // When the array is full it is returned if the iterator is done, and grown otherwise;
            // for example, a full array of 4 grows to (4*3+1) ushr 1 = 6.
            if (index >= result.size) {
                if (!iterator.hasNext()) return result
                // Grow by about half, capped just below Int.MAX_VALUE.
                var expandedSize = (index * 3 + 1) ushr 1
                // When index*3+1 overflows, ushr of the wrapped value may not exceed index, so the
                // size jumps to the fixed cap; at the cap no larger array can be made.
                if (expandedSize <= index) {
                    expandedSize = 2147483645
                    if (index >= 2147483645) throw OutOfMemoryError()
                }
                result = result.copyOf(expandedSize)
            } else if (!iterator.hasNext()) {
                // The iterator ended before the array filled, so the result is trimmed to the
                // elements actually copied.
                return result.copyOf(index)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun toArray(collection: Collection<*>, output: Array<Any?>): Array<Any?> {
        val size = collection.size
        // Putting null at output[0] marks the end of the data in the caller's array, as
        // Collection.toArray(T[]) does.
        if (size == 0) {
            if (output.isNotEmpty()) output[0] = null
            return output
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (output.isNotEmpty()) output[0] = null
            return output
        }
        var result = if (size <= output.size) {
            output
        } else {
            // Reflection keeps the caller's component type, so a String array argument yields a
            // String array result.
            JArray.newInstance(output.javaClass.componentType, size) as Array<Any?>
        }
        var index = 0
        while (true) {
            result[index] = iterator.next()
            index += 1
            if (index >= result.size) {
                if (!iterator.hasNext()) return result
                // Grow by about half, capped just below Int.MAX_VALUE.
                var expandedSize = (index * 3 + 1) ushr 1
                if (expandedSize <= index) {
                    expandedSize = 2147483645
                    if (index >= 2147483645) throw OutOfMemoryError()
                }
                result = result.copyOf(expandedSize)
            } else if (!iterator.hasNext()) {
                // Only the caller's own array gets a null terminator; an array allocated here is
                // trimmed to its exact length instead.
                if (result === output) {
                    output[index] = null
                    return output
                }
                return result.copyOf(index)
            }
        }
    }
}
