/*
 * Passes the pager the index of the last entry, counting the list items plus one optional extra.
 */
package app.assistant.task

import androidx.compose.runtime.MutableState
import x.u_2

suspend fun PendingSyncLoop(includeExtra: Boolean, pager: u_2, itemsState: MutableState<List<*>>) {
    // For example, three items with the extra give a count of 4 and index 3.
    val totalCount = itemsState.value.size + if (includeExtra) 1 else 0
    if (totalCount > 0) {
        pager.f(totalCount - 1, 0)
    }
}
