// Stand-in for androidx.compose.material3 in its Kotlin form (MaterialTheme, ColorScheme, Typography, Text,
// Button, OutlinedButton, IconButton, Icon, Surface, Scaffold, SnackbarHost, SnackbarHostState,
// CircularProgressIndicator, HorizontalDivider) for the Kotlin files written in source form. Each composable
// records the node its compiled form records (standin.foundation.Ui, Emit): text, buttons with their onClick
// and enabled, icons by description, containers composing their content.
@file:JvmName("MaterialKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import standin.compose.ComposerCore
import standin.foundation.Emit
import standin.source.java
import kotlinx.coroutines.sync.withLock
import standin.ui.Modifiers

/** The theme's colours: the compiled form's scheme in force (LocalColorScheme), read as Kotlin Colors. */
class ColorScheme internal constructor(val java: K.e0_2) {
    val primary: Color get() = Color(java.p().toULong())
    val onPrimary: Color get() = Color(java.i().toULong())
    val primaryContainer: Color get() = Color(java.q().toULong())
    val onPrimaryContainer: Color get() = Color(java.j().toULong())
    val inversePrimary: Color get() = Color(java.e().toULong())
    val secondary: Color get() = token(5)
    val onSecondary: Color get() = token(6)
    val secondaryContainer: Color get() = token(7)
    val onSecondaryContainer: Color get() = token(8)
    val tertiary: Color get() = token(9)
    val onTertiary: Color get() = token(10)
    val tertiaryContainer: Color get() = token(11)
    val onTertiaryContainer: Color get() = token(12)
    val background: Color get() = Color(java.a().toULong())
    val onBackground: Color get() = token(14)
    val surface: Color get() = Color(java.u().toULong())
    val onSurface: Color get() = Color(java.l().toULong())
    val surfaceVariant: Color get() = Color(java.t().toULong())
    val onSurfaceVariant: Color get() = Color(java.m().toULong())
    val surfaceTint: Color get() = token(19)
    val inverseSurface: Color get() = Color(java.f().toULong())
    val inverseOnSurface: Color get() = Color(java.d().toULong())
    val error: Color get() = Color(java.b().toULong())
    val onError: Color get() = Color(java.h().toULong())
    val errorContainer: Color get() = Color(java.c().toULong())
    val onErrorContainer: Color get() = token(25)
    val outline: Color get() = Color(java.o().toULong())
    val outlineVariant: Color get() = Color(java.n().toULong())
    val scrim: Color get() = token(28)

    private fun token(ordinal: Int): Color = Color(java.token(ordinal).toULong())

    /** background, under the compiled form's accessor name. */
    fun a(): Color = background

    /** outline, under the compiled form's accessor name. */
    fun o(): Color = outline

    /** primary, under the compiled form's accessor name. */
    fun p(): Color = primary
}

/** The theme's text styles (the Material 3 baseline). */
class Typography(
    val displayLarge: TextStyle = style(57, 64, FontWeight.Normal),
    val displayMedium: TextStyle = style(45, 52, FontWeight.Normal),
    val displaySmall: TextStyle = style(36, 44, FontWeight.Normal),
    val headlineLarge: TextStyle = style(32, 40, FontWeight.Normal),
    val headlineMedium: TextStyle = style(28, 36, FontWeight.Normal),
    val headlineSmall: TextStyle = style(24, 32, FontWeight.Normal),
    val titleLarge: TextStyle = style(22, 28, FontWeight.Normal),
    val titleMedium: TextStyle = style(16, 24, FontWeight.Medium),
    val titleSmall: TextStyle = style(14, 20, FontWeight.Medium),
    val bodyLarge: TextStyle = style(16, 24, FontWeight.Normal),
    val bodyMedium: TextStyle = style(14, 20, FontWeight.Normal),
    val bodySmall: TextStyle = style(12, 16, FontWeight.Normal),
    val labelLarge: TextStyle = style(14, 20, FontWeight.Medium),
    val labelMedium: TextStyle = style(12, 16, FontWeight.Medium),
    val labelSmall: TextStyle = style(11, 16, FontWeight.Medium),
)

/**
 * Only size, line height and weight are set. Compose's Material 3 baseline styles also carry
 * letter spacing and a font family, which these styles lack.
 */
private fun style(size: Int, lineHeight: Int, weight: FontWeight): TextStyle =
    TextStyle(fontSize = size.sp, lineHeight = lineHeight.sp, fontWeight = weight)

private val baselineTypography = Typography()

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(ComposerCore.current().consume(K.g0_2.a) as K.e0_2)

    /**
     * The getter reads no composition local, so it always returns the baseline set. Compose
     * returns the typography provided by the nearest MaterialTheme.
     */
    val typography: Typography
        @Composable get() = baselineTypography
}

@Composable
fun Text(
    text: String,
    modifier: X.m_2 = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = TextStyle.Default,
) {
    // Only the string and the modifier reach the node. Color, font size, weight, alignment, style,
    // maxLines and overflow are dropped, and onTextLayout is never called, whereas Compose calls
    // it after layout.
    standin.foundation.Ui.text(ComposerCore.current(), text, modifier.java)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: X.m_2 = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = TextStyle.Default,
) {
    standin.foundation.Ui.text(ComposerCore.current(), text.text, modifier.java)
}

