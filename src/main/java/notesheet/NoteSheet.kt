package notesheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The manual note's text state as the sheet first holds it: empty. */
object NoteStateInit {
    @JvmField
    val initial: () -> MutableState<String> = { mutableStateOf("") }
}

/** When the sheet opens: focuses the note's field and shows the keyboard. */
class FocusOnOpen(
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.a()
        keyboard?.show()
    }
}
