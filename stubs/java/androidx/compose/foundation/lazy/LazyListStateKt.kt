// Stand-in for androidx.compose.foundation.lazy.LazyListState in its Kotlin form: the compiled form's x.u_2 (also
// app.compose.lazy.ListState); scrollToItem moves the first visible item at once.
@file:JvmName("LazyListStateKt")

package androidx.compose.foundation.lazy

typealias LazyListState = x.u_2

/** LazyListState.scrollToItem(index, scrollOffset) */
suspend fun x.u_2.scrollToItem(index: Int, scrollOffset: Int = 0) {
    scrollTo(index, scrollOffset)
}
