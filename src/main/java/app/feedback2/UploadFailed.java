/*
 * Failure case of UploadResult holding one message string; equals compares only the message
 * through x6.i_2.a.
 */
package app.feedback2;

// Upload result carrying the failure message.
public final class UploadFailed implements UploadResult {
    public UploadFailed(String message) {
        this.message = message;
    }

    public final String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UploadFailed)) {
            return false;
        } else {
            final UploadFailed uploadFailed = (UploadFailed) other;
            return x6.i_2.a(this.message,
                    uploadFailed.message);
        }
    }

    @Override
    public final int hashCode() {
        // hashCode reads the message directly, so it requires a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return R7.Q2_2.r(
                new StringBuilder("Failed(message="), this.message, ")");
    }
}
