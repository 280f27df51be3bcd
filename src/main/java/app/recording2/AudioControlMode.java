package app.recording2;

/** Who starts and stops the ring's audio: the app, or the firmware starting it and the app stopping it. */
public enum AudioControlMode {
    APP_CONTROLLED,
    FIRMWARE_START_APP_STOP
}
