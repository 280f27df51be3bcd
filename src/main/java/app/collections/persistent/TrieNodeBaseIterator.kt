package app.collections.persistent

import java.util.AbstractMap.SimpleImmutableEntry

/**
 * One level of a walk over a trie: the buffer of the node at that level, how many of its slots are
 * key value pairs (dataSize), and the slot the walk stands at (structureId).
 */
class TrieNodeBaseIterator(val kind: Int) {
    var buffer: Array<Any?> = TrieNode.EMPTY.buffer
    var dataSize: Int = 0
    var structureId: Int = 0

    /** The key of the entry next() returned last. */
    var lastKey: Any? = null

    fun next(): Any? {
        val key = buffer[structureId]
        val value = buffer[structureId + 1]
        structureId += 2
        lastKey = key
        return when (kind) {
            KEYS -> key
            VALUES -> value
            else -> SimpleImmutableEntry(key, value)
        }
    }

    companion object {
        const val ENTRIES = 0
        const val KEYS = 1
        const val VALUES = 2
    }
}

/**
 * Walks a trie from its root for a map (builder null) or a builder, whose entries then write through
 * and whose remove() removes the last key from the builder.
 */
@Suppress("UNCHECKED_CAST")
class TrieNodeIterator(node: TrieNode<*, *>, val kind: Int, val builder: PersistentHashMapBuilder<*, *>?) :
    PersistentHashMapBaseIterator<Any?, Any?>(node as TrieNode<Any?, Any?>, Array(8) { TrieNodeBaseIterator(kind) }),
    MutableIterator<Any?> {
    private var lastKey: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun next(): Any? {
        val level = path[index]
        val result = super.next()
        lastKey = level.lastKey
        val owner = builder as PersistentHashMapBuilder<Any?, Any?>?
        if (owner != null && kind == TrieNodeBaseIterator.ENTRIES) {
            return BuilderEntry(level.lastKey, (result as Map.Entry<*, *>).value, owner)
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove() {
        (builder as PersistentHashMapBuilder<Any?, Any?>).remove(lastKey)
    }
}

/** An entry of a builder: setting its value puts it into the builder. */
class BuilderEntry(override val key: Any?, override var value: Any?, val builder: PersistentHashMapBuilder<Any?, Any?>) :
    MutableMap.MutableEntry<Any?, Any?> {
    override fun setValue(newValue: Any?): Any? {
        val old = value
        value = newValue
        builder.put(key, newValue)
        return old
    }

    override fun equals(other: Any?): Boolean =
        other is Map.Entry<*, *> && other.key == key && other.value == value

    override fun hashCode(): Int = key.hashCode() xor value.hashCode()

    override fun toString(): String = "$key=$value"
}
