package theme

import androidx.compose.ui.graphics.Color

/** The app theme's fixed colours that the screens use outside the colour scheme. */
object ThemeColors {
    /** The accent (text cursors, highlights): the palette's accent, as in app.ring.ui.AppColors.light(). */
    val accent: Color = Color(0xFF2F6BFF)

    // The agreement screens' fixed colours (packed), from the light palette (app.ring.ui.AppColors.light()).

    /** The primary button colour: the palette's primary. */
    @JvmField val PRIMARY: Long = c0.E_2.d(0xFF2F6BFFL)

    /** A disabled button's container: the palette's outline. */
    @JvmField val DISABLED: Long = c0.E_2.d(0xFFE2E5EAL)

    /** A disabled button's text: the palette's tertiary text. */
    @JvmField val DISABLED_CONTENT: Long = c0.E_2.d(0xFF9CA3AFL)

    /** An unhighlighted box border: the palette's outline. */
    @JvmField val BORDER: Long = c0.E_2.d(0xFFE2E5EAL)

    /** A card's container colour: white, as the light palette's surface. */
    @JvmStatic fun cardColor(composer: Any?): Long = c0.E_2.d(0xFFFFFFFFL)
}
