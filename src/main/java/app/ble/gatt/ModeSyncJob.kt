/*
 * Runs one of two tasks chosen by kind: invoke stores its arguments in identity and generation,
 * then invokeSuspend reads them back. With kind 0 the owner is a ConnectionManager2, and the job
 * fetches a RingHidInspection, rechecks the connection, validates any stored restore entry and
 * publishes a new state. Other kinds call the owner as a suspend function.
 */
package app.ble.gatt

import android.content.SharedPreferences
import androidx.compose.foundation.gestures.Orientation
import app.pager.PagerMode
import kotlinx.coroutines.CoroutineScope
import L0.m_2
import java.io.Serializable

class ModeSyncJob(
    private val kind: Int,
    private val owner: Any,
    private val mode: Serializable,
) {
    private var identity: Any? = null
    private var generation: Long = 0L

    /**
     * The casts throw ClassCastException when the arguments do not match kind; kind 0 needs a
     * String and a Number.
     */
    suspend operator fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0) {
            identity = p1 as String
            generation = (p2 as Number).toLong()
        } else {
            identity = p1 as CoroutineScope
            generation = (p2 as m_2).a
        }
        return invokeSuspend()
    }

    private suspend fun invokeSuspend(): Any? {
        if (kind == 0) {
            val manager = owner as ConnectionManager2
            val address = identity as String
            val gen = generation
            val inspection =
                manager.scope.fetchBlocking(
                    StateCheck(manager, gen, address, mode as PagerMode),
                ) as RingHidInspection
            // setAddress can run while the fetch suspends, so address and generation are compared
            // again before the result is used.
            check(manager.generation == gen && manager.connectedAddress == address) {
                "戒指连接已变化，请重试"
            }
            check(inspection.configuration.isValid()) {
                "戒指返回了无法识别的模式，未进行修改"
            }
            val recoverable =
                (manager.storage.target as SharedPreferences).contains(address)
            if (recoverable) {
                val text =
                    (manager.storage.target as SharedPreferences).getString(address, null)
                // Non-integer parts are dropped before counting, and exactly three integers must
                // remain. For example, "1,2,255" gives RingHidConfiguration(1, 2, 255), which is
                // accepted when it is valid and touch is either supported or 255.
                val configuration =
                    text?.let { raw ->
                        raw
                            .split(',')
                            .mapNotNull { it.toIntOrNull() }
                            .takeIf { it.size == 3 }
                            ?.let { RingHidConfiguration(it[0], it[1], it[2]) }
                            ?.takeIf {
                                it.isValid() &&
                                    (it.isTouchSupported() || it.touch == 255)
                            }
                    }
                // Fails when the stored entry is null or does not parse.
                checkNotNull(configuration) { "录音恢复配置无效，请联系支持" }
            }
            manager._state.value =
                RingOperatingModeState(
                    configuration = inspection.configuration,
                    canRestore = inspection.configuration.touch in 0..3 && recoverable,
                )
            return inspection
        } else {
            val scope = identity as CoroutineScope
            val gen = generation
            val result =
                if (mode == Orientation.Vertical) m_2.c(gen) else m_2.b(gen)
            (owner as suspend (CoroutineScope, Float) -> Unit).invoke(scope, result)
            return Unit
        }
    }
}
