// Stand-in for Compose's SnapshotStateList (mutableStateListOf): a list whose readers in a composition are
// recomposed when it changes.
package androidx.compose.runtime.snapshots

import standin.compose.Policies
import standin.compose.StateImpl

class SnapshotStateList<T> : MutableList<T> {
    private val list = ArrayList<T>()
    private val version = StateImpl(0, Policies.NEVER_EQUAL)

    private fun <R> read(block: () -> R): R {
        version.getValue()
        return synchronized(list) { block() }
    }

    private fun <R> write(block: () -> R): R {
        val r = synchronized(list) { block() }
        version.setValue(0)
        return r
    }

    override val size: Int get() = read { list.size }
    override fun contains(element: T): Boolean = read { list.contains(element) }
    override fun containsAll(elements: Collection<T>): Boolean = read { list.containsAll(elements) }
    override fun get(index: Int): T = read { list[index] }
    override fun indexOf(element: T): Int = read { list.indexOf(element) }
    override fun isEmpty(): Boolean = read { list.isEmpty() }
    override fun lastIndexOf(element: T): Int = read { list.lastIndexOf(element) }
    /**
     * Iterators here walk a copy, so remove, set or add through them leave this list unchanged,
     * unlike Compose's list, whose iterators write back to it.
     */
    override fun iterator(): MutableIterator<T> = toList().toMutableList().iterator()
    override fun listIterator(): MutableListIterator<T> = toList().toMutableList().listIterator()
    override fun listIterator(index: Int): MutableListIterator<T> = toList().toMutableList().listIterator(index)
    /**
     * subList gives a detached copy here; in Compose it is a view whose changes reach this list.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> = read { ArrayList(list.subList(fromIndex, toIndex)) }
    fun toList(): List<T> = read { ArrayList(list) }

    override fun add(element: T): Boolean = write { list.add(element) }
    override fun add(index: Int, element: T) = write { list.add(index, element) }
    override fun addAll(index: Int, elements: Collection<T>): Boolean = write { list.addAll(index, elements) }
    override fun addAll(elements: Collection<T>): Boolean = write { list.addAll(elements) }
    override fun clear() = write { list.clear() }
    override fun remove(element: T): Boolean = write { list.remove(element) }
    override fun removeAll(elements: Collection<T>): Boolean = write { list.removeAll(elements.toSet()) }
    override fun removeAt(index: Int): T = write { list.removeAt(index) }
    override fun retainAll(elements: Collection<T>): Boolean = write { list.retainAll(elements.toSet()) }
    override fun set(index: Int, element: T): T = write { list.set(index, element) }

    override fun equals(other: Any?): Boolean = other is List<*> && read { list == other }
    override fun hashCode(): Int = read { list.hashCode() }
    override fun toString(): String = read { list.toString() }
}
