// Stand-in for Compose runtime's MutableVector (mutableVectorOf): a growable array with inline iteration.
package androidx.compose.runtime.collection

class MutableVector<T>(@PublishedApi internal var content: Array<Any?>, size: Int) {
    var size: Int = size
        private set

    fun add(element: T): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(16, content.size * 2))
        content[size++] = element
        return true
    }

    fun remove(element: T): Boolean {
        val i = indexOf(element)
        if (i < 0) return false
        removeAt(i)
        return true
    }

    fun removeAt(index: Int): T {
        @Suppress("UNCHECKED_CAST") val old = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return old
    }

    fun indexOf(element: T): Int {
        for (i in 0 until size) if (content[i] == element) return i
        return -1
    }

    operator fun contains(element: T): Boolean = indexOf(element) >= 0

    @Suppress("UNCHECKED_CAST")
    operator fun get(index: Int): T = content[index] as T

    fun clear() {
        for (i in 0 until size) content[i] = null
        size = 0
    }

    fun isEmpty(): Boolean = size == 0

    fun isNotEmpty(): Boolean = size != 0

    @Suppress("UNCHECKED_CAST")
    inline fun forEach(block: (T) -> Unit) {
        val c = content
        for (i in 0 until size) block(c[i] as T)
    }

    /**
     * In this stub the list is a copy, so changing it leaves the vector alone, unlike Compose,
     * whose asMutableList is a live view of the vector.
     */
    @Suppress("UNCHECKED_CAST")
    fun asMutableList(): MutableList<T> = content.copyOf(size).toMutableList() as MutableList<T>
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector(arrayOfNulls(16), 0)
