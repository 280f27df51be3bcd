package app.ring.binding

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One of the binding controller's state flows as the compiled device screen reads it: a MutableStateFlow with
 * the minified build's updateState(expect, update) (expect null sets the value whatever it was).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class BindingStateFlow<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update as T
            return true
        }
        return flow.compareAndSet(expect as T, update as T)
    }
}
