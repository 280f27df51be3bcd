// Stand-in for paging's minified suspend lambdas under the name F2.a0_2: kind 2 logs each page event a
// paging generation sends ("Sent <event>", verbose, through the paging LOGGER).
package F2

import android.util.Log
import kotlin.coroutines.Continuation

class a0_2(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val logger = E_2.b
        if (logger != null && logger.isLoggable(Log.VERBOSE)) {
            logger.log(Log.VERBOSE, "Sent $value", null)
        }
    }
}
