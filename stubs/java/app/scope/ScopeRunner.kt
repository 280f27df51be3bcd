// Stand-in for kotlinx.coroutines' coroutineScope builder under the decompiler's name app.scope.ScopeRunner.
package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    /** coroutineScope(block): the block runs in a child scope whose children all finish before it returns. */
    @JvmStatic
    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
