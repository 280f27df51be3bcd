package app.navigation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.scrollToItem

suspend fun updateCheckCoroutine(default: LazyListState) {
    // Jumps to the first item at zero offset, with no animation.
    default.scrollToItem(0, 0)
}

/** The scroll back to the top as the coroutine block the home tab's reselection launches on its list state. */
class UpdateCheckCoroutine(private val listState: Any, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateCheckCoroutine(listState as LazyListState)
}
