package app.shared

import app.recording3.AssistantSession

/** Lambdas of the assistant's listen, by [kind]. 23: the stop check (a stop of the assistant was asked for). */
class SharedLambdas(private val owner: AssistantSession, private val kind: Int, private val target: Any?) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        23 -> owner.stopRequested.get()
        else -> false
    }
}
