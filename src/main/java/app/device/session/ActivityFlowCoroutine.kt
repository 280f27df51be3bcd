package app.device.session

import android.app.Activity
import app.ble.gatt.FirmwarePackage
import app.ble.gatt.ProgressState
import app.compose.runtime.SwitchLambda
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

/**
 * The firmware download step of an upgrade (the block withTimeout runs): downloads the package on the I/O
 * dispatcher, reporting Preparing(percent) on the upgrade's channel, and yields the downloaded file.
 */
internal class ActivityFlowCoroutine(
    private val helper: FirmwareUpgrader,
    private val firmware: FirmwarePackage,
    private val activity: Activity,
    private val channel: ProducerScope<ProgressState>,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File = activityFlowCoroutine(helper, firmware, activity, channel) as File
}

private suspend fun activityFlowCoroutine(
    helper: FirmwareUpgrader,
    url: FirmwarePackage,
    texts: Activity, resultChannel: ProducerScope<ProgressState>
): Any? {

    // Results use trySend, so they are dropped rather than suspended when the channel is full or
    // closed.
    val onResult: (ProgressState) -> Unit = { resultChannel.trySend(it) }

    return withContext(helper.ioDispatcher) {
        @Suppress("UNCHECKED_CAST")
        (FirmwareDownloader(
            texts,
            url,
            helper,
            SwitchLambda(5, onResult), null
        ) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
}
