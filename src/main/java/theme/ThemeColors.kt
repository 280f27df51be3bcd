package theme

import androidx.compose.ui.graphics.Color

/** The app theme's fixed colours that the screens use outside the colour scheme. */
object ThemeColors {
    /** The accent (text cursors, highlights): the palette's accent, as in app.ring.ui.AppColors.light(). */
    val accent: Color = Color(0xFF2F6BFF)
}
