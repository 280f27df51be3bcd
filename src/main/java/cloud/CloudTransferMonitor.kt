package cloud

import app.transfer.CloudTransferState
import kotlinx.coroutines.flow.StateFlow

/** The cloud transfers under way, as the home shell reads them (kept by app.transfer.TransferMonitor). */
interface CloudTransferMonitor {
    val state: StateFlow<CloudTransferState>
}
