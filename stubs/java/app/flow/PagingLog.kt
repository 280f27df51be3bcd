// Stand-in for paging's PagingDataTransforms under the decompiler's name app.flow.PagingLog: b is map, each item
// through a suspend transform (a Function2 taking the item and a continuation).
package app.flow

import androidx.paging.PagingData
import androidx.paging.map

object PagingLog {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(data: PagingData<Any>, transform: Function2<*, *, *>): PagingData<Any> =
        data.map(transform as suspend (Any) -> Any)
}
