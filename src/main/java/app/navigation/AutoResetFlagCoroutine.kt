/*
 * When the flag is set, waits two seconds, then clears it and zeroes the key counter.
 */
package app.navigation

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun autoResetFlagCoroutine(flag: MutableState<Boolean>, keyCounter: MutableLongState) {
    if (flag.value) {
        delay(2000L)
        flag.value = false
        keyCounter.longValue = 0L
    }
}
