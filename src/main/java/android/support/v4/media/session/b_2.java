package android.support.v4.media.session;

/**
 * Static helpers that the minified build merged into one class: range clamps and steps, a
 * null check, a failure message and cached icons.
 */
public final class b_2 {
    private static g0.f_2 closeIcon;
    private static g0.f_2 scheduleIcon;
    private static g0.f_2 refreshIcon;

    public static float q(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int r(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long s(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float o(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** The value clamped into the range's first and last. */
    public static long t(long value, C6.j range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range.first, range.last);
    }

    /** 0 until end: the ints from start up to end, end left out. */
    public static C6.e_2 Q(int start, int end) {
        return new C6.g_2(start, end - 1);
    }

    /** The progression with the given positive step. */
    public static C6.e_2 K(C6.e_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        return new C6.e_2(progression.a, progression.b, progression.c > 0 ? step : -step);
    }

    /** Throws a NullPointerException with the message when the value is null. */
    public static Object n(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The message shown for a failure: the prefix, then the cause's message when it has one. */
    public static String F(String prefix, Throwable failure) {
        String message = failure.getMessage();
        return message == null || message.isEmpty() ? prefix : prefix + "：" + message;
    }

    public static g0.f_2 A() {
        if (closeIcon == null) {
            closeIcon = icon("Filled.Close");
        }
        return closeIcon;
    }

    public static g0.f_2 D() {
        if (scheduleIcon == null) {
            scheduleIcon = icon("Filled.Schedule");
        }
        return scheduleIcon;
    }

    public static g0.f_2 z() {
        if (refreshIcon == null) {
            refreshIcon = icon("Filled.Refresh");
        }
        return refreshIcon;
    }

    private static g0.f_2 icon(String name) {
        return new g0.f_2(name, 24f, 24f, 24f, 24f, c0.p_2.g, java.util.Collections.emptyList());
    }
}
