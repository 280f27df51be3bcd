package app.transfer

import cloud.CloudTransferMonitor
import home.HomeShellSettings
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** Kind of a cloud transfer. */
enum class TransferType { UPLOAD, DOWNLOAD }

/** The transfers under way, by kind; the home shell shows this while a cloud sync runs. */
data class CloudTransferState(
    val uploads: Int = 0,
    val downloads: Int = 0,
) {
    val active: Boolean get() = uploads > 0 || downloads > 0
}

/**
 * Counts the cloud transfers under way. [start] registers one and hands back its handle; closing the
 * handle (once; a second close does nothing) ends it.
 */
class TransferMonitor : HomeShellSettings {
    private val _state = MutableStateFlow(CloudTransferState())
    override val state: StateFlow<CloudTransferState> = _state.asStateFlow()

    fun start(type: TransferType): Closeable {
        change(type, 1)
        val closed = AtomicBoolean(false)
        return Closeable { if (closed.compareAndSet(false, true)) change(type, -1) }
    }

    private fun change(type: TransferType, delta: Int) {
        _state.update {
            when (type) {
                TransferType.UPLOAD -> it.copy(uploads = it.uploads + delta)
                TransferType.DOWNLOAD -> it.copy(downloads = it.downloads + delta)
            }
        }
    }
}
