package app.recording3;

/** Who starts and stops a ring recording: the app, the firmware's hold gesture, or the hold with an app stop. */
public enum ControlMode implements FeedbackMediaType {
    APP_CONTROLLED,
    FIRMWARE_HOLD,
    FIRMWARE_HOLD_APP_STOP;

    /** The hold with an app stop, as the listen names it. */
    public static final ControlMode APP_CONTROLLED_HOLD = FIRMWARE_HOLD_APP_STOP;
}
