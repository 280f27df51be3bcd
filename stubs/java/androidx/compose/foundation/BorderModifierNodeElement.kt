// Stand-in for androidx.compose.foundation.BorderModifierNodeElement in its Kotlin form: the border element
// (width, brush, shape) recorded on the chain, as Modifier.border records it.
package androidx.compose.foundation

class BorderModifierNodeElement(val width: Float, val brush: Any?, val shape: Any?) :
    standin.foundation.LayoutElement("border", width, brush, shape)
