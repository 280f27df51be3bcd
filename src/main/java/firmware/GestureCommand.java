package firmware;

/**
 * A ring gesture as a command: single, double and triple clicks, the start of a long press and its
 * release, and anything else. The ordinals key the feedback labels (单击, 双击, 三击, 长按) and the
 * firmware tables in GestureCollector.
 */
public enum GestureCommand {
    SINGLE_CLICK,
    DOUBLE_CLICK,
    TRIPLE_CLICK,
    LONG_PRESS,
    LONG_PRESS_RELEASE,
    UNKNOWN
}
