// Stand-in for paging-compose's collectAsLazyPagingItems under the minified name G2.h_2: a(flow, composer) remembers
// one G2.c_2 per flow and collects the flow's paging data and load states in launched effects.
package G2

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: Any?, composer: Any?): c_2 {
        val core = composer as standin.compose.ComposerCore
        core.startReplaceableGroup(388053246)
        var items = core.rememberedValue()
        if (items !is c_2 || items.flow !== flow) {
            items = c_2(flow as Flow<PagingData<Any>>)
            core.updateRememberedValue(items)
        }
        core.endReplaceableGroup()
        val lazyItems = items
        val collectPages: suspend CoroutineScope.() -> Unit = { lazyItems.collectPagingData() }
        val collectLoadStates: suspend CoroutineScope.() -> Unit = { lazyItems.collectLoadState() }
        standin.compose.Effects.launched(composer, arrayOf<Any?>(lazyItems), collectPages)
        standin.compose.Effects.launched(composer, arrayOf<Any?>(lazyItems), collectLoadStates)
        return lazyItems
    }
}
