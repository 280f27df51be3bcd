/*
 * Asks for consent and stops if it is refused. Otherwise it reserves a serial, stores it and
 * publishes state: blocked by the ring when a serial was reserved, else carrying a reason message.
 */
package app.about.support

import com.veltadex.ring.ui.about.SupportSerialViewModel

internal suspend fun checkAndBlock(viewModel: SupportSerialViewModel) {
    if (!viewModel.consentCheck.request()) {
        return
    }
    val serialNumber = viewModel.attachToClear.reserveSerial() as String?
    viewModel.serialNumber = serialNumber
    viewModel.mutableState.value = ItemListState(
        blockReason = if (serialNumber == null) "请先断开当前戒指，并结束录音、同步或升级。"
            else null,
        blockedByRing = serialNumber != null,
    )
}
