/*
 * Runs structuring for one title and body, reporting false instead of throwing on ordinary
 * failures, and then marks the reference as handled.
 */
package app.sync2

import kotlin.Function1
import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Ref

private suspend fun SocraticDialogue.ApplySettingChange(
    userId: Long,
    title: String,
    body: String,
    done: Function1<Any?, Any?>,
    handled: Ref.BooleanRef,
): Boolean {
    val ok = try {
        structuring.runStructuring(userId, title, body, done = done)
    } catch (cause: CancellationException) {
        throw cause
    } catch (e: Exception) {
        false
    }
    // Set even when structuring failed.
    handled.element = true
    return ok
}
