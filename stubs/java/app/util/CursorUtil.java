// Stand-in for the R8-merged class the decompiler calls app.util.CursorUtil: compose-ui's Int.sp (a packed
// TextUnit) and the app's chat-mode clock (formatTime, formatElapsed: the time since a start, m:ss or h:mm:ss) and its countdown (remainingSeconds).
package app.util;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** {value}.sp as a packed TextUnit. */
    public static long sp(int value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.sp, as toSp. */
    public static long toSp(int value) {
        return sp(value);
    }

    /** The time since startedAtMs, as the chat-mode card shows it: m:ss, or h:mm:ss from an hour on. */
    public static String formatTime(long startedAtMs) {
        long seconds = Math.max(0L, (System.currentTimeMillis() - startedAtMs) / 1000L);
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long secs = seconds % 60L;
        return hours > 0
                ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, secs);
    }

    /** The chat-mode clock's name in the updater: formatTime. */
    public static String formatElapsed(long startedAtMs) {
        return formatTime(startedAtMs);
    }

    /** Whole seconds left until deadlineMs, rounded up, and zero once it has passed: the countdown the watcher publishes. */
    public static int remainingSeconds(long deadlineMs) {
        long left = deadlineMs - System.currentTimeMillis();
        return left <= 0L ? 0 : (int) ((left + 999L) / 1000L);
    }

    /** The chat-mode status line for where the run listens: the phone's microphone or the ring. */
    public static String statusText(app.recording3.ResultUtils source) {
        return source == app.recording3.ResultUtils.PHONE ? "手机麦克风收音" : "戒指收音";
    }
}
