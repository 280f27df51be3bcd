package app.ring;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How the phone responds when the ring's key is pressed: not at all, with a sound, or with vibration. */
public enum AlertMode {
    NONE,
    SOUND,
    VIBRATE;

    /** Every mode, in declaration order. */
    public static final List<AlertMode> all = Collections.unmodifiableList(Arrays.asList(values()));
}
