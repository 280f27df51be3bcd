package app.meeting.ui;

import app.ai.chat.ViewModelActionRef;
import app.insight2.TranscriptSentence;
import java.util.List;
import java.util.Locale;

/**
 * The transcript of a record's detail page: time labels of its segments, and the transcript text
 * as sentences the user taps to play from.
 */
public final class TranscriptViews {
    private TranscriptViews() {
    }

    /** Elapsed time as m:ss, or h:mm:ss when withHours: 150000 gives "2:30", 3723000 with hours "1:02:03". */
    public static String formatElapsed(long elapsedMs, boolean withHours) {
        long totalSeconds = Math.max(0L, elapsedMs) / 1000L;
        long seconds = totalSeconds % 60L;
        if (withHours) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", totalSeconds / 3600L, totalSeconds / 60L % 60L, seconds);
        }
        return String.format(Locale.ROOT, "%d:%02d", totalSeconds / 60L, seconds);
    }

    /**
     * Shows the transcript: with no sentences the plain text; otherwise one line per sentence,
     * starting with its time (and speaker), the sentence being played marked with "▶". Tapping a
     * sentence hands it to onSeek, which plays from it.
     */
    public static void TranscriptText(List lines, String text, long positionMs, ViewModelActionRef onSeek, Object composer, int changed) {
        M.w_2 c = (M.w_2) composer;
        if (lines == null || lines.isEmpty()) {
            d1.d0_2.l(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 131070);
            return;
        }
        boolean hours = false;
        for (Object line : lines) {
            hours |= ((TranscriptSentence) line).endMs >= 3600000L;
        }
        for (Object line : lines) {
            TranscriptSentence sentence = (TranscriptSentence) line;
            boolean playing = positionMs >= sentence.startMs && positionMs < sentence.endMs;
            StringBuilder label = new StringBuilder();
            if (playing) {
                label.append("▶ ");
            }
            label.append(formatElapsed(sentence.startMs, hours)).append(' ');
            if (sentence.speaker != null && !sentence.speaker.trim().isEmpty()) {
                label.append(sentence.speaker).append("：");
            }
            label.append(sentence.text);
            Object modifier = androidx.compose.foundation.a_2.f(X.j.b, true, (w6.a_2) () -> {
                onSeek.invoke(sentence);
                return j6.v_2.a;
            }, 0);
            d1.d0_2.l(label.toString(), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 131070);
        }
    }
}
