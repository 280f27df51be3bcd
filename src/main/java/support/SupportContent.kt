@file:JvmName("SupportContentKt")

package support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.about.support.SupportSerialActionLambda
import app.brirorel.ActionContinuation
import app.graph.NavMenuAction
import app.ring.ui.ScreenLambda

/**
 * The support screen's content in the compiled form (composer and changed flags; ScreenLambda id 4 restarts it with
 * the same arguments): back, the state's loading line and notice, the entries (label: value, a tap hands the label to
 * [onEntry]), the ring SN viewer ([onSerial]) and feedback ([onFeedback], a navigation action).
 */
fun renderSupportContent(
    state: SupportState,
    entries: Map<*, *>,
    onFeedback: NavMenuAction,
    onBack: functions.Function0,
    onSerial: SupportSerialActionLambda,
    onEntry: ActionContinuation,
    composer: app.compose.runtime.Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1201533287)
    Column {
        TextButton(onClick = { onBack.invoke() }) { Text("\u8fd4\u56de") }
        if (state.loading) Text("\u52a0\u8f7d\u4e2d\u2026")
        state.message?.let { Text(it) }
        for ((label, value) in entries) {
            Row(Modifier.clickable { onEntry.invoke(label) }) { Text("$label\uff1a$value") }
        }
        TextButton(onClick = { onSerial.invoke() }) { Text("\u6212\u6307 SN \u67e5\u770b") }
        TextButton(onClick = { onFeedback.invoke() }) { Text("\u610f\u89c1\u53cd\u9988") }
    }
    composer.endRestartGroup()?.updateScope = ScreenLambda(state, entries, onFeedback, onBack, onSerial, onEntry, changed, 4)
}
