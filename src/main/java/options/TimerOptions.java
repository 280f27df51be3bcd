package options;

import java.util.Arrays;
import java.util.List;

/** The timer durations the settings offer, in seconds. */
public final class TimerOptions {
    public static final List<Integer> secondOptions = Arrays.asList(15, 30, 60);

    private TimerOptions() {
    }
}
