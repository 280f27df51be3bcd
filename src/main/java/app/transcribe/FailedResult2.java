/*
 * Failed outcome carrying an LlmClient kind. Two of them are equal only when both hold the same
 * kind instance, since equals compares with ==.
 */
package app.transcribe;

import app.insight2.LlmClient;

public final class FailedResult2 implements ApiOutcome {
    public final LlmClient kind;

    public FailedResult2(LlmClient kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedResult2)) {
            return false;
        }
        FailedResult2 that = (FailedResult2) o;
        return kind == that.kind;
    }

    @Override
    public final int hashCode() {
        // Requires kind to be non-null.
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(kind=" + kind + ")";
    }
}
