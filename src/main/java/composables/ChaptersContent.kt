package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltadex.ring.domain.model.MeetingChapter
import com.veltadex.ring.domain.model.StructuredPayload
import app.ai.chat.ViewModelActionRef

/**
 * Card bodies of a meeting summary chosen by variant; variant 28 (the only one the build creates) is
 * the chapters card: one row a chapter, its start time, then its title and summary. A chapter with a
 * start time is clickable and hands the time (ms) to onChapterClick, which seeks the recording there.
 */
class ChaptersContent(
    @JvmField val meeting: StructuredPayload.Meeting,
    @JvmField val onChapterClick: ViewModelActionRef,
    @JvmField val changedFlags: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /** The card's content: scope is the card's column scope. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(variant == 28) { "no body for variant $variant" }
        val chapters = meeting.chapters.filterIsInstance<MeetingChapter>()
        // Times show hours only when some chapter starts an hour or more in.
        val withHours = chapters.any { (it.startMs ?: 0L) >= 3_600_000L }
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for (chapter in chapters) {
                val start = chapter.startMs
                Row(Modifier.fillMaxWidth().clickable(enabled = start != null) { onChapterClick.invoke(start) }) {
                    Text(
                        text = if (start != null) formatTime(start, withHours) else "--:--",
                        modifier = Modifier.padding(end = 10.dp),
                        fontSize = 13.sp,
                    )
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(text = chapter.title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                        val summary = chapter.summary
                        if (!summary.isNullOrBlank()) {
                            Text(text = summary, fontSize = 14.sp, lineHeight = 22.sp)
                        }
                    }
                }
            }
        }
        return Unit
    }

    private fun formatTime(ms: Long, withHours: Boolean): String {
        val totalSeconds = ms / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (withHours) String.format("%d:%02d:%02d", hours, minutes, seconds)
        else String.format("%02d:%02d", totalSeconds / 60, seconds)
    }
}
