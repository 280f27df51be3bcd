/*
 * Asks the OTA SDK whether the id needs an update, suspending until the continuation that is
 * passed inside Pair2 resumes.
 */
package app.device.session

import android.app.Activity
import app.ble.gatt.Unavailable
import androidx.room.coroutines.Pair2
import com.lm.sdk.OtaApi
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class UpdateCheck(
    private val id: String,
    private val desc: Activity) {
    suspend operator fun invoke() = run {
 // If the SDK call throws, the coroutine resumes with Unavailable, cut to 120 characters, but only
 // when this flag was still unset and the continuation is active.
 val progress = AtomicBoolean(false)
 suspendCancellableCoroutine<Any> { continuation ->
 runCatching { OtaApi.checkCurrentVersionNeedUpdate(id, desc,  Pair2(progress, 7, continuation)) }.exceptionOrNull()?.let { exception -> val result = Unavailable("${exception::class.java.simpleName}: ${exception.message.orEmpty().take(120)}")
    if (progress.compareAndSet(false, true) && continuation.isActive) continuation.resume(result) } } }
}
