/*
 * Outcome event saying the service could not be used. Its reason string alone decides equality,
 * hash and text.
 */
package app.transcribe;

import db.DBUtil;

import java.util.Objects;

// 不可用
public final class UnavailableResult implements ErrorEvent {
    public final String reason;

    public UnavailableResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnavailableResult)) return false;
        UnavailableResult other = (UnavailableResult) obj;
        if (!Objects.equals(this.reason, other.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {return reason.hashCode();}

    @Override
    public final String toString() {
        // Gives Unavailable(reason=…); DBUtil.concat receives the reason and the closing
        // parenthesis.
        return DBUtil.concat(new StringBuilder("Unavailable(reason="), reason, ")");
    }
}
