/*
 * Read-only map over one TrieNode root and a size given at construction. Lookups hand the key's
 * hashCode with shift 0 to the root, and each read of entries or keys builds a fresh view whose
 * iterator walks the root with no builder attached.
 */
package app.collections.persistent

/**
 * Persistent hash map: a trie of [TrieNode]s holding size entries. Changes go through
 * [PersistentHashMapBuilder], which shares every node it does not touch.
 */
open class HistoryItem<K, V>(val root: TrieNode<K, V>, override val size: Int) : AbstractMap<K, V>() {

    /**
     * Size is never recounted; it is whatever the constructor received.
     */
    override fun containsKey(key: K): Boolean = root.contains(key.hashCode(), 0, key)

    override fun get(key: K): V? = root.get(key.hashCode(), 0, key)

    override val entries: Set<Map.Entry<K, V>>
        get() = object : AbstractSet<Map.Entry<K, V>>() {
            override val size: Int get() = this@HistoryItem.size

            @Suppress("UNCHECKED_CAST")
            override fun iterator(): Iterator<Map.Entry<K, V>> =
                TrieNodeIterator(root, TrieNodeBaseIterator.ENTRIES, null) as Iterator<Map.Entry<K, V>>
        }

    override val keys: Set<K>
        get() = object : AbstractSet<K>() {
            override val size: Int get() = this@HistoryItem.size

            // Membership goes through the trie lookup instead of scanning the iterator.
            override fun contains(element: K): Boolean = containsKey(element)

            @Suppress("UNCHECKED_CAST")
            override fun iterator(): Iterator<K> =
                TrieNodeIterator(root, TrieNodeBaseIterator.KEYS, null) as Iterator<K>
        }

    companion object {
        /**
         * All empty maps share TrieNode.EMPTY; the cast holds because it has no entries.
         */
        @Suppress("UNCHECKED_CAST")
        fun <K, V> emptyOf(): HistoryItem<K, V> = HistoryItem(TrieNode.EMPTY as TrieNode<K, V>, 0)
    }
}
