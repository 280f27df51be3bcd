package app.compose.locals

import O.c_2
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder

/**
 * Builder of an [ImmutableCompositionLocalMap]; root is the map last built (or the one it started from).
 */
class ImmutableCompositionLocalMapBuilder(map: ImmutableCompositionLocalMap) :
    PersistentHashMapBuilder<CompositionLocal<Any?>, State<Any?>>(map), c_2<CompositionLocal<Any?>, State<Any?>> {
    var root: ImmutableCompositionLocalMap = map

    override fun build(): ImmutableCompositionLocalMap {
        val built = super.build()
        root = if (built is ImmutableCompositionLocalMap) built else ImmutableCompositionLocalMap(built.root, built.size)
        inner.persistentMap = root
        return root
    }
}
