/*
 * Success case of UploadResult holding the uploaded object keys; equals and hashCode delegate to
 * the list, so results with the same keys in the same order are equal.
 */
package app.feedback2;

import java.util.List;

// Upload result carrying the uploaded object keys.
public final class UploadSucceeded implements UploadResult {
    public UploadSucceeded(List objectKeys) {
        x6.i_2.f(objectKeys, "objectKeys");
        this.objectKeys = objectKeys;
    }

    public final List objectKeys;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UploadSucceeded)) {
            return false;
        } else {
            final UploadSucceeded uploadSucceeded = (UploadSucceeded) other;
            return x6.i_2.a(this.objectKeys,
                    uploadSucceeded.objectKeys);
        }
    }

    @Override
    public final int hashCode() {
        return this.objectKeys.hashCode();
    }

    @Override
    public final String toString() {
        // For keys a and b a standard list prints as Success(objectKeys=[a, b]).
        return "Success(objectKeys=" + this.objectKeys + ")";
    }
}
