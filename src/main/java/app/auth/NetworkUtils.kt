package app.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Network checks and log hygiene for the one-click sign-in (which works only over the SIM's mobile data). */
object NetworkUtils {
    /** Whether a cellular network is connected (the carrier reads the number over it). */
    @JvmStatic
    fun isMobileDataEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = manager.activeNetwork
        val capabilities = network?.let { manager.getNetworkCapabilities(it) }
        if (capabilities != null) {
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        }
        @Suppress("DEPRECATION")
        val info = manager.activeNetworkInfo
        @Suppress("DEPRECATION")
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_MOBILE
    }

    /** An SDK id (code, vendor, request id) safe to log: letters, digits, '.', '_' and '-' only, at most 32, or "-". */
    @JvmStatic
    fun sanitizeId(id: String?): String {
        if (id.isNullOrBlank()) return "-"
        val kept = id.trim().filter { it.isLetterOrDigit() || it == '.' || it == '_' || it == '-' }
        return if (kept.isEmpty()) "-" else kept.take(32)
    }
}
