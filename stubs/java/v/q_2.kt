// Stand-in for the effect of androidx.compose.foundation.interaction.collectIsPressedAsState under the minified name
// v.q_2: collects the source's interactions, keeps the presses not yet released or cancelled, and sets the state to
// whether any press is held. The source is the Kotlin-form MutableInteractionSource or the compiled v.m_2.
package v

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class q_2(
    private val source: Any,
    private val isPressed: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val presses = ArrayList<o_2>()
        val interactions: Flow<Any?> =
            if (source is MutableInteractionSource) source.interactions else (source as m_2).a
        interactions.collect { interaction ->
            when (interaction) {
                is o_2 -> presses.add(interaction)
                is p_2 -> presses.remove(interaction.a)
                is n_2 -> presses.remove(interaction.a)
            }
            isPressed.value = presses.isNotEmpty()
        }
    }
}
