// Stand-in for androidx.compose.foundation.layout in its Kotlin form (Column, Row, Box, Spacer, their scopes,
// Arrangement, PaddingValues, the size and padding modifiers, window insets) for the Kotlin files written in
// source form. Each composable records the node its compiled form records (standin.foundation.Emit), with the
// same measure policy, and composes its content inside it.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import standin.compose.ComposerCore
import standin.foundation.Emit
import standin.source.element
import standin.source.java

/** Arrangement in its Kotlin form; each value holds the compiled-form arrangement (standin.foundation.Arr). */
object Arrangement {
    interface Horizontal {
        val java: standin.foundation.Arr
        val spacing: Dp get() = Dp(java.space())
    }

    interface Vertical {
        val java: standin.foundation.Arr
        val spacing: Dp get() = Dp(java.space())
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val java: standin.foundation.Arr
        override val spacing: Dp get() = Dp(java.space())
    }

    private class Of(override val java: standin.foundation.Arr) : HorizontalOrVertical {
        override fun equals(other: Any?): Boolean = other is Of && other.java == java
        override fun hashCode(): Int = java.hashCode()
        override fun toString(): String = java.toString()
    }

    val Start: Horizontal = Of(w.k_2.a as standin.foundation.Arr)
    val End: Horizontal = Of(w.k_2.b as standin.foundation.Arr)
    val Top: Vertical = Of(w.k_2.c as standin.foundation.Arr)
    val Bottom: Vertical = Of(named("Bottom"))
    val Center: HorizontalOrVertical = Of(w.k_2.e as standin.foundation.Arr)
    val SpaceBetween: HorizontalOrVertical = Of(w.k_2.g as standin.foundation.Arr)
    val SpaceEvenly: HorizontalOrVertical = Of(named("SpaceEvenly"))
    val SpaceAround: HorizontalOrVertical = Of(named("SpaceAround"))

    fun spacedBy(space: Dp): HorizontalOrVertical = Of(w.k_2.g(space.value))

    private fun named(name: String): standin.foundation.Arr = object : standin.foundation.Arr {
        override fun kind(): String = name
        override fun space(): Float = 0f
        override fun toString(): String = "Arrangement.$name"
    }
}

/** The receiver of a Column's content: weight and align on its children's modifiers. */
interface ColumnScopeInstance : ColumnScope {
    /**
     * A weight of zero or below is recorded as given in this stub, unlike Compose, whose weight
     * throws for any weight not greater than zero.
     */
    fun X.m_2.weight(weight: Float, fill: Boolean = true): Modifier =
        standin.source.SourceModifier.of(this, androidx.compose.foundation.layout.LayoutWeightElement(weight, fill))

    fun X.m_2.align(alignment: Alignment.Horizontal): Modifier = element("align", alignment.java)

    companion object : ColumnScopeInstance, ColumnScope by standin.foundation.ColumnScopeImpl.INSTANCE
}

/** The receiver of a Row's content: weight and align on its children's modifiers. */
interface RowScopeInstance : RowScope {
    /**
     * As in ColumnScopeInstance, a weight not greater than zero is kept here, where Compose
     * throws.
     */
    fun X.m_2.weight(weight: Float, fill: Boolean = true): Modifier =
        standin.source.SourceModifier.of(this, androidx.compose.foundation.layout.LayoutWeightElement(weight, fill))

    fun X.m_2.align(alignment: Alignment.Vertical): Modifier = element("align", alignment.java)

    companion object : RowScopeInstance, RowScope by standin.foundation.RowScopeImpl.INSTANCE
}

/** The receiver of a Box's content: align and matchParentSize on its children's modifiers. */
interface BoxScope {
    fun X.m_2.align(alignment: Alignment): Modifier = element("align", alignment.java)

    fun X.m_2.matchParentSize(): Modifier = element("matchParentSize")

    companion object : BoxScope
}

private fun <S> layout(kind: String, modifier: X.m_2, policy: standin.foundation.LayoutPolicy, scope: S, content: S.() -> Unit) {
    val c = ComposerCore.current()
    val node = Emit.open(c, kind, modifier.java)
    node.measurePolicy = policy
    scope.content()
    Emit.close(c)
}

@Composable
fun Column(
    modifier: X.m_2 = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScopeInstance.() -> Unit,
) = layout("column", modifier,
    standin.foundation.LayoutPolicy("column", verticalArrangement.java, horizontalAlignment.java), ColumnScopeInstance, content)

@Composable
fun Row(
    modifier: X.m_2 = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScopeInstance.() -> Unit,
) = layout("row", modifier,
    standin.foundation.LayoutPolicy("row", horizontalArrangement.java, verticalAlignment.java), RowScopeInstance, content)

