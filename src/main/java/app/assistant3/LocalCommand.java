package app.assistant3;

/** A command the assistant carries out on the device without asking the model. */
public enum LocalCommand {
    PAUSE,
    STOP,
    SOS,
    FIND_PHONE_START,
    FIND_PHONE_STOP
}
