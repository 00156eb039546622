/*
 * Copies a collection into an array as Java's toArray methods do, either into a fresh Object array
 * or into an array the caller gives; Java callers reach both as static methods of
 * CollectionToArray. Both take the count from the iterator. The array grows by about half when the
 * iterator yields more than size and is trimmed when it yields fewer.
 */
@file:JvmName("CollectionToArray")

package c.f.a

/**
 * Shared empty result, so every empty collection yields this same instance.
 */
@JvmField
val EMPTY: Array<Any?> = arrayOfNulls(0)

public fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY
    val iterator = collection.iterator()
    // The iterator, not size, sets the count, so a collection changed meanwhile still yields an
    // exactly sized array.
    if (!iterator.hasNext()) return EMPTY
    // The array is sized from size first, so in the usual case it fills with no copy.
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half; on int overflow cap at the largest array size
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            // For i = 10, newSize is (31 ushr 1) = 15.
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) return result.copyOf(i)
    }
}

/**
 * A null array throws even when the collection is empty, since this check comes first.
 */
public fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        // A null in element 0 marks that nothing was copied.
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    // a new array of the same component type when the given one is too small
    @Suppress("UNCHECKED_CAST")
    var result = if (size <= array.size) array
    else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        // An element that the array's component type cannot hold throws ArrayStoreException here.
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half; on int overflow cap at the largest array size
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // A new array is trimmed to the count; the caller's own array gets null after the last
            // element instead.
            if (result !== array) return result.copyOf(i)
            result[i] = null
            return result
        }
    }
}
