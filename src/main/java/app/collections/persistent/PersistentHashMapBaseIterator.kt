package app.collections.persistent

import java.util.NoSuchElementException

/**
 * Base class for implementing iterators over the contents of a [HistoryItem].
 */
abstract class PersistentHashMapBaseIterator<K, V>(node: TrieNode<K, V>, val path: Array<TrieNodeBaseIterator>) : Iterator<Any?> {
    var index: Int = 0
    var hasNextFlag: Boolean = true

    init {
        val first = path[0]
        first.buffer = node.buffer
        // Each entry takes two slots, key then value, so three position bits give six data slots
        // and later slots hold child nodes.
        first.dataSize = Integer.bitCount(node.position) * 2
        first.structureId = 0
        index = 0
        // Runs once up front so an empty root leaves hasNextFlag false before any call.
        advance()
    }

    /**
     * Advances the iterator and possibly changes [index].
     */
    fun advance() {
        val iterator = path[index]
        // Fast path: the current level still has unread entries.
        if (iterator.structureId < iterator.dataSize) return

        // Climbs toward the root until some level has entries below it, clearing each exhausted
        // level on the way.
        for (i in index downTo 0) {
            var j = nextTrieIndex(i)
            if (j == -1) {
                val current = path[i]
                if (current.structureId < current.buffer.size) {
                    current.structureId++
                    // Step past the exhausted child node and try again
                    j = nextTrieIndex(i)
                }
            }
            if (j != -1) {
                index = j
                return
            }
            if (i > 0) {
                // Moves the parent past the child node just exhausted.
                path[i - 1].structureId++
            }
            val exhausted = path[i]
            exhausted.buffer = TrieNode.EMPTY.buffer
            exhausted.dataSize = 0
            exhausted.structureId = 0
        }
        hasNextFlag = false
    }

    /**
     * Descends from level [i] to the first level that still has entries to return.
     * Returns that level, or -1 if the subtree below level [i] is exhausted.
     */
    fun nextTrieIndex(i: Int): Int {
        val iterator = path[i]
        val structureId = iterator.structureId
        if (structureId < iterator.dataSize) return i
        val currentBuffer = iterator.buffer

        if (structureId < currentBuffer.size) {
            val element = currentBuffer[structureId] as TrieNode<*, *>

            // path must hold at least eight iterators, since this branch writes path[7].
            if (i == 6) {
                // deepest level: the whole buffer of the node holds entries
                val next = path[i + 1]
                next.buffer = element.buffer
                next.dataSize = element.buffer.size
                next.structureId = 0
            } else {
                // other levels: only the leading key value pairs are entries
                val next = path[i + 1]
                next.buffer = element.buffer
                next.dataSize = Integer.bitCount(element.position) * 2
                next.structureId = 0
            }

            return nextTrieIndex(i + 1)
        }

        return -1
    }

    final override fun hasNext(): Boolean {
        return hasNextFlag
    }

    /**
     * Advancing right after reading keeps hasNext() accurate for the following call.
     */
    override fun next(): Any? {
        if (!hasNextFlag) {
            throw NoSuchElementException()
        }
        val result = path[index].next()
        advance()
        return result
    }
}
