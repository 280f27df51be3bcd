// Stand-in for paging-compose's LazyPagingItems in its Kotlin form: the compiled form's G2.c_2 (refresh, itemCount).
package androidx.paging.compose

@Suppress("unused")
typealias LazyPagingItems<T> = G2.c_2
