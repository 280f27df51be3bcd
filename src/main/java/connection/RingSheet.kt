package connection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.common.AppUtils
import app.ring.RingRuntimeState
import ring.device.ConnectionStatus
import ring.device.RingDevice

/** The ring sheet's header action: search again; while a search runs it cannot be pressed. */
@Composable
fun RingSheetActions(onScan: () -> Unit, state: RingRuntimeState) {
    TextButton(onClick = onScan, enabled = !state.scanning) {
        Text(if (state.scanning) "正在搜索" else "重新搜索")
    }
}

/**
 * The rings of the sheet, connected one first. A tap on the connected ring manages it; a tap on another connects
 * it. While the connection is busy with a recording or a transfer no ring can be picked.
 */
@Composable
fun RingList(state: RingRuntimeState, rings: List<RingDevice>, onManage: () -> Unit, onSelect: (RingDevice) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        if (rings.isEmpty()) {
            Text(
                text = if (state.scanning) "正在搜索附近的戒指…" else "未发现可连接的戒指",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 14.sp,
            )
        }
        val busy = state.hasPendingCommand() || state.hasActiveTransfer()
        val current = state.boundDevice?.address
        for (device in rings) {
            val selected = current != null && device.address.equals(current, ignoreCase = true)
            val connecting = selected && state.isConnecting()
            val status = when {
                selected && state.connection == ConnectionStatus.READY -> "已连接"
                connecting -> "连接中…"
                device.bound -> "已绑定"
                else -> device.maskedAddress()
            }
            AppUtils.RingDeviceItem(device, status, selected, connecting, busy) {
                if (selected && state.hasConnectedRing()) onManage() else onSelect(device)
            }
        }
    }
}

/**
 * One ring of the sheet (AppUtils.RingDeviceItem's row): the first commit's app.device.sync.RingInfoRow, given the
 * arguments as that caller passes them: the ring, its SN (null when not read), connected, connecting, disconnecting.
 */
@Composable
fun RingDeviceRow(
    device: RingDevice,
    serial: String?,
    connected: Boolean,
    connecting: Boolean,
    disconnecting: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    app.device.sync.RingInfoRow(enabled, onClick as? w6.a_2 ?: w6.a_2 { onClick() }, 0, device, serial, connected, connecting, disconnecting)
        .J(standin.compose.ComposerCore.current(), 0)
}
