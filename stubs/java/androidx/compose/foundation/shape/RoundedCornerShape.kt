// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape in its Kotlin form: a shape that says its
// corner sizes (the stand-in draws nothing).
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(Dp(percent.toFloat()))

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
