package app.pager

import kotlinx.coroutines.sync.withLock

/**
 * Outlined helper of the minified build; [kind] tells which use it serves. Kind 4 is the
 * session loader's gate: it holds the mutex under which a stored session is loaded once.
 */
class DelegatingAdapter(@JvmField val kind: Int) {
    @JvmField
    val mutex: Q6.d_2 = Q6.d_2(false)

    /**
     * Under the mutex: when [check] still gives true, runs the suspending [load] and hands its
     * result to [apply]. Gives Unit.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runSuspendingCall(check: Function0<*>?, load: Function1<*, *>?, apply: Function1<*, *>?): Any? {
        mutex.withLock {
            if (check!!.invoke() == true) {
                val result = (load as suspend () -> Any?).invoke()
                (apply as Function1<Any?, Any?>).invoke(result)
            }
        }
        return Unit
    }
}
