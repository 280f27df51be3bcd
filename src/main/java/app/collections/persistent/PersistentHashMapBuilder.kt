package app.collections.persistent

import app.collections.immutable.PersistentMapBuilder
import app.collections.internal.Counter
import app.collections.internal.Ownership

/**
 * A mutation builder for the [HistoryItem]. Given a persistent hashmap,
 * we populate a builder with its contents, mutate it in any way, and then
 * re-persist the underlying data structure with a call to [build].
 */
open class PersistentHashMapBuilder<K, V>(var persistentMap: HistoryItem<K, V>) : AbstractMutableMap<K, V>(), PersistentMapBuilder<K, V> {

    /**
     * The root of the tree we're building, which will turn into a `HistoryItem<K, V>`
     * when we're done mutating.
     */
    var root: TrieNode<K, V> = persistentMap.root

    /**
     * While mutating, the size we imagine will result after this operation is done.
     */
    final override var size: Int = persistentMap.size

    /**
     * When we transfer ownership of subtrees to a new persistent map created by
     * this builder, we stop mutating them. However, the [root] we start mutating
     * may also remain shared -- this will tell us that the possibly-shared node
     * has been handed out in a prior [build] or the original [HistoryItem]
     * from which this was built.
     */
    var ownership: Ownership = Ownership()

    /**
     * A stash of the first value changed as a result of a [put], which we need to return to the user.
     */
    var oldValue: Any? = null

    /**
     * Number of modifications made to this builder, whether they change its size or not.
     */
    var modCount: Int = 0

    /**
     * An unchanged root returns the same map instance, so repeated builds without edits allocate
     * nothing.
     */
    override fun build(): HistoryItem<K, V> {
        val newRoot = root
        persistentMap = if (newRoot != persistentMap.root) {
            // A fresh Ownership marks every node now held by the returned map as handed out, so
            // this builder stops mutating them.
            ownership = Ownership()
            HistoryItem(root, size)
        } else {
            persistentMap
        }

        return persistentMap
    }

    final override fun clear() {
        @Suppress("UNCHECKED_CAST")
        root = TrieNode.EMPTY as TrieNode<K, V>
        // Bumps modCount even when the map was already empty.
        updateSize(0)
    }

    override fun containsKey(key: K): Boolean {
        return root.contains(key.hashCode(), 0, key)
    }

    override fun get(key: K): V? {
        return root.get(key.hashCode(), 0, key)
    }

    final override fun put(key: K, value: V): V? {
        // Cleared first, so adding a new key returns null instead of a stale value from an earlier
        // call.
        oldValue = null
        // A null key hashes to 0 through Kotlin's nullable hashCode().
        root = root.add(key.hashCode(), key, value, 0, this)
        @Suppress("UNCHECKED_CAST")
        return oldValue as V?
    }

    final override fun putAll(from: Map<out K, V>) {
        @Suppress("UNCHECKED_CAST")
        val from1 = when (from) {
            is HistoryItem<*, *> -> from
            is PersistentHashMapBuilder<*, *> -> from.build()
            else -> null
        } as HistoryItem<K, V>?

        if (from1 != null) {
            // We use the difference in sizes at the end to deduce how many
            // spurious duplicates were in the source.
            val sizeDelta = Counter()
            sizeDelta.count = 0

            val oldSize = size
            root = root.merge(from1.root, 0, sizeDelta, this)

            // Example: five existing entries and four incoming, one key already present, gives
            // sizeDelta 1 and a new size of 8.
            val newSize = oldSize + (from1.size - sizeDelta.count)
            // Skipping updateSize here leaves modCount unchanged when the merge added no keys.
            if (oldSize != newSize) {
                updateSize(newSize)
            }
        } else {
            // Other map types fall back to one put per entry.
            super.putAll(from)
        }
    }

    override fun remove(key: K): V? {
        oldValue = null
        @Suppress("UNCHECKED_CAST")
        root = root.remove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        @Suppress("UNCHECKED_CAST")
        return oldValue as V?
    }

    /**
     * Removes [key] only while it maps to [value]; reports whether the size changed.
     */
    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        @Suppress("UNCHECKED_CAST")
        root = root.remove(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        // A value mismatch leaves size unchanged, so false is returned.
        return oldSize != size
    }

    /**
     * Every access creates a new view backed by this builder.
     */
    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = BuilderSetView(0, this)

    final override val keys: MutableSet<K>
        get() = BuilderSetView(1, this)

    final override val values: MutableCollection<V>
        get() = BuilderCollectionView(0, this)

    fun updateSize(value: Int) {
        size = value
        modCount++
    }
}
