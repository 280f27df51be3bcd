/*
 * Holds the timing constants and the list of duration choices used for recording, all computed
 * once in the static block. It also has a helper that turns a count of minutes into Chinese hour
 * and minute text.
 */
package app.recording2;

import app.resources.StringFormatter;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class RecordingDurations {
    public static final long DEBOUNCE_DELAY;
    public static final long DEFAULT_DURATION;
    public static final List DURATION_STEPS;
    public static final long POLL_INTERVAL;
    public static final long SESSION_IDLE_TIMEOUT;
    public static final long STOP_DELAY;

    static {
        int durationClassInit = H6.a_2.d;
        H6.c_2 seconds = H6.c_2.SECONDS;
        SESSION_IDLE_TIMEOUT = a.a_2.J(10, seconds);
        H6.c_2 milliseconds = H6.c_2.MILLISECONDS;
        DEBOUNCE_DELAY = a.a_2.J(800, milliseconds);
        STOP_DELAY = a.a_2.J(1500, milliseconds);
        POLL_INTERVAL = a.a_2.J(10, seconds);
        DURATION_STEPS = k6.m_2.Z0(android.support.v4.media.session.b_2.K(new C6.g_2(30, 1440, 1), 30));
        // DEFAULT_DURATION is 60 seconds multiplied by 120, saturating on overflow.
        long duration = a.a_2.J(60, seconds);
        // When H6.a_2.f reports true, the 60-second value is kept without multiplying. Otherwise
        // its lowest bit picks one of the two paths below, and value holds the remaining bits.
        if (!H6.a_2.f(duration)) {
            long value = duration >> 1;
            long factor = 120;
            long product = value * factor;
            int inNanos = ((int) duration & 1) == 0 ? 1 : 0;
            long negativeInfinite = H6.a_2.c;
            // This is the fallback: any path whose sign test below does not choose H6.a_2.c ends
            // with this value.
            duration = H6.a_2.b;
            if (inNanos != 0) {
                // When value lies within ±2147483647, multiplying it by 120 stays below 2^38 in
                // size, so the product cannot overflow a long and can be used directly.
                if (new C6.j(-2147483647L, 2147483647L).a(value)) {
                    duration = a.a_2.s(product);
                } else if (product / factor == value) {
                    if (new C6.j(-4611686018426999999L, 4611686018426999999L).a(product)) {
                        duration = a.a_2.s(product);
                    } else {
                        duration = a.a_2.q(product / 1000000);
                    }
                } else {
                    // On overflow, value is split into whole millions and a remainder, and each
                    // part is multiplied by 120 on its own. Example: value 2,500,000 gives millis
                    // 2, millisProduct 240 and total 240 + 60 = 300.
                    long nanosPerMilli = 1000000;
                    long millis = value / nanosPerMilli;
                    long millisProduct = millis * factor;
                    long total = (value - millis * nanosPerMilli) * factor / nanosPerMilli + millisProduct;
                    // Both checks must pass: millisProduct must divide back to millis, and adding
                    // the remainder's share must not flip the sign of total.
                    if (millisProduct / factor == millis && (total ^ millisProduct) >= 0L) {
                        duration = a.a_2.q(android.support.v4.media.session.b_2.t(total,
                                new C6.j(-4611686018427387903L, 4611686018427387903L)));
                    } else {
                        int sign = value < 0L ? -1 : value > 0L ? 1 : 0;
                        if (z6.a_2.C(120) * sign <= 0) {
                            duration = negativeInfinite;
                        }
                    }
                }
            } else if (product / factor == value) {
                duration = a.a_2.q(android.support.v4.media.session.b_2.t(product,
                        new C6.j(-4611686018427387903L, 4611686018427387903L)));
            } else {
                int sign = value < 0L ? -1 : value > 0L ? 1 : 0;
                if (z6.a_2.C(120) * sign <= 0) {
                    duration = negativeInfinite;
                }
            }
        }
        DEFAULT_DURATION = duration;
    }

    public static String formatMinutes(int minutes) {
        String string;
        // Traced examples: 45 gives 45分钟, 90 gives 1小时30分钟, and 120 gives 2小时.
        if (minutes < 60) {
            Object[] args = {minutes};
            Locale locale = StringFormatter.LOCALE;
            string = StringFormatter.format("%1$s分钟", Arrays.copyOf(args, 1));
        } else {
            // The minutes part of this text is fixed at 30, so the result is exact only for counts
            // of the form n*60+30.
            if (minutes % 60 != 0) {
                Object[] args = {minutes / 60};
                Locale locale = StringFormatter.LOCALE;
                return StringFormatter.format("%1$s小时30分钟", Arrays.copyOf(args, 1));
            }
            Object[] args = {minutes / 60};
            Locale locale = StringFormatter.LOCALE;
            return StringFormatter.format("%1$s小时", Arrays.copyOf(args, 1));
        }
        return string;
    }

    /** DURATION_STEPS, under the name the settings screen reads the recording limit's choices by. */
    public static final List OPTIONS = DURATION_STEPS;
}
