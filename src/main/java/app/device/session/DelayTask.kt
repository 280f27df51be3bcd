/*
 * Wraps coroutine delay as a callable object that suspends for a given number of milliseconds.
 */
package app.device.session

import kotlinx.coroutines.delay

class DelayTask {
    suspend operator fun invoke(ms: Long) = delay(ms)
}
