/*
 * Holds the connected ring address, a generation raised on each setAddress, and the published
 * RingOperatingModeState. connect runs one ModeSyncJob at a time with that address and generation,
 * marking the state busy while it runs, so setAddress must run first.
 */
package app.ble.gatt

import android.content.SharedPreferences
import app.compose.runtime.DispatchHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

class ConnectionManager2
constructor(val scope: DispatchHolder, val storage: DispatchHolder) {
    @Volatile @JvmField var connectedAddress: String? = null
    @Volatile @JvmField var generation: Long = 0L
    val _state =
        MutableStateFlow(
            RingOperatingModeState(),
        )
    val state: StateFlow<RingOperatingModeState> = _state

    private val mutex = Mutex()

    fun setAddress(address: String) {
        connectedAddress = address
        // A job that captured generation 3 sees 4 here and treats its connection as changed.
        generation += 1L
        _state.value =
            RingOperatingModeState(
                recoverable = (storage.target as SharedPreferences).contains(address),
            )
    }

    suspend fun connect(block: ModeSyncJob): Any? {
        // tryLock does not wait, so a second call while a job runs fails at once with
        // IllegalStateException.
        check(mutex.tryLock()) { "正在读取或切换模式，请稍候" }
        val previous = _state.value
        val start = generation
        try {
            // This error is thrown inside try, so the finally block still unlocks the mutex.
            val address = connectedAddress ?: error("请先连接戒指")
            _state.value = previous.copy(busy = true)
            return block.invoke(
                address,
                start,
            )
        } finally {
            // Leave the state alone if another ring was connected in the meantime
            if (generation == start)
                _state.value =
                    _state.value
                        .copy(busy = false, switching = false)
            mutex.unlock()
        }
    }
}
