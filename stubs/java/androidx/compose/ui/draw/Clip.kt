// Stand-in for androidx.compose.ui.draw.clip in its Kotlin form: the clip shape recorded on the chain.
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import standin.source.element

fun X.m_2.clip(shape: Shape): Modifier = element("clip", shape)
