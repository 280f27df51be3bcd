package app.onboarding

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the login page's one-off events (LoginViewModel's event flow) and hands each to [handler], in order;
 * handleEvent is the step its compiled frame (StateContinuation) re-enters.
 */
class LoginEffectCollector(private val handler: suspend (Any?) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handleEvent(value)

    suspend fun handleEvent(event: Any?) {
        handler(event)
    }
}
