package app.brirorel;

/** The steps of unbinding the ring: confirming the unbind, then verifying the account (SMS code or Google). */
public enum UnbindStep {
    CONFIRM,
    VERIFY
}
