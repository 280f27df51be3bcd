package app.home

import kotlinx.coroutines.CoroutineScope

/**
 * No browser could open the link: the snackbar says so.
 */
class BrowserOpenError(private val snackbar: K.u2_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbar.b("无法打开浏览器")
    }
}
