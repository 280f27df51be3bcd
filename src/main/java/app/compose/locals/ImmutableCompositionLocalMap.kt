/*
 * A persistent hash map from composition locals to their states whose builders are
 * ImmutableCompositionLocalMapBuilder instances. Each builder is seeded with this map as its root.
 * Both builder() and j() produce that same kind of builder. Empty is a zero-size map over the
 * shared empty trie node, to be used as the starting value.
 */
package app.compose.locals

import M.o0_2
import O.c_2
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

public class ImmutableCompositionLocalMap(
    node: TrieNode<CompositionLocal<Any?>, State<Any?>>,
    size: Int
) : o0_2, PersistentHashMap<CompositionLocal<Any?>, State<Any?>>(node, size) {

    override fun builder(): PersistentHashMapBuilder<CompositionLocal<Any?>, State<Any?>> {
        val persistentHashMapBuilder = ImmutableCompositionLocalMapBuilder(this)
        // This method and j() both set root after construction, so the two builders start in the
        // same state.
        persistentHashMapBuilder.root = this
        return persistentHashMapBuilder
    }

    override fun j(): c_2<CompositionLocal<Any?>, State<Any?>> {
        val persistentHashMapBuilder = ImmutableCompositionLocalMapBuilder(this)
        persistentHashMapBuilder.root = this
        return persistentHashMapBuilder
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        val Empty = ImmutableCompositionLocalMap(
            TrieNode.EMPTY as TrieNode<CompositionLocal<Any?>, State<Any?>>,
            0
        )
    }
}
