// Stand-in for androidx.compose.ui.layout.Layout in its Kotlin form: a layout node with its measure policy (the
// stand-in measures nothing) composing its content inside it.
@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.source.java

@Composable
fun Layout(content: @Composable () -> Unit, modifier: X.m_2 = Modifier, measurePolicy: Any) {
    val c = standin.compose.ComposerCore.current()
    val node = standin.foundation.Emit.open(c, "layout", modifier.java)
    node.measurePolicy = measurePolicy
    content()
    standin.foundation.Emit.close(c)
}
