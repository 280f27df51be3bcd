/*
 * Drives the unbinding of a ring: it checks the connection, verifies the ring holds no files,
 * waits for a press on the ring, then updates or deletes the device record, disconnects, and for
 * remote unbinds runs the server job. Helper classes write progress back into the shared state
 * flow. Each launch method cancels the stored job before starting a new one. Every failure goes
 * through publishError, which also logs it.
 */
package app.ring.binding

import app.account.BindingRing
import app.device.DeviceRepository
import app.device.UnbindDeviceJob
import app.diagnostics.AccountEvent
import app.diagnostics.DiagSink
import app.insight2.AwaitingPhysicalConfirm
import app.insight2.CloudUnbound
import app.insight2.FailedResult
import app.insight2.FailureReason
import app.insight2.Idle
import app.insight2.LedgerException
import app.insight2.NoRecording
import app.insight2.RingBindingState
import app.insight2.VerifyingUnbind
import app.ring.sdk.RingSdkRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Seconds the user has to confirm the unbind on the ring itself. */
const val physicalConfirmWindowSeconds = 60

open class RingBindingController(
    private val ringSdk: RingSdkRepository,
    val ring: BindingRing,
    val bindingRepository: DeviceRepository,
    val diag: DiagSink,
    val scope: CoroutineScope,
) {
    /**
     * Written directly by BindSequence, CountdownLoop and runUnbind; starts at Idle.
     */
    @JvmField val state: BindingStateFlow<RingBindingState> = BindingStateFlow(MutableStateFlow(Idle))
    val stateFlow: StateFlow<RingBindingState> = state.asStateFlow()
    val stateState: StateFlow<RingBindingState> = stateFlow

    /**
     * True only while the physical-confirm wait runs; both the finally block in runUnbind and
     * publishError reset it.
     */
    @JvmField val physicalConfirmed: BindingStateFlow<Boolean> = BindingStateFlow(MutableStateFlow(false))
    val physicalConfirmedFlow: StateFlow<Boolean> = physicalConfirmed.asStateFlow()
    /** An unbind waits for a press on the ring: the ring's gestures are left alone meanwhile. */
    @JvmField val bound = app.device.session.RingConnection.FlowRef<Boolean>(L6.StateFlowImpl.of(physicalConfirmed))

    /**
     * Holds the single launched request; startBind, unbindRequested and unbindLocalOnlyRequested
     * cancel whatever is here first.
     */
    @JvmField var job: Job? = null

    /** The running bind or unbind (one at a time). */
    var unbindJob: Job?
        get() = job
        set(value) {
            job = value
        }

    /** Unbinds the connected ring once it is checked empty and the wearer confirmed on it (see runUnbind). */
    suspend fun unbindConnectedRing(userId: Long, serialNumber: String, code: String) =
        UnbindRequest(this, userId, serialNumber, code).invoke()

    /** Unbinds a ring bound on this phone only, checked and confirmed the same way. */
    suspend fun unbindLocalRing(userId: Long, storageIdentity: String, code: String) =
        LocalUnbindRequest(this, userId, storageIdentity, code).invoke()

    /** Releases a ring that is not connected on the server, then forgets it here (see BindSequence). */
    suspend fun unbindDisconnectedRing(userId: Long, serialNumber: String, code: String) =
        BindSequence(this, userId, serialNumber, code).run()

    /**
     * Launches BindSequence with realName passed as the device address, so no empty-ring check or
     * physical confirm happens on this path.
     */
    fun startBind(bindingId: Long, realName: String, tag: String) {
        job?.cancel()
        job = scope.launch { BindSequence(this@RingBindingController, bindingId, realName, tag).run() }
    }

    fun unbindRequested(bindingId: Long, deviceAddress: String, tag: String) {
        job?.cancel()
        job = scope.launch { UnbindRequest(this@RingBindingController, bindingId, deviceAddress, tag).invoke() }
    }

    fun unbindLocalOnlyRequested(bindingId: Long, deviceAddress: String, tag: String) {
        job?.cancel()
        job = scope.launch { LocalUnbindRequest(this@RingBindingController, bindingId, deviceAddress, tag).invoke() }
    }

    /**
     * Each early return leaves the state as FailedResult through publishError. Checks run in
     * order: connection ready, same device, ring ready, ring empty, then physical confirm.
     */
    suspend fun runUnbind(bindingId: Long, deviceAddress: String, tag: String, localOnly: Boolean) {
        if (!ring.connection.status.value.isAuthorizedAndReady) {
            publishError(FailureReason.NOT_CONNECTED)
            return
        }
        // Stops if the connection now belongs to a different ring than the one requested.
        if (ring.connection.status.value.deviceStorageKey != deviceAddress) {
            publishError(FailureReason.DEVICE_STATE_CHANGED)
            return
        }
        if (!ring.isReady()) {
            publishError(FailureReason.RING_CHECK_FAILED)
            return
        }

        state.value = NoRecording

        val rows = ringSdk.listFiles().getOrElse {
            publishError(FailureReason.RING_CHECK_FAILED)
            return
        }
        // Any file left on the ring, for example one recording, refuses the unbind with
        // RING_NOT_EMPTY.
        if (rows.isNotEmpty()) {
            publishError(FailureReason.RING_NOT_EMPTY)
            return
        }

        // listFiles suspends, so the connection is checked again; a change at this point is
        // reported as DEVICE_STATE_CHANGED instead of the first-pass reasons.
        if (!ring.connection.status.value.isAuthorizedAndReady ||
            ring.connection.status.value.deviceStorageKey != deviceAddress ||
            !ring.isReady()
        ) {
            publishError(FailureReason.DEVICE_STATE_CHANGED)
            return
        }

        // Published up front so the full 60-second window shows at once, before CountdownLoop
        // starts.
        state.value = AwaitingPhysicalConfirm(physicalConfirmWindowSeconds)
        physicalConfirmed.value = true
        // The finally clears the flag when the wait ends normally, and also when it is cancelled
        // or throws.
        val confirmed = try {
            PhysicalConfirmWait(this@RingBindingController).run()
        } finally {
            physicalConfirmed.value = false
        }

        if (!confirmed) {
            publishError(FailureReason.PHYSICAL_CONFIRM_TIMEOUT)
            return
        }

        // The wait can last up to 60 seconds, so the connection is checked again before the record
        // is touched.
        if (!ring.connection.status.value.isAuthorizedAndReady ||
            ring.connection.status.value.deviceStorageKey != deviceAddress ||
            !ring.isReady()
        ) {
            publishError(FailureReason.DEVICE_STATE_CHANGED)
            return
        }

        state.value = VerifyingUnbind

        // The if/else is an expression: both calls yield a Result, and a failure from either is
        // mapped by toErrorCode and returns before the disconnect.
        if (localOnly) {
            bindingRepository.deleteDevice(bindingId, deviceAddress)
        } else {
            bindingRepository.updateDeviceName(bindingId, deviceAddress, tag)
        }.getOrElse {
            publishError(toErrorCode(it))
            return
        }
        // The disconnect happens only after the record change succeeded; the server job runs on
        // the repository's context and only for remote unbinds.
        ring.connection.disconnect()
        if (!localOnly) {
            kotlinx.coroutines.withContext(bindingRepository.context) {
                UnbindDeviceJob(bindingRepository, bindingId, deviceAddress).invoke(this)
            }
        }

        diag.log(
            AccountEvent(
                System.currentTimeMillis(),
                "unbind",
                "ring_empty_verified=true local_only=$localOnly",
                true,
            ),
        )
        state.value = CloudUnbound
    }

    /**
     * Shared failure path: clears the confirm flag, logs the reason name as a failed event, and
     * publishes FailedResult.
     */
    fun publishError(reason: FailureReason) {
        physicalConfirmed.value = false
        diag.log(AccountEvent(System.currentTimeMillis(), "unbind", reason.name, false))
        state.value = FailedResult(reason)
    }

    companion object {
        /**
         * CODE_EXPIRED and INVALID_CODE both map to INVALID_CODE. Any other ledger error, and any
         * throwable that is not a LedgerException, maps to SERVER_RELEASE_FAILED.
         */
        fun toErrorCode(e: Throwable): FailureReason = when {
            e is LedgerException -> when (e.error) {
                app.insight2.AuthError.CODE_EXPIRED -> app.insight2.FailureReason.INVALID_CODE
                app.insight2.AuthError.INVALID_CODE -> app.insight2.FailureReason.INVALID_CODE
                app.insight2.AuthError.DEVICE_STATE_CHANGED -> app.insight2.FailureReason.DEVICE_STATE_CHANGED
                app.insight2.AuthError.NETWORK -> app.insight2.FailureReason.NETWORK
                else -> app.insight2.FailureReason.SERVER_RELEASE_FAILED
            }

            else -> app.insight2.FailureReason.SERVER_RELEASE_FAILED
        }
    }
}
