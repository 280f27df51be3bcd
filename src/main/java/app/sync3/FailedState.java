/*
 * Failed upload outcome: a short reason code plus whether a retry makes sense. postJson produces
 * codes such as network_error and complete_empty (both retryable) and version_conflict (not
 * retryable). Equality needs both fields to match, with code compared through x6.i_2.a.
 */
package app.sync3;

public final class FailedState implements UploadState {
    public final boolean retryable;
    public final String code;

    public FailedState(String code, boolean retryable) {
        this.retryable = retryable;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState state = (FailedState) other;
        if (this.retryable != state.retryable) {
            return false;
        }
        if (!x6.i_2.a(this.code, state.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean flag = this.retryable;
        // Example: retryable true with a code whose hash is h gives 31 + h; retryable false gives
        // just h.
        int result = ((flag ? 1 : 0) * 31) + this.code.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Failed(retryable=" + this.retryable + ", code=" + this.code + ")";
    }
}
