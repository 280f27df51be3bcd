/*
 * Builds the back arrow and the small text pieces of the login and sub-page top bars.
 * backArrowVector makes the arrow image once and keeps it in a file-level field. BackArrowIcon
 * draws that image, TitleTopBar puts it in a clickable button ahead of the title, and
 * OneTapLoginLabel is plain styled text.
 */
package login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * This is null until the first backArrowVector call stores the built image. Later calls return
 * that same instance, so the path is normally built only once per process.
 */
private var backArrow: ImageVector? = null

/** The material "arrow back" outline, built once (24x24 viewport). */
private fun backArrowVector(): ImageVector {
    backArrow?.let { return it }
    // In viewport units the path starts at (20,11) and runs left to (7.83,11), then up 5.59 each
    // way to (13.42,5.41) and on to (12,4). It goes 8 down-left to the tip at (4,12), then 8
    // down-right to (12,20). From there it goes up to (13.41,18.59), across to (7.83,13), and out
    // to (20,13) before closing.
    val path = PathBuilder().apply {
        moveTo(20.0f, 11.0f)
        lineTo(7.83f, 11.0f)
        lineToRelative(5.59f, -5.59f)
        lineTo(12.0f, 4.0f)
        lineToRelative(-8.0f, 8.0f)
        lineToRelative(8.0f, 8.0f)
        lineToRelative(1.41f, -1.41f)
        lineTo(7.83f, 13.0f)
        lineTo(20.0f, 13.0f)
        close()
    }
    // The black fill shows only where no tint is applied. BackArrowIcon passes a tint to Icon,
    // which recolours the shape.
    return ImageVector.Builder(
        name = "Filled.ArrowBack",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).addPath(
        pathData = path.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color.Black),
    ).build().also { backArrow = it }
}

/** The back arrow of the login and sub-page top bars, tinted with the surface text colour. */
@Composable
fun BackArrowIcon() {
    Icon(
        imageVector = backArrowVector(),
        contentDescription = "\u8fd4\u56de",
        modifier = Modifier.size(24.dp),
        tint = MaterialTheme.colorScheme.onSurface,
    )
}

/** A sub-page's top bar: the back button (onBack) and the page title. */
@Composable
fun TitleTopBar(title: String, onBack: () -> Unit) {
    // The bar is 56dp tall with 4dp of side padding, and the back button and title share one
    // vertically centred row.
    Row(
        Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) { BackArrowIcon() }
        Text(text = title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** The label of the one-tap (this phone's number) login button. */
@Composable
fun OneTapLoginLabel() {
    Text(text = "\u672c\u673a\u53f7\u7801\u4e00\u952e\u767b\u5f55", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}
