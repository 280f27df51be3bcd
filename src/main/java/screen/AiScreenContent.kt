package screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ai.chat.AiPanelContent
import app.graph.NavLambda
import app.portrait.FrameClock
import app.ring.ui.SliderHolder
import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The AI screen's content under p0_2.a: AiPanelContent's first mode, which provides the chat locals (chip labels,
 * frame clock, animations while the drawer is closed and nothing is typed or streamed) and hosts the chat.
 */
@Composable
fun AiScreenContent(
    @Suppress("UNUSED_PARAMETER") modifier: Modifier,
    drawer: SliderHolder,
    uiState: State<*>,
    viewModel: AiViewModel,
    @Suppress("UNUSED_PARAMETER") draft: State<*>,
    scope: CoroutineScope,
    frameClock: FrameClock,
    host: NavLambda,
    onShare: Function1<*, *>,
    onBack: () -> Unit,
    pendingShare: MutableState<*>,
) {
    val composer = standin.compose.ComposerCore.current()
    AiPanelContent(
        viewModel,
        frameClock,
        drawer,
        uiState as app.compose.runtime.MutableState<*>,
        host,
        0,
        onShare as? app.functions.ActionCallback ?: object : app.functions.ActionCallback {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?): Any? = (onShare as Function1<Any?, Any?>).invoke(p1)
        },
        coroutines.internal.CoroutineScopeImpl(n6.i_2.wrap(scope.coroutineContext)),
        OnBack(onBack),
        pendingShare as app.compose.runtime.MutableState<*>,
    ).invoke(composer, 0)
    // The side drawer, while open: the user's chat sessions (app.ai.chat.SessionListContent), the open one marked.
    if (drawer.isOpen) {
        val sessions = com.google.crypto.tink.shaded.protobuf.q0_2.B(viewModel.sessions)
        val selected = standin.compose.StateImpl(app.ai.chat.SessionUiState((uiState.value as app.ai.chat.AiUiState).sessionId), null)
        app.ai.chat.SessionListContent(
            viewModel,
            sessions,
            selected,
            object : kotlinx.coroutines.CoroutineScope {
                override val coroutineContext = scope.coroutineContext
            },
            drawer,
            host,
            1,
        ).invoke(composer, 0)
    }
}

/** The back action under the compiled code's function type. */
private class OnBack(private val onBack: () -> Unit) : app.util2.Lambda(0), kotlinfunctions.Function0 {
    override fun m(): Any? {
        onBack()
        return Unit
    }

    override fun invoke(): Any? = m()
}
