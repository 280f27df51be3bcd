// Stand-in for androidx.compose.foundation.ScrollState under the decompiler's name scroll.Scroller (scrollBy moves by
// a distance, scrollTo to a position); the one class is androidx.compose.foundation.ScrollState.
package scroll

typealias Scroller = androidx.compose.foundation.ScrollState
