package app.transcribe;

import app.insight2.FailureKind;

public final class FailureException extends Exception {
    public final FailureKind kind;

    /**
     * The message comes from the kind's description. Catchers should use kind, not the message
     * text.
     */
    public FailureException(FailureKind failureKind) {
        super(failureKind.describe());
        this.kind = failureKind;
    }
}
