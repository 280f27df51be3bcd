package app.device.session

import app.device.callback.SnCallback
import com.lm.sdk.BaseLmAPi
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

private object SerialNumberFetch {
    suspend fun fetch(result: Ref.ObjectRef<String?>, guard: AtomicBoolean, latch: CompletableDeferred<String?>) {
        BaseLmAPi.GET_SN(SnCallback(guard, latch))
        // The callback may complete with null, and that null is stored unchanged in the shared
        // ref.
        result.element = latch.await()
    }
}

/** Asks the connected ring for its serial number (GET_SN); null when it sends none or does not answer in time. */
suspend fun readRingSerial(timeoutMs: Long): String? = kotlinx.coroutines.withTimeoutOrNull(timeoutMs) {
    val result = Ref.ObjectRef<String?>()
    SerialNumberFetch.fetch(result, AtomicBoolean(false), CompletableDeferred())
    result.element
}
