package d6

import com.veltadex.ring.domain.model.MeetingChapter

/** The start times of a meeting's chapters as its shared text lists them. */
object AppUtils {
    /** Whether the times need hours: some chapter starts an hour or more in. */
    @JvmStatic
    fun needsHourFormat(chapters: List<*>): Boolean =
        chapters.any { chapter -> ((chapter as MeetingChapter).startMs ?: 0L) >= 3_600_000L }

    /** "1:02:03" with hours, "02:03" without (the chapter time format of d6.a_2.C). */
    @JvmStatic
    fun formatChapterTime(startMs: Long, withHours: Boolean): String = a_2.C(startMs, withHours)
}
