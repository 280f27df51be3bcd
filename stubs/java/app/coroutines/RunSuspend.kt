// Stand-in for coroutineScope (kotlinx.coroutines) under the decompiler's name app.coroutines.runSuspend: runs the
// suspend block in a scope of its own, returning when it and its children are done.
package app.coroutines

import kotlinx.coroutines.coroutineScope

suspend fun runSuspend(block: suspend () -> Any?): Any? = coroutineScope { block() }
