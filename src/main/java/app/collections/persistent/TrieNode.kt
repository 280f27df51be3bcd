/*
 * Stores the map's entries in immutable trie nodes. Reads descend five hash bits per level. Writes
 * run the private put or take, which return this when nothing changed and otherwise rebuild only
 * the nodes on the path through assemble, sharing every other child. A Change carried through the
 * recursion tells add and remove whether a key was added or removed and what value it held, which
 * they pass to the builder.
 */
package app.collections.persistent

import app.collections.internal.Counter

/**
 * A node of the hash trie behind [HistoryItem]. Each level reads five bits of the key's hash:
 * [position] marks the slots holding an entry here (key then value in [buffer]), nodeMap the slots
 * holding a child node (kept at the end of [buffer], last slot first). Below the seventh level a
 * node holds the keys whose hashes are equal, all of its buffer being key value pairs.
 * Nodes are never changed once made: every change copies the path to the root.
 */
class TrieNode<K, V>(val position: Int, val nodeMap: Int, val buffer: Array<Any?>) {

    /**
     * Twice the number of entry slots below mask: with position 0b1011 and mask 8 (slot 3) two lie
     * below, so the key is at 4 and its value at 5.
     */
    private fun entryIndex(mask: Int): Int = 2 * Integer.bitCount(position and (mask - 1))

    /**
     * Children fill the buffer from its end, lowest slot last: a buffer of seven with two entries
     * and children in slots 2, 5 and 9 holds slot 2 at 6, slot 5 at 5 and slot 9 at 4.
     */
    private fun nodeIndex(mask: Int): Int = buffer.size - 1 - Integer.bitCount(nodeMap and (mask - 1))

    @Suppress("UNCHECKED_CAST")
    private fun nodeAt(mask: Int): TrieNode<K, V> = buffer[nodeIndex(mask)] as TrieNode<K, V>

    /**
     * Called only past MAX_SHIFT, where the buffer is all pairs: compares each even index with
     * equals and returns the key's index, or -1.
     */
    private fun collisionIndex(key: Any?): Int {
        var i = 0
        while (i < buffer.size) {
            if (buffer[i] == key) return i
            i += 2
        }
        return -1
    }

    /** A node with the given slots; entry and node give the contents of each marked slot. */
    private fun assemble(newPosition: Int, newNodeMap: Int, entry: (Int) -> Int, node: (Int) -> Any?,
                         changedMask: Int = 0, changedKey: Any? = null, changedValue: Any? = null): TrieNode<K, V> {
        // Bits are visited in rising slot order, so entries fill from the front and children from
        // the back, the layout entryIndex and nodeIndex read. Each entry slot except changedMask
        // is copied through entry(mask) from this buffer, so callers mark as entries only slots
        // that already were entries here, plus the changed one.
        val buf = arrayOfNulls<Any?>(2 * Integer.bitCount(newPosition) + Integer.bitCount(newNodeMap))
        var e = 0
        var n = buf.size - 1
        for (bit in 0 until 32) {
            val mask = 1 shl bit
            if (newPosition and mask != 0) {
                if (mask == changedMask) {
                    buf[e] = changedKey
                    buf[e + 1] = changedValue
                } else {
                    val from = entry(mask)
                    buf[e] = buffer[from]
                    buf[e + 1] = buffer[from + 1]
                }
                e += 2
            }
            if (newNodeMap and mask != 0) {
                buf[n--] = node(mask)
            }
        }
        return TrieNode(newPosition, newNodeMap, buf)
    }

    private fun oldEntry(mask: Int): Int = entryIndex(mask)

    private fun oldNode(mask: Int): Any? = buffer[nodeIndex(mask)]

    /**
     * The slot is the five hash bits at shift: an entry there is the only candidate, a child
     * continues at shift + 5, an empty slot means absent.
     */
    fun contains(hash: Int, shift: Int, key: K): Boolean {
        if (shift > MAX_SHIFT) return collisionIndex(key) != -1
        val mask = 1 shl ((hash ushr shift) and 31)
        if (position and mask != 0) return buffer[entryIndex(mask)] == key
        if (nodeMap and mask != 0) return nodeAt(mask).contains(hash, shift + 5, key)
        return false
    }

