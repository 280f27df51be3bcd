/*
 * Error stage of a connection, holding a service code and an HTTP status. It has value equality
 * over both fields, and toResult maps the pair to an ApiOutcome.
 */
package app.transcribe;

import app.compose.ext.ComposerExtensions;
import app.insight2.LlmClient;

public final class ApiError implements ConnectionStage {
    public final int code;
    public final int httpStatus;

    public ApiError(int code, int httpStatus) {
        this.code = code;
        this.httpStatus = httpStatus;
    }

    public final ApiOutcome toResult() {
        int code = this.code;
        // Specific codes are checked before the status: 5037, 4038 and 5039 map to fixed outcomes
        // even when httpStatus is 401.
        if (code == 5037) {
            return ChatReply.INSTANCE;
        }
        if (code == 4038) {
            return NavDestination.INSTANCE;
        }
        if (code == 5039) {
            return new FailedResult2(LlmClient.FILE_TOO_LARGE);
        }
        int httpStatus = this.httpStatus;
        if (httpStatus == 401) {
            return new FailedResult2(LlmClient.AUTH);
        }
        // A status below 500, other than 429, with a code other than -1 gives Failed(UNKNOWN): for
        // example code 12 with 404. Code -1 with 404, any 429, or code 12 with 503 falls through
        // to MediaUploader.
        if (httpStatus < 500 && httpStatus != 429 && code != -1) {
            return new FailedResult2(LlmClient.UNKNOWN);
        }
        return MediaUploader.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiError)) {
            return false;
        }
        ApiError that = (ApiError) o;
        int otherCode = that.code;
        if (code != otherCode) {
            return false;
        }
        return httpStatus == that.httpStatus;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × hash(code) + hash(httpStatus); code 1 and status 2 give 33.
        int result = Integer.hashCode(code) * 31;
        return Integer.hashCode(httpStatus) + result;
    }

    @Override
    public final String toString() {
        return ComposerExtensions.finishString(new StringBuilder("Error(code=").append(code).append(", httpStatus="), httpStatus, ")");
    }
}
