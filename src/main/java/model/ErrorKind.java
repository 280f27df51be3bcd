package model;

/** What kind of failure an AppError reports. */
public enum ErrorKind {
    /** The capability is switched off (by the server or the plan), so the call was not made. */
    CAPABILITY_DISABLED
}
