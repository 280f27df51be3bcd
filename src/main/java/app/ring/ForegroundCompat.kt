package app.ring

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import androidx.core.app.ServiceCompat

/** Puts a service in the foreground as a connected-device (ring BLE) service; from Android 10 the type is passed. */
object ForegroundCompat {
    fun start(service: Service, notificationId: Int, notification: Notification) {
        ServiceCompat.startForeground(
            service,
            notificationId,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE,
        )
    }
}