@Composable
fun Box(
    modifier: X.m_2 = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = layout("box", modifier, standin.foundation.LayoutPolicy("box", contentAlignment.java, propagateMinConstraints),
    BoxScope, content)

/** Box with a compiled-form alignment (as some source-form callers pass it). */
@Composable
fun Box(
    modifier: X.m_2 = Modifier,
    contentAlignment: standin.ui.BiasAlignment,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = layout("box", modifier, standin.foundation.LayoutPolicy("box", contentAlignment, propagateMinConstraints), BoxScope, content)

@Composable
fun Box(modifier: X.m_2) {
    Emit.leaf(ComposerCore.current(), "box", modifier.java)
}

@Composable
fun Spacer(modifier: X.m_2) {
    standin.foundation.Ui.spacer(ComposerCore.current(), modifier.java)
}

/** Padding on each side; also the compiled form's PaddingValues (w.V_2), so either form takes it. */
class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) :
    w.V_2(start.value, top.value, end.value, bottom.value) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) : this(horizontal, vertical, horizontal, vertical)

    fun calculateTopPadding(): Dp = top
    fun calculateBottomPadding(): Dp = bottom
    fun calculateStartPadding(layoutDirection: LayoutDirection): Dp = if (layoutDirection == LayoutDirection.Ltr) start else end
    fun calculateEndPadding(layoutDirection: LayoutDirection): Dp = if (layoutDirection == LayoutDirection.Ltr) end else start
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = if (layoutDirection == LayoutDirection.Ltr) start else end
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = if (layoutDirection == LayoutDirection.Ltr) end else start

    override fun toString(): String = "PaddingValues(start=$start, top=$top, end=$end, bottom=$bottom)"
}

fun X.m_2.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    element("padding", start.value, top.value, end.value, bottom.value)

fun X.m_2.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = padding(horizontal, vertical, horizontal, vertical)

fun X.m_2.padding(all: Dp): Modifier = padding(all, all, all, all)

fun X.m_2.padding(paddingValues: PaddingValues): Modifier =
    padding(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)

fun X.m_2.fillMaxSize(fraction: Float = 1f): Modifier = element("fillMaxSize", fraction)
fun X.m_2.fillMaxWidth(fraction: Float = 1f): Modifier = element("fillMaxWidth", fraction)
fun X.m_2.fillMaxHeight(fraction: Float = 1f): Modifier = element("fillMaxHeight", fraction)
fun X.m_2.size(size: Dp): Modifier = element("size", size.value, size.value)
fun X.m_2.size(width: Dp, height: Dp): Modifier = element("size", width.value, height.value)
fun X.m_2.width(width: Dp): Modifier = element("width", width.value)
fun X.m_2.height(height: Dp): Modifier = element("height", height.value)
fun X.m_2.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = element("heightIn", min.value, max.value)
fun X.m_2.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = element("widthIn", min.value, max.value)
fun X.m_2.wrapContentSize(): Modifier = element("wrapContentSize")
fun X.m_2.imePadding(): Modifier = element("windowInsetsPadding", "ime")
fun X.m_2.systemBarsPadding(): Modifier = element("windowInsetsPadding", "systemBars")
fun X.m_2.navigationBarsPadding(): Modifier = element("windowInsetsPadding", "navigationBars")
fun X.m_2.statusBarsPadding(): Modifier = element("windowInsetsPadding", "statusBars")

/** Window insets by kind (ime, safeDrawing, systemBars...); the stand-in has no window, so they are empty. */
class WindowInsets internal constructor(val kinds: List<String>) {
    // union only joins the kind labels, dropping duplicates, unlike Compose, whose union takes the
    // larger inset on each side.
    infix fun union(other: WindowInsets): WindowInsets = WindowInsets((kinds + other.kinds).distinct())

    override fun equals(other: Any?): Boolean = other is WindowInsets && other.kinds == kinds
    override fun hashCode(): Int = kinds.hashCode()
    override fun toString(): String = "WindowInsets(" + kinds.joinToString(" + ") + ")"

    companion object
}

/**
 * The four sides become only a label in this stub, unlike Compose, whose WindowInsets(left, top,
 * right, bottom) holds those sizes for padding to use.
 */
fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets =
    WindowInsets(listOf("fixed($left, $top, $right, $bottom)"))

/**
 * Each inset kind here is a label with no size, unlike Compose, where ime and the other getters
 * read the window's current insets.
 */
val WindowInsets.Companion.ime: WindowInsets @Composable get() = WindowInsets(listOf("ime"))
val WindowInsets.Companion.safeDrawing: WindowInsets @Composable get() = WindowInsets(listOf("safeDrawing"))
val WindowInsets.Companion.systemBars: WindowInsets @Composable get() = WindowInsets(listOf("systemBars"))
val WindowInsets.Companion.navigationBars: WindowInsets @Composable get() = WindowInsets(listOf("navigationBars"))
val WindowInsets.Companion.statusBars: WindowInsets @Composable get() = WindowInsets(listOf("statusBars"))

fun WindowInsets.union(other: WindowInsets): WindowInsets = this union other

fun X.m_2.windowInsetsPadding(insets: WindowInsets): Modifier = element("windowInsetsPadding", insets.toString())
