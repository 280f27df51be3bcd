package lambdas

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager

/** The copy item of a text's menu: puts the text on the clipboard and closes the menu. */
@Composable
fun CopyMenuContent(clipboard: ClipboardManager, text: String, expanded: MutableState<Boolean>) {
    TextButton(onClick = {
        clipboard.setText(z0.d_2(text, emptyList(), emptyList()))
        expanded.value = false
    }) {
        Text("\u590d\u5236")
    }
}
