package app.meeting.util

import androidx.compose.ui.graphics.Color
import app.assistant2.AgendaEvidence
import app.insight2.Record

/** The record an agenda entry comes from. */
internal val AgendaEvidence.source: Record get() = record

/** The record's name for display: its display text. */
internal fun Record.displayName(): String = displayText

/** The palette colours these screens use, as Compose colours (from the light palette of app.ring.ui.AppColors). */
internal object AppColors {
    val Accent: Color get() = Color(app.ring.ui.AppColors.light().accent().toULong())
    val Border: Color get() = Color(app.ring.ui.AppColors.light().getBorder().toULong())
}
