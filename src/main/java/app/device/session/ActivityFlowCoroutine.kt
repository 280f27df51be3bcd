package app.device.session

import android.app.Activity
import app.ble.gatt.FirmwarePackage
import app.ble.gatt.ProgressState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

private suspend fun activityFlowCoroutine(
    helper: FirmwareUpgrader,
    url: FirmwarePackage,
    texts: Activity, resultChannel: ProducerScope<ProgressState>
): Any? {

    // Results use trySend, so they are dropped rather than suspended when the channel is full or
    // closed.
    val onResult: (ProgressState) -> Unit = { resultChannel.trySend(it) }

    return withContext(helper.ioDispatcher) {
        FirmwareDownloader(
            url = url,
            texts = texts,
            helper = helper,
            onResult = onResult
        )()
    }
}
