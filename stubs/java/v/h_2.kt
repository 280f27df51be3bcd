// Stand-in for the effect of androidx.compose.foundation.interaction.collectIsFocusedAsState under the minified name
// v.h_2: collects the source's interactions, keeps the focuses not yet ended, and sets the state to whether any focus
// is held. The source is the Kotlin-form MutableInteractionSource or the compiled v.m_2.
package v

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class h_2(
    private val source: Any,
    private val isFocused: M.d0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val focuses = ArrayList<f_2>()
        val interactions: Flow<Any?> =
            if (source is MutableInteractionSource) source.interactions else (source as m_2).a
        interactions.collect { interaction ->
            when (interaction) {
                is f_2 -> focuses.add(interaction)
                is g_2 -> focuses.remove(interaction.a)
            }
            isFocused.setValue(focuses.isNotEmpty())
        }
    }
}
