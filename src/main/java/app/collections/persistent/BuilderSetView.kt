/*
 * Live set and collection views over a PersistentHashMapBuilder: size reads the builder on every
 * call, and iterators walk builder.root through a TrieNodeIterator that carries the builder, so
 * removing through them and setting entry values write into it. Adding through a view is refused.
 */
package app.collections.persistent

/** The entries (kind 0) or keys (kind 1) of a builder, read and removed through it. */
class BuilderSetView<E>(val kind: Int, val builder: PersistentHashMapBuilder<*, *>) : AbstractMutableSet<E>() {
    override val size: Int get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun contains(element: E): Boolean {
        // The keys view answers by a hash lookup in the builder; the entries view falls back to a
        // scan over its iterator.
        if (kind == 1) return (builder as PersistentHashMapBuilder<Any?, Any?>).containsKey(element)
        return super.contains(element)
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> = TrieNodeIterator(
        builder.root,
        if (kind == 0) TrieNodeBaseIterator.ENTRIES else TrieNodeBaseIterator.KEYS,
        builder,
    ) as MutableIterator<E>
}

/** The values of a builder. */
class BuilderCollectionView<E>(val kind: Int, val builder: PersistentHashMapBuilder<*, *>) : AbstractMutableCollection<E>() {
    override val size: Int get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> =
        TrieNodeIterator(builder.root, TrieNodeBaseIterator.VALUES, builder) as MutableIterator<E>
}