    /**
     * Null comes back both for a missing key and for a key stored with null.
     */
    @Suppress("UNCHECKED_CAST")
    fun get(hash: Int, shift: Int, key: K): V? {
        if (shift > MAX_SHIFT) {
            val i = collisionIndex(key)
            return if (i == -1) null else buffer[i + 1] as V
        }
        val mask = 1 shl ((hash ushr shift) and 31)
        if (position and mask != 0) {
            val i = entryIndex(mask)
            return if (buffer[i] == key) buffer[i + 1] as V else null
        }
        if (nodeMap and mask != 0) return nodeAt(mask).get(hash, shift + 5, key)
        return null
    }

    /** Puts key and value; the builder gets the old value and, for a new key, its new size. */
    fun add(hash: Int, key: K, value: V, shift: Int, builder: PersistentHashMapBuilder<K, V>): TrieNode<K, V> {
        // A new key raises the size and leaves oldValue null; a replaced value only bumps
        // modCount. Storing the identical value object returns this and counts nothing, though the
        // old value is still reported.
        val change = Change()
        val result = put(hash, key, value, shift, change)
        builder.oldValue = change.old
        if (change.added) {
            builder.updateSize(builder.size + 1)
        } else if (result !== this) {
            builder.modCount++
        }
        return result
    }

    private fun put(hash: Int, key: Any?, value: Any?, shift: Int, change: Change): TrieNode<K, V> {
        // An equal key gets its value replaced in a copy; otherwise the pair is appended, so two
        // pairs grow to six slots.
        if (shift > MAX_SHIFT) {
            val i = collisionIndex(key)
            if (i != -1) {
                change.old = buffer[i + 1]
                if (buffer[i + 1] === value) return this
                val buf = buffer.copyOf()
                buf[i + 1] = value
                return TrieNode(0, 0, buf)
            }
            change.added = true
            val buf = buffer.copyOf(buffer.size + 2)
            buf[buffer.size] = key
            buf[buffer.size + 1] = value
            return TrieNode(0, 0, buf)
        }
        val mask = 1 shl ((hash ushr shift) and 31)
        if (position and mask != 0) {
            val i = entryIndex(mask)
            if (buffer[i] == key) {
                change.old = buffer[i + 1]
                if (buffer[i + 1] === value) return this
                return assemble(position, nodeMap, this::oldEntry, this::oldNode, mask, key, value)
            }
            // A different key shares these hash bits: both entries go into a new subtree one level
            // down, and the slot turns from an entry into a child.
            change.added = true
            val sub = makeNode(buffer[i].hashCode(), buffer[i], buffer[i + 1], hash, key, value, shift + 5)
            return assemble(position and mask.inv(), nodeMap or mask, this::oldEntry, node = { m ->
                if (m == mask) sub else oldNode(m)
            })
        }
        if (nodeMap and mask != 0) {
            val child = nodeAt(mask)
            val newChild = child.put(hash, key, value, shift + 5, change)
            // An unchanged child means nothing changed below, so no path is copied.
            if (newChild === child) return this
            return assemble(position, nodeMap, this::oldEntry, node = { m -> if (m == mask) newChild else oldNode(m) })
        }
        change.added = true
        return assemble(position or mask, nodeMap, this::oldEntry, this::oldNode, mask, key, value)
    }

    /**
     * Hashes 1 and 33 both read slot 1 at shift 0, giving a node with one child; at shift 5 they
     * read 0 and 1, giving position 0b11 with hash 1's entry first. Hashes equal in every bit end
     * in a two-pair collision node.
     */
    private fun makeNode(hash1: Int, key1: Any?, value1: Any?, hash2: Int, key2: Any?, value2: Any?,
                         shift: Int): TrieNode<K, V> {
        if (shift > MAX_SHIFT) return TrieNode(0, 0, arrayOf(key1, value1, key2, value2))
        val index1 = (hash1 ushr shift) and 31
        val index2 = (hash2 ushr shift) and 31
        if (index1 != index2) {
            val buf = if (index1 < index2) arrayOf(key1, value1, key2, value2) else arrayOf(key2, value2, key1, value1)
            return TrieNode((1 shl index1) or (1 shl index2), 0, buf)
        }
        val sub = makeNode(hash1, key1, value1, hash2, key2, value2, shift + 5)
        return TrieNode(0, 1 shl index1, arrayOf(sub))
    }

    /** Removes key; null when nothing is left. The builder gets the old value and the new size. */
    fun remove(hash: Int, key: K, shift: Int, builder: PersistentHashMapBuilder<K, V>): TrieNode<K, V>? {
        // When nothing is removed the builder is untouched, oldValue included.
        val change = Change()
        val result = take(hash, key, false, null, shift, change)
        if (change.removed) {
            builder.oldValue = change.old
            builder.updateSize(builder.size - 1)
        }
        return result
    }

