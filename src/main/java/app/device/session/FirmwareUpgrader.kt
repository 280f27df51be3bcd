/*
 * Opens the firmware download over HTTPS, following redirects itself, and checks a downloaded
 * file's name, size, MD5 and SHA-256 digests against its FirmwarePackage record before handing the
 * file back. Update checks and the upgrade progress flow are delegated to UpdateCheck and
 * otaUpdateCoroutine. The companion's static functions forward to the instance methods, and
 * verifyFirmwareFile runs validateFirmwareInfo first, so a bad record is rejected before any file
 * is read.
 */
package app.device.session

import android.app.Activity
import android.app.Application

import app.ble.gatt.FirmwarePackage
import app.device.ring.FirmwareUpdater
import app.diagnostics.DiagSink

import com.lm.sdk.utils.FileUtil

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

import javax.net.ssl.HttpsURLConnection
import app.ble.gatt.CheckState
import app.ble.gatt.ProgressState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Opens firmware downloads over HTTPS and verifies downloaded firmware files against their release record.
 */
class FirmwareUpgrader(
    val application: Application,
    val scope: I6.u_2,
    val ioDispatcher: P6.c_2,
    val store: DiagSink,
) : FirmwareUpdater {
    val running = AtomicBoolean(false)

    /**
     * Maps a raw error to a user message by case-insensitive substring. The network and timeout
     * branch is tested first, so "timeout after disconnect" gets the network message, and null or
     * blank input gets the generic one.
     */
    fun upgradeErrorMessage(message: String?): String {
        if (message.isNullOrBlank()) return "升级失败，请稍后重试"
        return when {
            message.contains("network", ignoreCase = true) || message.contains("timeout", ignoreCase = true) ->
                "升级失败：网络中断，请检查网络后重试"
            message.contains("disconnect", ignoreCase = true) ->
                "升级中断：戒指断开了连接。请重新进入本页面继续升级"
            else -> "升级失败，请稍后重试"
        }
    }

    fun openDownloadConnection(
        firmwareUrl: String,
        activeConnection: AtomicReference<HttpURLConnection?>,
    ): HttpURLConnection {
        var currentUrl = URL(firmwareUrl)
        // Redirects are followed by hand so every hop is checked to stay on HTTPS.
        repeat(6) {
            if (!currentUrl.protocol.equals("https", ignoreCase = true)) {
                throw DeviceIoException("固件下载地址不是 HTTPS，已阻止升级")
            }
            val connection = (URL(standin.net.BackendRedirect.rewrite(currentUrl.toString())).openConnection() as HttpURLConnection).apply {
                instanceFollowRedirects = false
                connectTimeout = 20_000
                readTimeout = 30_000
                useCaches = false
                // Asks for the body unencoded, so the bytes read are the file itself and can match
                // the record's size and digests.
                setRequestProperty("Accept-Encoding", "identity")
            }
            // Each hop's connection replaces the previous one in the caller's reference, so the
            // caller can reach whichever connection is current.
            activeConnection.set(connection)
            // Reading responseCode sends the request. Only 200 returns, the five redirect codes
            // loop, and any other status throws with the code in its message.
            when (val status = connection.responseCode) {
                HttpURLConnection.HTTP_OK -> return connection
                HttpURLConnection.HTTP_MOVED_PERM,
                HttpURLConnection.HTTP_MOVED_TEMP,
                HttpURLConnection.HTTP_SEE_OTHER,
                307,
                308,
                -> {
                    // Because it runs from 0 to 5, a redirect on the sixth response throws, so at
                    // most five redirects are followed.
                    if (it == 5) throw IOException("固件下载重定向过多")
                    val location = connection.getHeaderField("Location") ?: throw IOException("固件下载重定向缺少地址")
                    connection.disconnect()
                    // Location is resolved against the current URL, so a relative "/fw.bin" keeps
                    // the current scheme and host.
                    currentUrl = URL(currentUrl, location)
                }
                else -> throw IOException("固件下载服务器返回 $status")
            }
        }
        throw IOException("固件下载重定向过多")
    }

    /**
     * Requires a regular file whose length equals sizeBytes before any hashing, so a truncated
     * download fails without being read.
     */
    fun verifyFirmwareFile(firmware: FirmwarePackage, activity: Activity): File {
        validateFirmwareInfo(firmware)
        val file = File(FileUtil.getSDPath(activity, firmware.fileName))
        if (!file.isFile || file.length() != firmware.sizeBytes) {
            throw DeviceIoException("固件大小与发布记录不一致，已阻止升级")
        }
        val md5 = MessageDigest.getInstance("MD5")
        val sha256 = MessageDigest.getInstance("SHA-256")
        // A single read pass feeds both digests.
        file.inputStream().use { input ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                md5.update(buffer, 0, read)
                sha256.update(buffer, 0, read)
            }
        }
        // Each digest byte becomes two lowercase hex digits (0x0a gives "0a"). The comparison
        // ignores case, and both digests must match.
        val actualMd5 = md5.digest().joinToString("") { "%02x".format(it) }
        val actualSha256 = sha256.digest().joinToString("") { "%02x".format(it) }
        if (!actualMd5.equals(firmware.md5, ignoreCase = true) || !actualSha256.equals(firmware.sha256, ignoreCase = true)) {
            throw DeviceIoException("固件完整性校验失败，已阻止升级")
        }
        return file
    }

    override suspend fun checkUpdate(version: String, activity: Activity): CheckState =
        UpdateCheck(version, activity).invoke() as CheckState

    override fun vendorUpgrade(address: String, version: String, activity: Activity): Flow<ProgressState> =
        channelFlow { otaUpdateCoroutine(this@FirmwareUpgrader, address, version, activity, 0) }

    companion object {
        @JvmStatic
        fun openDownloadConnection(
            upgrader: FirmwareUpgrader,
            firmwareUrl: String,
            activeConnection: AtomicReference<HttpURLConnection?>,
        ): HttpURLConnection = upgrader.openDownloadConnection(firmwareUrl, activeConnection)

        @JvmStatic
        fun verifyFirmwareFile(upgrader: FirmwareUpgrader, firmware: FirmwarePackage, activity: Activity): File =
            upgrader.verifyFirmwareFile(firmware, activity)

        fun validateFirmwareInfo(firmware: FirmwarePackage) {
            // This prefix test is case-sensitive, unlike the protocol check in
            // openDownloadConnection.
            if (!firmware.downloadUrl.startsWith("https://")) {
                throw DeviceIoException("固件下载地址不是 HTTPS，已阻止升级")
            }
            // Allowed sizes run from 1 byte to 104,857,600 bytes (100 MiB) inclusive, and zero is
            // rejected.
            if (firmware.sizeBytes !in 1..(100L * 1024L * 1024L)) {
                throw DeviceIoException("固件大小不合法，已阻止升级")
            }
            // Allows 1 to 120 letters, digits, dots, underscores or hyphens, with no slash, so the
            // name cannot carry a directory part.
            if (!Pattern.compile("[A-Za-z0-9._-]{1,120}").matcher(firmware.fileName).matches()) {
                throw DeviceIoException("固件文件名不合法，已阻止升级")
            }
            // The digests must be exactly 32 and 64 hex digits, the hex lengths of MD5 and
            // SHA-256.
            if (!Pattern.compile("[0-9a-fA-F]{32}").matcher(firmware.md5).matches() ||
                !Pattern.compile("[0-9a-fA-F]{64}").matcher(firmware.sha256).matches()
            ) {
                throw DeviceIoException("固件校验值格式不合法，已阻止升级")
            }
        }
    }
}
