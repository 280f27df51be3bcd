package dialog

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.compose.ComposerCore
import standin.source.java

/** The app's drop-down menu for a text: shown only while expanded; onDismiss closes it. */
@Composable
fun TextMenu(expanded: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScopeInstance.() -> Unit) {
    if (expanded) {
        val c = ComposerCore.current()
        standin.foundation.Emit.open(c, "DropdownMenu", Modifier.java, "onDismiss", onDismiss)
        ColumnScopeInstance.content()
        standin.foundation.Emit.close(c)
    }
}
