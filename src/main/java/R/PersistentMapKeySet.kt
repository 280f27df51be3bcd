/*
 * Presents the keys of a PersistentHashMap as a read-only set. Size and membership are read
 * straight from the map, and iteration walks the map starting from rootKey.
 */
package R

import O.e_2
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import app.collections.iterator.PersistentMapKeyIterator
import app.collections.node.EmptyNode

class PersistentMapKeySet<K>(
    val rootKey: Any?,
    val tailKey: Any?,
    val map: PersistentHashMap<K, *>,
) : AbstractSet<K>(), e_2<K> {
    override val size: Int get() = map.size
    override fun contains(element: K): Boolean =
        map.containsKey(element)
    override fun iterator(): Iterator<K> =
        PersistentMapKeyIterator(map, rootKey)

    companion object {
        // A shared empty instance whose node keys point at EmptyNode over an empty map, so its
        // size is 0 and contains is false for every element.
        @JvmField
        val EMPTY: PersistentMapKeySet<Nothing> = PersistentMapKeySet(
            rootKey = EmptyNode,
            tailKey = EmptyNode,
            map = PersistentHashMap.emptyOf<Nothing, Any?>(),
        )
    }
}
