package ring.device;

/** Touch gestures the ring reports. */
public enum RawGesture {
    LONG_PRESS,
    SINGLE_CLICK,
    DOUBLE_CLICK,
    TRIPLE_CLICK
}
