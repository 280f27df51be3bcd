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

    /**
     * A stream's failure (StreamSession): the kind of the same name (a NETWORK failure is a NETWORK
     * kind), UNKNOWN for reasons no kind names.
     */
    public FailureException(app.insight2.FailureReason reason) {
        this(kindOf(reason));
    }

    private static FailureKind kindOf(app.insight2.FailureReason reason) {
        for (FailureKind kind : FailureKind.values()) {
            if (kind.name().equals(reason.name())) {
                return kind;
            }
        }
        return FailureKind.UNKNOWN;
    }
}
