/*
 * Value state for a sent code, holding the seconds before a resend and the code length, compared,
 * hashed and printed field by field.
 */
package app.device.sync;

import app.compose.ComposerExtensions;

public final class SentState implements ExistingRecordsEvent {
    public final int resendAfterSeconds;
    public final int codeLength;

    public SentState(int resendAfterSeconds, int codeLength) {
        this.resendAfterSeconds = resendAfterSeconds;
        this.codeLength = codeLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentState)) {
            return false;
        }
        SentState state = (SentState) other;
        if (resendAfterSeconds != state.resendAfterSeconds) {
            return false;
        }
        if (codeLength != state.codeLength) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields combine with multiplier 31, so resendAfterSeconds 60 and codeLength 6 give
        // 60*31+6 = 1866.
        int result = Integer.hashCode(resendAfterSeconds);
        result = result * 31;
        result = result + Integer.hashCode(codeLength);
        return result;
    }

    @Override
    public final String toString() {
        // The builder already holds the prefix and resendAfterSeconds; codeLength and ")" go to
        // ComposerExtensions.appendAndBuild to finish the text.
        return ComposerExtensions.appendAndBuild(new StringBuilder("Sent(resendAfterSeconds=").append(resendAfterSeconds).append(", codeLength="), codeLength, ")");
    }
}
