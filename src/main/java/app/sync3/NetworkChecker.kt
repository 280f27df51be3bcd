/*
 * Decides whether an upload may run now from the always-upload setting and the active network's
 * capabilities. The setting is read fresh on each canUpload call, and is also shared eagerly as a
 * state flow on an IO scope that this object owns.
 */
package app.sync3

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.prefs.PreferenceKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * 检查网络状态，判断是否应上传。
 *
 * 规则：
 * - always_upload=true  → 只要有网络就上传
 * - always_upload=false → 仅在不计流量的网络上上传
 */
class NetworkChecker(val context: Context) {
    /**
     * A missing key counts as true, so uploads may use metered networks until the setting is
     * stored as false.
     */
    private val alwaysUploadFlow = context.settingsStore.data.map { it[ALWAYS_UPLOAD_KEY] ?: true }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The always-upload setting as a state flow for the settings screen; true until the store is read. */
    @JvmField
    val stateFlow: L6.T_2 = L6.T_2(alwaysUploadFlow.stateIn(scope, SharingStarted.Eagerly, true) as kotlinx.coroutines.flow.StateFlow<Any>)

    /** 判断当前是否允许执行上传 */
    suspend fun canUpload(): Boolean {
        val alwaysUpload = alwaysUploadFlow.first()
        val capabilities = getActiveCapabilities()

        // For example, with the setting false on a network that has INTERNET but lacks
        // NOT_METERED, the result is false; with the setting true, the same network gives true.
        return if (alwaysUpload) {
            // 只要有网络就上传
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } else {
            // 必须有网络且不计流量
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        }
    }

    /** 获取当前网络能力，出错时返回 null */
    fun getActiveCapabilities(): NetworkCapabilities? {
        // An exception from the connectivity calls or a missing ConnectivityManager yields null,
        // and canUpload treats null as no usable network.
        return runCatching {
            val cm = context.getSystemService(ConnectivityManager::class.java)
                ?: return null
            cm.getNetworkCapabilities(cm.activeNetwork)
        }.getOrNull()
    }

    companion object {
        /** The companion, as PolicyUpdateCoroutine reaches it. */
        @JvmStatic
        fun `access$getCompanion`(): Companion = this

        @JvmField
        val ALWAYS_UPLOAD_KEY = PreferenceKey<Boolean>("always_upload")
    }
}
