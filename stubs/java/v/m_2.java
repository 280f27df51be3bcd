// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the minified name v.m_2:
// the interactions emitted (press, focus...) as a flow; nothing presses in the stand-in.
package v;

public class m_2 implements interaction.InteractionSource {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public m_2() {
    }

    /** tryEmit(interaction). */
    public boolean b(Object interaction) {
        return a.tryEmit(interaction);
    }
}
