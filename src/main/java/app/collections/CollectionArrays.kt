/*
 * Copies a collection's elements into an Object array, matching the JVM's Collection.toArray
 * overloads. Both functions treat collection.size only as a first guess. They fill the array from
 * the iterator and grow it by about half each time the iterator outlasts it. If the iterator ends
 * early, they trim the result or null-terminate it, so the output always holds exactly the
 * iterated elements even when size and iterator disagree.
 */
package app.collections

object CollectionArrays {

    /**
     * One shared zero-length result, so empty inputs never allocate a new array.
     */
    private val EMPTY_ARRAY: Array<Any?> = arrayOf()

    /** 与 JVM [Collection.toArray] 行为一致。 */
    public fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY_ARRAY
        val iterator = collection.iterator()
        if (!iterator.hasNext()) return EMPTY_ARRAY
        var result = arrayOfNulls<Any?>(size)
        var i = 0 // Number of elements stored in 'result'
        while (true) {
            result[i++] = iterator.next()
            if (i >= result.size) {
                // We filled the array; done unless there are more elements to be added
                if (!iterator.hasNext()) return result

                // We should grow
                var newSize = (i * 3 + 1) ushr 1
                // (i * 3 + 1) ushr 1 grows the array by half, so 10 gives 15. Near Int.MAX_VALUE
                // the product wraps, and this check catches that: it caps the size at
                // Int.MAX_VALUE - 2, or throws once the array is already there.
                if (newSize <= i) {
                    // The grown size overflowed
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newSize = Int.MAX_VALUE - 2
                }
                result = result.copyOf(newSize)
            } else {
                // Fewer elements than expected: trim to the stored count
                if (!iterator.hasNext()) return result.copyOf(i)
            }
        }
    }

    /** 与 JVM [Collection.toArray] 行为一致。 */
    public fun toArrayInto(
        collection: Collection<*>,
        array: Array<Any?>,
    ): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            // If we have an array, we can at least reset the next element to null
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            // If we have an array, we can at least reset the next element to null
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }
        // Reuses the caller's array when the reported size fits. Otherwise reflection creates a
        // new array with the argument's runtime component type.
        var result: Array<Any?> =
            if (size <= array.size) array
            else java.lang.reflect.Array
                .newInstance(array::class.java.componentType, size)
                .let {
                    @Suppress("UNCHECKED_CAST")
                    it as Array<Any?>
                }
        var i = 0 // Number of elements stored in 'result'
        while (true) {
            result[i++] = iterator.next()
            if (i >= result.size) {
                // We filled the array; done unless there are more elements to be added
                if (!iterator.hasNext()) return result

                // We should grow
                var newSize = (i * 3 + 1) ushr 1
                if (newSize <= i) {
                    // The grown size overflowed
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newSize = Int.MAX_VALUE - 2
                }
                result = result.copyOf(newSize)
            } else {
                if (!iterator.hasNext()) {
                    // Reset the next one to null.
                    if (result === array) {
                        array[i] = null
                        return array
                    }
                    return result.copyOf(i)
                }
            }
        }
    }
}
