package app.about.support

import app.ble.gatt.BluetoothScanner
import app.onboarding.ViewModelActionLambda
import com.veltadex.ring.ui.about.SupportSerialViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ring.device.RingDevice
import support.SupportSerialState

/*
 * The ring SN dialog's state and the support view model's members under the names its jobs (this package) use.
 */

/** The dialog closed: every field at its default. */
fun ItemListState(): SupportSerialState = SupportSerialState(false, false, null, false, emptyList<Any?>(), null)

/**
 * The dialog opened after the ring connection was asked for: with it reserved ([blockedByRing]) rings may be
 * searched; otherwise [blockReason] says why not.
 */
fun ItemListState(blockReason: String?, blockedByRing: Boolean): SupportSerialState =
    SupportSerialState(true, blockedByRing, blockReason, false, emptyList<Any?>(), null)

/** A changed copy of the dialog state held in the view model's state flow: search running, its error, a read running. */
internal fun Any?.copy(
    scanning: Boolean = (this as ItemListState).searching,
    scanError: String? = (this as ItemListState).errorMessage,
    reading: Boolean = (this as ItemListState).readingAddress != null,
): SupportSerialState {
    val state = this as ItemListState
    return SupportSerialState(
        state.visible, state.searchAvailable, scanError, scanning, state.rows,
        if (reading) state.readingAddress else null,
    )
}

/** The rings found, of the dialog state held in the view model's state flow. */
internal val Any?.items: List<*> get() = (this as ItemListState).rows

/** The reference that reserves the ring connection for the SN reader (its serial, null when the ring is busy). */
val SupportSerialViewModel.attachToClear: SupportSerialActionLambda get() = reserveSerial

fun SupportSerialActionLambda.reserveSerial(): Any? = invoke()

/** Whether the user consented to the privacy terms (the settings' isConsented). */
suspend fun ViewModelActionLambda.request(): Boolean =
    suspendCoroutineUninterceptedOrReturn<Any?> { invoke(it) } as Boolean

/** Releases the ring connection reserved under [serial]. */
fun ViewModelActionLambda.release(serial: String) {
    invoke(serial)
}

/** The view model's own scope, which outlives onCleared until the final job ends. */
val SupportSerialViewModel.serialScope: CoroutineScope get() = scope

fun SupportSerialViewModel.updateItems(device: RingDevice, serial: String?, message: String?) =
    SupportSerialViewModel.updateItems(this, device, serial, message)

/** The rings the scanner found (newest list). */
val BluetoothScanner.state: Flow<Any?> get() = readOnlyState

/** Stops a running scan and forgets the rings found. */
fun BluetoothScanner.write() {
    stopScan()
    stateFlow.n(null, emptyList<Any?>())
}

/**
 * The support view model's collector: kind 0 takes the rings the scanner found into the dialog's rows (a ring
 * already listed keeps its SN and message); kind 1 follows the privacy consent, and closes the dialog when it is
 * withdrawn.
 */
class SerialStateCollector(
    private val viewModel: SupportSerialViewModel,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val devices = value as List<*>
            while (true) {
                val current = viewModel.mutableState.value
                val state = current as ItemListState
                val rows = devices.map { item ->
                    val device = item as RingDevice
                    val old = state.rows.firstOrNull { (it as SupportSerialRow).device.address == device.address } as SupportSerialRow?
                    SupportSerialRow(device, old?.serial, old?.message)
                }
                if (viewModel.mutableState.compareAndSet(current, SupportSerialState.`copy$default`(current as SupportSerialState, false, null, rows, null, 47))) break
            }
        } else if (value != true && (viewModel.mutableState.value as ItemListState).visible) {
            viewModel.resetState()
        }
    }
}