    /** Removes key only while it maps to value. */
    fun remove(hash: Int, key: K, value: V, shift: Int, builder: PersistentHashMapBuilder<K, V>): TrieNode<K, V>? {
        val change = Change()
        val result = take(hash, key, true, value, shift, change)
        if (change.removed) {
            builder.oldValue = change.old
            builder.updateSize(builder.size - 1)
        }
        return result
    }

    /**
     * Returns this when the key is absent or, with matchValue, maps to another value by equals;
     * returns null instead of an empty node, so the parent clears its slot.
     */
    private fun take(hash: Int, key: Any?, matchValue: Boolean, value: Any?, shift: Int, change: Change): TrieNode<K, V>? {
        if (shift > MAX_SHIFT) {
            val i = collisionIndex(key)
            if (i == -1 || (matchValue && buffer[i + 1] != value)) return this
            change.removed = true
            change.old = buffer[i + 1]
            if (buffer.size == 2) return null
            val buf = arrayOfNulls<Any?>(buffer.size - 2)
            System.arraycopy(buffer, 0, buf, 0, i)
            System.arraycopy(buffer, i + 2, buf, i, buffer.size - i - 2)
            return TrieNode(0, 0, buf)
        }
        val mask = 1 shl ((hash ushr shift) and 31)
        if (position and mask != 0) {
            val i = entryIndex(mask)
            if (buffer[i] != key || (matchValue && buffer[i + 1] != value)) return this
            change.removed = true
            change.old = buffer[i + 1]
            val newPosition = position and mask.inv()
            if (newPosition == 0 && nodeMap == 0) return null
            return assemble(newPosition, nodeMap, this::oldEntry, this::oldNode)
        }
        if (nodeMap and mask != 0) {
            val child = nodeAt(mask)
            val newChild = child.take(hash, key, matchValue, value, shift + 5, change)
            if (newChild === child) return this
            if (newChild == null) {
                val newNodeMap = nodeMap and mask.inv()
                if (position == 0 && newNodeMap == 0) return null
                return assemble(position, newNodeMap, this::oldEntry, this::oldNode)
            }
            if (newChild.nodeMap == 0 && newChild.buffer.size == 2) {
                // A child left with one entry gives it back to this level.
                return assemble(position or mask, nodeMap and mask.inv(), this::oldEntry, this::oldNode,
                    mask, newChild.buffer[0], newChild.buffer[1])
            }
            return assemble(position, nodeMap, this::oldEntry, node = { m -> if (m == mask) newChild else oldNode(m) })
        }
        return this
    }

    /**
     * Puts every entry of other into this node; sizeDelta counts the keys that both held.
     */
    @Suppress("UNCHECKED_CAST")
    fun merge(other: TrieNode<K, V>, shift: Int, sizeDelta: Counter, builder: PersistentHashMapBuilder<K, V>): TrieNode<K, V> {
        // Each entry of other goes through put from shift; a put that adds nothing means the key
        // was already present, which sizeDelta counts.
        var result = this
        other.forEachEntry { key, value ->
            val change = Change()
            result = result.put(key.hashCode(), key, value, shift, change)
            if (!change.added) sizeDelta.count++
        }
        return result
    }

    private fun forEachEntry(action: (Any?, Any?) -> Unit) {
        // A node with neither map is a collision node or empty, all pairs; otherwise pairs end at
        // twice the entry count and the children after them are walked once this node's own
        // entries are done.
        val dataEnd = if (position == 0 && nodeMap == 0) buffer.size else 2 * Integer.bitCount(position)
        var i = 0
        while (i < dataEnd) {
            action(buffer[i], buffer[i + 1])
            i += 2
        }
        for (j in dataEnd until buffer.size) {
            (buffer[j] as TrieNode<*, *>).forEachEntry(action)
        }
    }

    /**
     * One per public call, shared down the recursion so the deepest level's outcome reaches it.
     */
    private class Change {
        var added = false
        var removed = false
        var old: Any? = null
    }

    companion object {
        /** The deepest level that reads hash bits; nodes below it hold colliding keys. */
        const val MAX_SHIFT = 30

        @JvmField
        val EMPTY: TrieNode<Nothing, Nothing> = TrieNode(0, 0, arrayOf())
    }
}
