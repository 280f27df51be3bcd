package app.navigation

import androidx.compose.foundation.lazy.LazyListState

suspend fun updateCheckCoroutine(default: LazyListState) {
    // Jumps to the first item at zero offset, with no animation.
    default.scrollToItem(0, 0)
}
