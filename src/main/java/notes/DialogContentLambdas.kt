package notes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.ComposeUiHelpers
import drafts.DraftSelection

/**
 * Dialog bodies chosen by variant. 2: the drafts dialog's list, one row a draft (id to label), the
 * selected one marked; a row click (not while busy) selects that draft. 4: the restart block of
 * ComposeUiHelpers.TodoTimeDialog, calling it again with the arguments it was built with.
 */
class DialogContentLambdas(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), functions.Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (variant) {
            2 -> {
                val drafts = first as Map<*, *>
                val selectedId = second as String?
                val busy = third as Boolean
                val onSelect = fourth as DraftSelection
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    for ((id, label) in drafts) {
                        Row(
                            Modifier.fillMaxWidth().clickable(enabled = !busy) { onSelect.k(id) }.padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(if (id == selectedId) "◉" else "○")
                            Text(text = label.toString(), modifier = Modifier.padding(start = 8.dp))
                        }
                    }
                }
            }
            4 -> ComposeUiHelpers.TodoTimeDialog(
                first as model.TodoItem, second as Boolean, third as screens.TodoEditor, fourth as functions.Function0,
                composer as app.compose.runtime.Composer, app.compose.runtime.ComposerKt.updateChangedFlags(changedFlags or 1),
            )
            else -> throw IllegalStateException("no body for variant $variant")
        }
        return Unit
    }
}
