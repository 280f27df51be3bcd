package app.collections.iterator

/** Iterates the keys of a persistent map. */
class PersistentMapKeyIterator<K>(val map: Map<K, *>, val rootKey: Any?) : Iterator<K> {
    private val keys = map.keys.iterator()

    override fun hasNext(): Boolean = keys.hasNext()

    override fun next(): K = keys.next()
}
