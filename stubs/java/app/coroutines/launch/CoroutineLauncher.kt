// Stand-in for kotlinx.coroutines' builders under the decompiler's name app.coroutines.launch.CoroutineLauncher;
// Kotlin, as Kotlin callers call runIn as a suspend function.
package app.coroutines.launch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object CoroutineLauncher : I6.Launcher() {
    /** withContext(context, block) */
    @JvmStatic
    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
