/*
 * Runs one device step chosen by kind through LmAPILite callbacks, bridged by
 * CompletableDeferreds. Kind 0 reads the HID configuration and then the HID code into ringInfo.
 * Kind 1 starts a file-content read and waits for its deferred. Any other kind refreshes the
 * device state and merges it into the connection's deviceInfoFlow.
 */
package app.device.session

import app.onboarding.ActionLambda
import app.device.callback.FileContentCallback
import androidx.room.coroutines.Pair2
import ring.device.RingDeviceInfo
import ring.device.RingFileEntry
import app.ble.gatt.RingHidConfiguration
import app.ble.gatt.RingHidInspection

import com.lm.sdk.LmAPILite
import com.lm.sdk.mode.SystemControlLiteBean

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One device step selected by [kind]: HID probe, file content read, or device info refresh.
 */
internal class UpgradeTask(
    private val kind: Int,
    private val stateCheck: () -> Boolean,
    private val ringInfo: Ref.ObjectRef<RingHidInspection?>?,
    private val refreshed: AtomicBoolean?,
    private val progress: AtomicLong?,
    private val legacySuccess: RingFileEntry?,
    private val bgHandler: ActionLambda?,
    private val legacyRefreshDeferred: CompletableDeferred<*>?,
    private val refreshDeferred: CompletableDeferred<SystemControlLiteBean?>?,
    private val connection: RingConnection?,
    private val updatedInfo: Ref.ObjectRef<RingDeviceInfo?>?,
) {
    /**
     * Each kind dereferences its own nullable inputs with !!. Kind 0 needs ringInfo, kind 1 needs
     * legacySuccess and legacyRefreshDeferred, and the refresh path needs refreshed,
     * refreshDeferred, connection and updatedInfo.
     */
    suspend fun run() {
        if (kind == 0) {
            if (!stateCheck()) {
                throw IllegalStateException("戒指正在录音、同步或升级，请稍后重试")
            }
            val config = CompletableDeferred<RingHidConfiguration>()
            LmAPILite.GET_HID(HidConfigCallback(config))
            // If no configuration arrives within 4 seconds, withTimeout throws and the step fails.
            val activeHidConfig = withTimeout(4_000) { config.await() }
            delay(300)
            // After the 300 ms pause the state is checked again, so a change since the first check
            // aborts before the second request.
            if (!stateCheck()) {
                throw IllegalStateException("戒指状态已变化，请重试")
            }
            val status = CompletableDeferred<RingHidInspection?>()
            LmAPILite.GET_HID_CODE(0, DeviceStatus(status, activeHidConfig))
            // If the code inspection does not arrive within 2 seconds, the result becomes an
            // inspection of the known configuration with all four flags false.
            ringInfo!!.element = withTimeoutOrNull(2_000) { DeferredRefreshJob(status).run() }
                ?: RingHidInspection(activeHidConfig, false, false, false, false)
        } else if (kind == 1) {
            LmAPILite.GET_FILE_CONTENT(
                legacySuccess!!.fileType,
                legacySuccess.nameBytes,
                FileContentCallback(refreshed, progress, bgHandler, legacyRefreshDeferred),
            )
            // Waits on the deferred with no timeout.
            legacyRefreshDeferred!!.await()
        } else {
            if (!stateCheck()) {
                throw IllegalStateException("battery_refresh_deferred")
            }
            LmAPILite.APP_REFRESH(0L, Pair2(refreshed!!, 8, refreshDeferred))
            // A null result and a timeout both end in this exception, since the elvis operator
            // cannot tell them apart.
            val status = withTimeoutOrNull(2_000) { refreshDeferred!!.await() }
                ?: throw IllegalStateException("APP_REFRESH 未在窗口内返回")
            val reference = connection!!
            val prev = reference.deviceInfoFlow.value
            val parsed = RingConnection.toDeviceInfo(status)
            // Blank versions in the fresh reading fall back to the ones already known.
            val mergedFw = parsed.firmwareVersion?.takeIf { it.isNotBlank() } ?: prev?.firmwareVersion
            val mergedHw = parsed.hardwareVersion?.takeIf { it.isNotBlank() } ?: prev?.hardwareVersion
            val firmwareVersion = parsed.copy(
                firmwareVersion = mergedFw,
                hardwareVersion = mergedHw,
                serialNumber = prev?.serialNumber,
            )
            // The merged info goes both to the caller's reference and to the shared flow.
            updatedInfo!!.element = firmwareVersion
            reference.deviceInfoFlow.value = firmwareVersion
        }
    }
}
