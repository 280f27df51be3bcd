// Stand-in for androidx.compose.ui.geometry (Offset, Size, Rect) in its Kotlin form. Offset and Size pack two
// floats in a long as the compiled form does (standin.ui.Units.packFloats).
@file:JvmName("GeometryKt")

package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = standin.ui.Units.unpackX(packedValue)
    val y: Float get() = standin.ui.Units.unpackY(packedValue)
    operator fun component1(): Float = x
    operator fun component2(): Float = y
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    /**
     * Values print in full and Unspecified prints as Offset(NaN, NaN), where Compose rounds each
     * value to one decimal and prints Offset.Unspecified.
     */
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero: Offset = Offset(0f, 0f)
        val Infinite: Offset = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified: Offset = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(standin.ui.Units.packFloats(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = standin.ui.Units.unpackX(packedValue)
    val height: Float get() = standin.ui.Units.unpackY(packedValue)
    val minDimension: Float get() = minOf(width, height)
    val maxDimension: Float get() = maxOf(width, height)
    operator fun component1(): Float = width
    operator fun component2(): Float = height
    fun isEmpty(): Boolean = width <= 0f || height <= 0f
    // Sizes print in full and Unspecified prints as Size(NaN, NaN), where Compose rounds to one
    // decimal and prints Size.Unspecified.
    override fun toString(): String = "Size($width, $height)"

    companion object {
        val Zero: Size = Size(0f, 0f)
        val Unspecified: Size = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float): Size = Size(standin.ui.Units.packFloats(width, height))

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val topLeft: Offset get() = Offset(left, top)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    val isEmpty: Boolean get() = left >= right || top >= bottom

    fun contains(offset: Offset): Boolean = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    fun translate(offset: Offset): Rect = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)

    fun intersect(other: Rect): Rect =
        Rect(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))

    companion object {
        val Zero: Rect = Rect(0f, 0f, 0f, 0f)
    }
}

fun Rect(offset: Offset, size: Size): Rect = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

/** Size.toRect(): the rectangle of this size at the origin. */
fun Size.toRect(): Rect = Rect(Offset.Zero, this)
