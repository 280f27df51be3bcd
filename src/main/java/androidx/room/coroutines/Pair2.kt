package androidx.room.coroutines

import app.ble.gatt.Available
import app.ble.gatt.UpToDate
import com.lm.sdk.inter.ICheckOtaVersion
import com.lm.sdk.lmApiInter.IBindConnectRefreshListenerLite
import com.lm.sdk.mode.SystemControlLiteBean
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred

/**
 * The ring SDK callbacks that hand one answer on, selected by [kind], guarded by [flag] so only the first answer
 * counts: 7 answers a firmware version check to a waiting continuation (Available or UpToDate), 8 completes a
 * deferred with the state an APP_REFRESH reports.
 */
class Pair2(
    @JvmField val flag: AtomicBoolean,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : ICheckOtaVersion, IBindConnectRefreshListenerLite {
    @Suppress("UNCHECKED_CAST")
    override fun checkVersionResult(needUpdate: Boolean, latestVersion: String?) {
        val continuation = target as CancellableContinuation<Any>
        if (flag.compareAndSet(false, true) && continuation.isActive) {
            continuation.resume(if (needUpdate) Available(latestVersion.orEmpty()) else UpToDate.INSTANCE)
        }
    }

    override fun appBind(bean: SystemControlLiteBean?) {}

    override fun appConnect(bean: SystemControlLiteBean?) {}

    @Suppress("UNCHECKED_CAST")
    override fun appRefresh(bean: SystemControlLiteBean?) {
        if (kind == 8 && flag.compareAndSet(false, true)) {
            (target as CompletableDeferred<SystemControlLiteBean?>).complete(bean)
        }
    }
}
