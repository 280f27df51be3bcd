// Stand-in for androidx.compose.foundation's modifiers in their Kotlin form (background, border, clickable,
// combinedClickable, verticalScroll, rememberScrollState, Indication) for the Kotlin files written in source
// form: each records on the chain what its compiled form records (click handlers as the node's onClick).
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import standin.compose.ComposerCore
import standin.source.SourceModifier
import standin.source.element

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

/** Visual feedback of interactions (a ripple); the stand-in shows none. */
interface Indication

fun X.m_2.background(color: Color, shape: Any = RectangleShape): Modifier = element("background", color.packed, shape)

/** background with a compiled-form colour (packed long) and shape. */
fun X.m_2.background(color: Long, shape: Any = RectangleShape): Modifier = element("background", color, shape)

fun X.m_2.background(brush: Brush, shape: Any = RectangleShape, alpha: Float = 1f): Modifier =
    element("background", brush, shape, alpha)

fun X.m_2.border(width: Dp, color: Color, shape: Any = RectangleShape): Modifier =
    element("border", width.value, color.packed, shape)

/** border with a compiled-form colour (packed long). */
fun X.m_2.border(width: Dp, color: Long, shape: Any = RectangleShape): Modifier = element("border", width.value, color, shape)

fun X.m_2.border(width: Dp, brush: Brush, shape: Shape): Modifier = element("border", width.value, brush, shape)

/** A click handler on the node: its click runs onClick when enabled. */
fun X.m_2.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = SourceModifier.wrap(roled(standin.foundation.Mods.clickable(standin.source.SourceModifier.java(this), enabled, onClick), role))

fun X.m_2.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = clickable(enabled, onClickLabel, role, onClick)

/** Click and long click handlers on the node. */
@ExperimentalFoundationApi
fun X.m_2.combinedClickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier {
    val clicked = clickable(enabled, onClickLabel, role, onClick)
    return if (enabled && onLongClick != null) {
        SourceModifier.of(clicked, standin.ui.Prop(standin.ui.Modifiers.ON_LONG_CLICK, onLongClick))
    } else {
        clicked
    }
}

@ExperimentalFoundationApi
fun X.m_2.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = combinedClickable(null, null, enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick)

private fun roled(modifier: X.m_2, role: Role?): X.m_2 =
    if (role == null) modifier else standin.ui.Modifiers.prop(modifier, standin.ui.Modifiers.ROLE, role.toString())

/** The scroll state kept in the composition (the compiled form's ScrollState). */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState {
    val c = ComposerCore.current()
    c.startReplaceableGroup(-1464256199)
    var v = c.rememberedValue()
    if (v !is ScrollState) {
        v = ScrollState(initial)
        c.updateRememberedValue(v)
    }
    c.endReplaceableGroup()
    return v
}

fun X.m_2.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    element("verticalScroll", state, enabled, reverseScrolling)

fun X.m_2.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    element("horizontalScroll", state, enabled, reverseScrolling)

/** ScrollState.animateScrollTo(value): nothing is drawn, so the scroll lands at once (clamped to 0..maxValue). */
suspend fun ScrollState.animateScrollTo(value: Int) {
    scrollTo(value)
}
