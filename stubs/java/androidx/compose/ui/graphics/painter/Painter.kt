// Stand-in for androidx.compose.ui.graphics.painter.Painter in its Kotlin form: the compiled form's painter (f0.b_2).
package androidx.compose.ui.graphics.painter

typealias Painter = f0.b_2
