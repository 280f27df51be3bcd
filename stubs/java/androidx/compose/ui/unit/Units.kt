// Stand-in for androidx.compose.ui.unit in its Kotlin form (Dp, TextUnit, Density, Constraints, IntSize,
// LayoutDirection, .dp and .sp) for the Kotlin files written in source form. TextUnit packs as the compiled-form
// stand-in does (standin.ui.Units, L0.k_2), so values pass to it unchanged.
@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun unaryMinus(): Dp = Dp(-value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline: Dp = Dp(0f)
        val Infinity: Dp = Dp(Float.POSITIVE_INFINITY)
        val Unspecified: Dp = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnitType(val type: Long) {
    override fun toString(): String = when (this) {
        Sp -> "Sp"
        Em -> "Em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified: TextUnitType = TextUnitType(0L)
        val Sp: TextUnitType = TextUnitType(standin.ui.Units.SP)
        val Em: TextUnitType = TextUnitType(standin.ui.Units.EM)
    }
}

/** A text size: the packed long of the compiled form (type in the high bits, the float value in the low ones). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: TextUnitType get() = TextUnitType(L0.k_2.b(packedValue))
    val value: Float get() = L0.k_2.c(packedValue)
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isEm: Boolean get() = type == TextUnitType.Em
    val isUnspecified: Boolean get() = type == TextUnitType.Unspecified
    val isSpecified: Boolean get() = !isUnspecified
    operator fun times(other: Float): TextUnit = TextUnit(L0.k_2.pack(type.type, value * other))
    operator fun div(other: Float): TextUnit = TextUnit(L0.k_2.pack(type.type, value / other))
    override fun toString(): String = L0.k_2.toString(packedValue)

    companion object {
        val Unspecified: TextUnit = TextUnit(L0.k_2.c)
    }
}

fun TextUnit(value: Float, type: TextUnitType): TextUnit = TextUnit(L0.k_2.pack(type.type, value))

val Int.sp: TextUnit get() = TextUnit(standin.ui.Units.sp(toDouble()))
val Float.sp: TextUnit get() = TextUnit(standin.ui.Units.sp(toDouble()))
val Double.sp: TextUnit get() = TextUnit(standin.ui.Units.sp(this))
val Int.em: TextUnit get() = TextUnit(standin.ui.Units.em(toDouble()))
val Float.em: TextUnit get() = TextUnit(standin.ui.Units.em(toDouble()))
val Double.em: TextUnit get() = TextUnit(standin.ui.Units.em(this))

/** Density with its Kotlin conversions; the Java density (L0.b_2) it wraps does the arithmetic. */
interface Density : app.unit.Density {
    fun Dp.toPx(): Float = value * getDensity()
    fun Dp.roundToPx(): Int = roundToPx(value)
    fun TextUnit.toPx(): Float {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return value * getFontScale() * getDensity()
    }
    fun TextUnit.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / getDensity())
    fun Float.toDp(): Dp = Dp(this / getDensity())
    fun Dp.toSp(): TextUnit = TextUnit(standin.ui.Units.sp((value / getFontScale()).toDouble()))
    fun TextUnit.toDp(): Dp = Dp(value * getFontScale())
}

private class DensityOf(val java: L0.b_2) : Density {
    override fun getDensity(): Float = java.getDensity()
    override fun getFontScale(): Float = java.getFontScale()
    override fun equals(other: Any?): Boolean = other is DensityOf && other.java == java
    override fun hashCode(): Int = java.hashCode()
    override fun toString(): String = java.toString()
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityOf(standin.ui.DensityImpl(density, fontScale))

/** A Java density (as the composition locals hold it) as a Kotlin Density. */
fun densityOf(java: Any?): Density = when (java) {
    is Density -> java
    is L0.b_2 -> DensityOf(java)
    else -> Density(android.content.res.Resources.getSystem().displayMetrics.density)
}

/** The layout direction is the compiled form's enum (Ltr, Rtl). */
typealias LayoutDirection = L0.j

/** Width and height packed in a long, as the compiled form packs them. */
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    operator fun component1(): Int = width
    operator fun component2(): Int = height
    override fun toString(): String = "$width x $height"

    companion object {
        val Zero: IntSize = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize(standin.ui.Units.packInts(width, height))

/** IntSize.toSize(): the same width and height as floats. */
fun IntSize.toSize(): androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(width.toFloat(), height.toFloat())

/** Layout constraints; the packed long is the compiled form's (L0.a_2 packs and reads it). */
@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = L0.a_2.minWidth(value)
    val maxWidth: Int get() = L0.a_2.h(value)
    val minHeight: Int get() = L0.a_2.minHeight(value)
    val maxHeight: Int get() = L0.a_2.g(value)
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity

    companion object {
        const val Infinity: Int = Int.MAX_VALUE
    }
}

/** Constraints from its bounds. */
fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity): Constraints {
    require(maxWidth >= minWidth && maxHeight >= minHeight && minWidth >= 0 && minHeight >= 0) {
        "invalid constraints: width $minWidth..$maxWidth, height $minHeight..$maxHeight"
    }
    return Constraints(L0.a_2.make(minWidth, maxWidth, minHeight, maxHeight))
}
