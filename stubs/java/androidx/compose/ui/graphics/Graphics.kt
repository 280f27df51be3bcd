// Stand-in for androidx.compose.ui.graphics in its Kotlin form (Color, Brush/SolidColor, Shape, RectangleShape,
// graphicsLayer, toArgb, PathFillType) for the Kotlin files written in source form. A Color packs as the
// compiled-form stand-in packs it (c0.p_2: sRGB ARGB in the high 32 bits, 16 for Unspecified); packed is that long.
@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import standin.source.element

@JvmInline
value class Color(val value: ULong) {
    /** The packed long of the compiled form. */
    val packed: Long get() = value.toLong()

    val alpha: Float get() = c0.p_2.alpha(packed)
    val red: Float get() = ((c0.p_2.argb(packed) shr 16) and 0xff) / 255f
    val green: Float get() = ((c0.p_2.argb(packed) shr 8) and 0xff) / 255f
    val blue: Float get() = (c0.p_2.argb(packed) and 0xff) / 255f
    val isSpecified: Boolean get() = packed != c0.p_2.g
    val isUnspecified: Boolean get() = packed == c0.p_2.g

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        if (isUnspecified) this else Color(red, green, blue, alpha)

    override fun toString(): String =
        if (isUnspecified) "Color.Unspecified" else "Color(#" + Integer.toHexString(c0.p_2.argb(packed)) + ")"

    companion object {
        val Black: Color = Color((c0.p_2.b).toULong())
        val DarkGray: Color = Color(0xFF444444)
        val Gray: Color = Color(0xFF888888)
        val LightGray: Color = Color(0xFFCCCCCC)
        val White: Color = Color((c0.p_2.c).toULong())
        val Red: Color = Color(0xFFFF0000)
        val Green: Color = Color(0xFF00FF00)
        val Blue: Color = Color(0xFF0000FF)
        val Yellow: Color = Color(0xFFFFFF00)
        val Cyan: Color = Color(0xFF00FFFF)
        val Magenta: Color = Color(0xFFFF00FF)
        val Transparent: Color = Color((c0.p_2.f).toULong())
        val Unspecified: Color = Color((c0.p_2.g).toULong())
    }
}

/** Color(0xAARRGGBB) from an ARGB long. */
fun Color(color: Long): Color = Color(c0.p_2.fromArgb(color.toInt()).toULong())

/** Color(argb) from an ARGB int. */
fun Color(color: Int): Color = Color(c0.p_2.fromArgb(color).toULong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun byte(f: Float): Int = Math.round(f.coerceIn(0f, 1f) * 255f)
    return Color(c0.p_2.fromArgb((byte(alpha) shl 24) or (byte(red) shl 16) or (byte(green) shl 8) or byte(blue)).toULong())
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(c0.p_2.fromArgb(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff)).toULong())

/** The colour as an Android ARGB int. */
fun Color.toArgb(): Int = c0.p_2.argb(packed)

/** A brush paints an area. */
abstract class Brush

class SolidColor(val value: Color) : Brush() {
    override fun equals(other: Any?): Boolean = other is SolidColor && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "SolidColor(value=$value)"
}

/** A shape outlines an area; the stand-in draws nothing, so a shape only says what it is. */
interface Shape

private object Rectangle : Shape {
    override fun toString(): String = "RectangleShape"
}

val RectangleShape: Shape = Rectangle

@JvmInline
value class PathFillType(val value: Int) {
    companion object {
        val NonZero: PathFillType = PathFillType(0)
        val EvenOdd: PathFillType = PathFillType(1)
    }
}

/** What a graphics layer block sets: scale, alpha, rotation, translation, shape and clip. */
class GraphicsLayerScope {
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var alpha: Float = 1f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var rotationZ: Float = 0f
    var shadowElevation: Float = 0f
    var shape: Shape = RectangleShape
    var clip: Boolean = false

    override fun equals(other: Any?): Boolean = other is GraphicsLayerScope && other.toString() == toString()
    override fun hashCode(): Int = toString().hashCode()
    override fun toString(): String =
        "graphicsLayer(scaleX=$scaleX, scaleY=$scaleY, alpha=$alpha, translationX=$translationX, " +
            "translationY=$translationY, rotationZ=$rotationZ, shape=$shape, clip=$clip)"
}

/** A layer whose properties the block sets; recorded on the chain as those values. */
fun X.m_2.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    element("graphicsLayer", GraphicsLayerScope().apply(block))

fun X.m_2.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    shadowElevation: Float = 0f,
    rotationZ: Float = 0f,
    shape: Shape = RectangleShape,
    clip: Boolean = false,
): Modifier = graphicsLayer {
    this.scaleX = scaleX
    this.scaleY = scaleY
    this.alpha = alpha
    this.translationX = translationX
    this.translationY = translationY
    this.shadowElevation = shadowElevation
    this.rotationZ = rotationZ
    this.shape = shape
    this.clip = clip
}
