/*
 * Value type for a failed pipeline outcome. It carries a FailureKind plus an optional code and
 * message, and equality, hashing and text all cover the three fields.
 */
package app.transcribe;

import app.insight2.FailureKind;
import db.DBUtil;

import java.util.Objects;

public final class ErrorResult implements PipelineResult {
    public final FailureKind kind;
    public final String code;
    public final String message;

    public ErrorResult(FailureKind kind, String code, String message) {
        this.kind = kind;
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorResult)) return false;
        ErrorResult other = (ErrorResult) obj;
        // FailureKind values are enum constants, so != compares them by identity.
        if (this.kind != other.kind) return false;
        if (!Objects.equals(this.code, other.code)) return false;
        if (!Objects.equals(this.message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null. A null code or message counts as 0, giving
        // ((kind*31)+code)*31+message.
        int hashCode = ((this.kind.hashCode() * 31) + (this.code == null ? 0 : this.code.hashCode())) * 31;
        return hashCode + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the prefix up to "message="; DBUtil.concat is then given the message and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("Error(kind=").append(this.kind).append(", code=").append(this.code).append(", message=");
        return DBUtil.concat(sb, this.message, ")");
    }
}