private fun button(kind: String, onClick: () -> Unit, modifier: X.m_2, enabled: Boolean, content: RowScopeInstance.() -> Unit) {
    val c = ComposerCore.current()
    Emit.open(c, kind, modifier.java, Modifiers.ON_CLICK, if (enabled) onClick else null, Modifiers.ENABLED, enabled)
    RowScopeInstance.content()
    Emit.close(c)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: X.m_2 = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues = PaddingValues(24.dp, 8.dp),
    content: @Composable RowScopeInstance.() -> Unit,
) = button("button", onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: X.m_2 = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues = PaddingValues(24.dp, 8.dp),
    content: @Composable RowScopeInstance.() -> Unit,
) = button("outlinedButton", onClick, modifier, enabled, content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: X.m_2 = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    content: @Composable RowScopeInstance.() -> Unit,
) = button("textButton", onClick, modifier, enabled, content)

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: X.m_2 = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    content: @Composable () -> Unit,
) {
    val c = ComposerCore.current()
    Emit.open(c, "iconButton", modifier.java, Modifiers.ON_CLICK, if (enabled) onClick else null, Modifiers.ENABLED, enabled)
    content()
    Emit.close(c)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: X.m_2 = Modifier, tint: Color = Color.Unspecified) {
    standin.foundation.Ui.icon(ComposerCore.current(), imageVector, contentDescription, modifier.java)
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: X.m_2 = Modifier, tint: Color = Color.Unspecified) {
    standin.foundation.Ui.icon(ComposerCore.current(), painter, contentDescription, modifier.java)
}

@Composable
fun Surface(
    modifier: X.m_2 = Modifier,
    shape: Any = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: Any? = null,
    content: @Composable () -> Unit,
) {
    val c = ComposerCore.current()
    Emit.open(c, "surface", modifier.java)
    content()
    Emit.close(c)
}

/** A surface that is clicked as a whole. */
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: X.m_2 = Modifier,
    enabled: Boolean = true,
    shape: Any = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: Any? = null,
    content: @Composable () -> Unit,
) {
    val c = ComposerCore.current()
    Emit.open(c, "surface", modifier.java, Modifiers.ON_CLICK, if (enabled) onClick else null, Modifiers.ENABLED, enabled)
    content()
    Emit.close(c)
}

@Composable
fun CircularProgressIndicator(
    modifier: X.m_2 = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = 4.dp,
    trackColor: Color = Color.Transparent,
) {
    standin.foundation.Ui.progress(ComposerCore.current(), modifier.java, null)
}

@Composable
fun CircularProgressIndicator(
    progress: () -> Float,
    modifier: X.m_2 = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = 4.dp,
    trackColor: Color = Color.Transparent,
) {
    // The lambda is read once, during composition, so later progress values reach the node only
    // when this recomposes. Compose reads the lambda while drawing.
    standin.foundation.Ui.progress(ComposerCore.current(), modifier.java, progress())
}

@Composable
fun HorizontalDivider(modifier: X.m_2 = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {
    Emit.leaf(ComposerCore.current(), "divider", modifier.java)
}

/** A screen's frame: top bar, content (given the bars' padding), bottom bar, snackbar host, in that order. */
@Composable
fun Scaffold(
    modifier: X.m_2 = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    val c = ComposerCore.current()
    Emit.open(c, "scaffold", modifier.java)
    Emit.group(c, 1) { topBar() }
    // Content always gets zero padding. Compose instead passes padding that clears the top and
    // bottom bars and the window insets.
    Emit.group(c, 2) { content(PaddingValues(0.dp)) }
    Emit.group(c, 3) { bottomBar() }
    Emit.group(c, 4) { floatingActionButton() }
    Emit.group(c, 5) { snackbarHost() }
    Emit.close(c)
}

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

/** The message a SnackbarHost shows: the compiled form's host state (K.u2_2), so either form reads it. */
open class SnackbarHostState : K.u2_2() {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    /** The message shown now, or null. */
    val currentMessage: String? get() = a.getValue() as String?

    /** Shows message until its duration passes (Short 4 s, Long 10 s, Indefinite until cancelled), one at a time;
     *  ActionPerformed when its action is tapped first. */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val tapped = kotlinx.coroutines.CompletableDeferred<SnackbarResult>()
        action = actionLabel?.let { it to { tapped.complete(SnackbarResult.ActionPerformed) } }
        b(message)
        try {
            when (duration) {
                SnackbarDuration.Short -> kotlinx.coroutines.withTimeoutOrNull(4000L) { tapped.await() }
                SnackbarDuration.Long -> kotlinx.coroutines.withTimeoutOrNull(10000L) { tapped.await() }
                SnackbarDuration.Indefinite -> tapped.await()
            } ?: SnackbarResult.Dismissed
        } finally {
            action = null
            if (a.getValue() == message) {
                c()
            }
        }
    }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: X.m_2 = Modifier) {
    K.n0_2.l(hostState, modifier.java, null, ComposerCore.current(), 0)
}

/** An alert dialog, composed while shown: title, text, then the dismiss and confirm buttons. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: X.m_2 = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Any? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(),
) {
    // The dialog is emitted as a node in the current tree rather than in a separate dialog window
    // as in Compose. properties, shape and colours are ignored, and onDismissRequest is only
    // handed to the node: nothing in this function calls it on a back press or an outside tap.
    val c = ComposerCore.current()
    Emit.open(c, "alertDialog", modifier.java, "onDismissRequest", onDismissRequest)
    Emit.group(c, 1) { icon?.invoke() }
    Emit.group(c, 2) { title?.invoke() }
    Emit.group(c, 3) { text?.invoke() }
    Emit.open(c, "row", X.j.b)
    Emit.group(c, 4) { dismissButton?.invoke() }
    Emit.group(c, 5) { confirmButton() }
    Emit.close(c)
    Emit.close(c)
}
