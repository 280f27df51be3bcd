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
