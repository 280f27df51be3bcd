// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow's minified member names (e = tryEmit) as the Kotlin callers in app.sync2 use them.
package app.sync2

import kotlinx.coroutines.flow.MutableSharedFlow

/** tryEmit(value) */
internal fun <T> MutableSharedFlow<T>.e(value: T): Boolean = tryEmit(value)
