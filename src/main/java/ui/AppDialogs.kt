/*
 * Builds the app's dialog pieces in Compose. AppAlertDialog lays out a Material3 AlertDialog,
 * drawing each DialogAction through the private ActionButton as a text button tinted by isPrimary.
 * dialogIcon supplies a cached warning vector that callers may pass as its icon. FormErrorText and
 * PrimaryActionButton serve forms: an error line that hides when blank, and a full-width button
 * that locks while loading.
 */
package ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

/** One button of an app alert dialog: label, action, whether it can be pressed, and whether it is the primary one. */
data class DialogAction(
    val text: String,
    val onClick: () -> Unit,
    val enabled: Boolean = true,
    val isPrimary: Boolean = true,
)

/**
 * Filled on the first dialogIcon call and returned by every later one.
 */
private var warningIcon: ImageVector? = null

/** The dialogs' warning icon (the material "error outline" shape, 24x24 viewport), built once. */
fun dialogIcon(): ImageVector {
    warningIcon?.let { return it }
    // Four closed subpaths on the 24-unit grid: the exclamation dot (x 11 to 13, y 15 to 17), its
    // bar (y 7 to 13), an outer circle of radius 10 around (12, 12), and an inner one of radius 8.
    val path = PathBuilder().apply {
        moveTo(11.0f, 15.0f)
        horizontalLineToRelative(2.0f)
        verticalLineToRelative(2.0f)
        horizontalLineToRelative(-2.0f)
        close()
        moveTo(11.0f, 7.0f)
        horizontalLineToRelative(2.0f)
        verticalLineToRelative(6.0f)
        horizontalLineToRelative(-2.0f)
        close()
        moveTo(12.0f, 2.0f)
        curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f)
        reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
        reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
        close()
        // Under NonZero fill the inner circle must wind opposite the outer one to leave the ring
        // hollow: the outer runs top, left, bottom, right; this one bottom, left, top, right.
        moveTo(12.0f, 20.0f)
        curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
        reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
        reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
        reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
        close()
    }
    // The built vector is stored in warningIcon by also, so the path is made only once.
    return ImageVector.Builder(
        name = "Outlined.ErrorOutline",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).addPath(
        pathData = path.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color.Black),
    ).build().also { warningIcon = it }
}

@Composable
private fun ActionButton(action: DialogAction) {
    // A disabled action shows greyed and its onClick is not called.
    TextButton(onClick = action.onClick, enabled = action.enabled) {
        // Primary actions take the primary colour, others onSurfaceVariant, so a muted cancel can
        // sit beside a highlighted confirm.
        Text(
            text = action.text,
            color = if (action.isPrimary) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * The app's alert dialog: an optional icon, the title, a message and the content under it, a confirm and an
 * optional dismiss button. Back or (when allowed) a tap outside runs onDismissRequest.
 */
@Composable
fun AppAlertDialog(
    title: String,
    onDismissRequest: () -> Unit,
    confirmAction: DialogAction,
    dismissAction: DialogAction? = null,
    icon: ImageVector? = null,
    message: String = "",
    dismissOnClickOutside: Boolean = true,
    content: @Composable () -> Unit = {},
) {
    // dismissOnClickOutside false drops only the outside tap; back still reaches onDismissRequest.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside),
        confirmButton = { ActionButton(confirmAction) },
        dismissButton = { if (dismissAction != null) ActionButton(dismissAction) },
        icon = { if (icon != null) Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.error) },
        title = { Text(title) },
        text = {
            androidx.compose.foundation.layout.Column {
                // An empty message draws nothing, so content-only dialogs get no blank line.
                if (message.isNotEmpty()) Text(text = message, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
                content()
            }
        },
    )
}

/** A form's error line; nothing when there is no message. */
@Composable
fun FormErrorText(message: String?) {
    // Null, empty or whitespace-only messages return before any Text, leaving no space.
    if (message.isNullOrBlank()) return
    Text(text = message, color = MaterialTheme.colorScheme.error, fontSize = 13.sp, lineHeight = 18.sp)
}

/** A form's full-width main button; while loading it shows a spinner and cannot be pressed again. */
@Composable
fun PrimaryActionButton(text: String, enabled: Boolean, loading: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // enabled && !loading blocks a second submit even when the caller passes enabled true.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(52.dp),
        enabled = enabled && !loading,
        shape = RoundedCornerShape(26.dp),
    ) {
        if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(text)
    }
}
