/*
 * Runs a ring OTA as a callback flow. It resolves the BluetoothDevice, initialises OtaApi once,
 * starts the check-version update, and forwards each progress percent as ProgressInfo. A missing
 * device or a start failure sends a ConnectionIssue and closes. Otherwise the producer waits in
 * awaitClose.
 */
package app.device.session

import android.app.Activity
import android.bluetooth.BluetoothManager
import app.ble.gatt.ConnectionIssue
import app.ble.gatt.ProgressState
import com.lm.sdk.OtaApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<ProgressState>.otaUpdateCoroutine(
    helper: FirmwareUpgrader,
    address: String,
    url: String,
    texts: Activity,
    checkVersion: Int
){

    // 在ProducerScope内部，this就是ProducerScope实例
    // 1. 获取系统蓝牙设备对象
    val bluetoothDevice = try {
        val bm = helper.application.getSystemService(BluetoothManager::class.java)
        // An absent service, an absent adapter or a thrown exception all lead to null.
        bm?.adapter?.getRemoteDevice(address)
    } catch (e: Throwable) {
        null
    }

    if (bluetoothDevice == null) {
        trySend(ConnectionIssue("找不到戒指，请重新连接后再试"))
        close()
        return
    }

    // 2. 初始化 OTA SDK
    if (helper.running.compareAndSet(false, true)) {
        // The running flag allows init only on the first call. Init errors are ignored.
        try {
            OtaApi.init(helper.application)
        } catch (e: Throwable) {
        }
    }

    // 3. 启动升级，并处理可能的同步异常
    val startError = runCatching {
        OtaApi.otaUpdateWithCheckVersion(
            url,
            texts,
            bluetoothDevice,
            checkVersion,
            object : com.lm.sdk.utils.IOtaProgress {
                override fun onProgress(progress: Int) {
                    // Uses trySend because the SDK callback cannot suspend.
                    trySend(ProgressInfo(progress))
                }
            }
        )
    }.exceptionOrNull()

    // 4. 如果启动失败，发送错误并立即关闭
    if (startError != null) {
        trySend(ConnectionIssue("升级未能启动，请重新连接戒指后再试"))
        // Closing makes awaitClose below return promptly.
        close()
    }

    // 5. 挂起直到通道关闭
    awaitClose { }
}
