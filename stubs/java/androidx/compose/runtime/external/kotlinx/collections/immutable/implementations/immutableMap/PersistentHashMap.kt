// Stand-in for Compose's internal copy of kotlinx.collections.immutable's persistent hash map
// (PersistentHashMap, TrieNode, PersistentHashMapBuilder). The trie itself is the app's copy in
// app.collections.persistent (TrieNode, HistoryItem, PersistentHashMapBuilder); these names hand on to it.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

import O.c_2
import app.collections.persistent.HistoryItem

typealias TrieNode<K, V> = app.collections.persistent.TrieNode<K, V>

open class PersistentHashMap<K, V>(node: TrieNode<K, V>, size: Int) : HistoryItem<K, V>(node, size) {

    open fun builder(): PersistentHashMapBuilder<K, V> = PersistentHashMapBuilder(this)

    /** PersistentMap.builder() under its minified name. */
    open fun j(): c_2<K, V> = builder()

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <K, V> emptyOf(): PersistentHashMap<K, V> = PersistentHashMap(TrieNode.EMPTY as TrieNode<K, V>, 0)
    }
}

/** Changes a PersistentHashMap in place; build() gives the changed map, sharing what was not changed. */
open class PersistentHashMapBuilder<K, V>(map: PersistentHashMap<K, V>) : AbstractMutableMap<K, V>(), c_2<K, V> {
    val inner = app.collections.persistent.PersistentHashMapBuilder<K, V>(map)

    override val size: Int get() = inner.size

    override fun containsKey(key: K): Boolean = inner.containsKey(key)

    override fun get(key: K): V? = inner.get(key)

    override fun put(key: K, value: V): V? = inner.put(key, value)

    override fun remove(key: K): V? = inner.remove(key)

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = inner.entries

    open fun build(): PersistentHashMap<K, V> {
        val built = inner.build()
        if (built is PersistentHashMap<K, V>) return built
        val map = PersistentHashMap(built.root, built.size)
        inner.persistentMap = map
        return map
    }
}
