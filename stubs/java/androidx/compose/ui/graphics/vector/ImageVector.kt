// Stand-in for androidx.compose.ui.graphics.vector (ImageVector, its Builder, PathBuilder and path nodes,
// vectorResource) in its Kotlin form: a vector keeps its name, size, viewport and paths; nothing is drawn.
@file:JvmName("ImageVectorKt")

package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.unit.Dp

/** One command of a path (moveTo, lineTo, curveTo... and their relative forms, close). */
data class PathNode(val command: String, val values: List<Float>)

class VectorPath(val pathData: List<PathNode>, val pathFillType: PathFillType, val fill: Brush?, val stroke: Brush?)

class ImageVector internal constructor(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<VectorPath>,
    /** The drawable resource the vector was read from (0 for a built one). */
    val resourceId: Int = 0,
) : vector.VectorIcon {
    override fun toString(): String = if (resourceId != 0) "ImageVector(res=$resourceId)" else "ImageVector($name)"

    /**
     * Two vectors read from the same resource are equal and a built one equals only itself, where
     * Compose compares name, sizes, viewport, paths and tint.
     */
    override fun equals(other: Any?): Boolean =
        other is ImageVector && (if (resourceId != 0) other.resourceId == resourceId else other === this)

    override fun hashCode(): Int = if (resourceId != 0) resourceId else System.identityHashCode(this)

    class Builder(
        val name: String = "",
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
    ) {
        private val paths = ArrayList<VectorPath>()

        fun addPath(
            pathData: List<PathNode>,
            pathFillType: PathFillType = PathFillType.NonZero,
            name: String = "",
            fill: Brush? = null,
            fillAlpha: Float = 1f,
            stroke: Brush? = null,
            strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f,
        ): Builder {
            // The path's name, fill and stroke alpha and stroke width are dropped, unlike Compose,
            // which keeps them in the vector.
            paths.add(VectorPath(pathData, pathFillType, fill, stroke))
            return this
        }

        // build can be called again and addPath still works after it, while Compose's builder
        // throws once it has built.
        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList())
    }

    companion object
}

/** The vector drawable of a resource id. */
@Composable
fun ImageVector.Companion.vectorResource(id: Int): ImageVector =
    ImageVector("res$id", Dp(24f), Dp(24f), 24f, 24f, emptyList(), id)

/** Collects path commands. */
class PathBuilder {
    private val _nodes = ArrayList<PathNode>()
    val nodes: List<PathNode> get() = _nodes

    private fun add(command: String, vararg values: Float): PathBuilder {
        _nodes.add(PathNode(command, values.toList()))
        return this
    }

    fun close(): PathBuilder = add("close")
    fun moveTo(x: Float, y: Float): PathBuilder = add("moveTo", x, y)
    fun moveToRelative(dx: Float, dy: Float): PathBuilder = add("moveToRelative", dx, dy)
    fun lineTo(x: Float, y: Float): PathBuilder = add("lineTo", x, y)
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = add("lineToRelative", dx, dy)
    fun horizontalLineTo(x: Float): PathBuilder = add("horizontalLineTo", x)
    fun horizontalLineToRelative(dx: Float): PathBuilder = add("horizontalLineToRelative", dx)
    fun verticalLineTo(y: Float): PathBuilder = add("verticalLineTo", y)
    fun verticalLineToRelative(dy: Float): PathBuilder = add("verticalLineToRelative", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        add("curveTo", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = add("reflectiveCurveTo", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = add("quadTo", x1, y1, x2, y2)
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = add("quadToRelative", dx1, dy1, dx2, dy2)
    fun arcTo(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean,
        isPositiveArc: Boolean, x1: Float, y1: Float): PathBuilder =
        add("arcTo", horizontalEllipseRadius, verticalEllipseRadius, theta, if (isMoreThanHalf) 1f else 0f,
            if (isPositiveArc) 1f else 0f, x1, y1)
    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean,
        dx1: Float, dy1: Float): PathBuilder =
        add("arcToRelative", a, b, theta, if (isMoreThanHalf) 1f else 0f, if (isPositiveArc) 1f else 0f, dx1, dy1)
}
