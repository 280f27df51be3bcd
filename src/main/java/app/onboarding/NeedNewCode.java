/*
 * Carries a message and an optional AuthError kind as a UiEvent, with value equality: message by
 * content, kind by reference.
 */
package app.onboarding;

import app.insight2.AuthError;

public final class NeedNewCode implements UiEvent {
    public final String message;
    public final AuthError kind;

    public NeedNewCode(String str, AuthError authError) {
        this.message = str;
        this.kind = authError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedNewCode)) {
            return false;
        }
        NeedNewCode needNewCode = (NeedNewCode) obj;
        if (!x6.i_2.a(this.message, needNewCode.message)) {
            return false;
        }
        return this.kind == needNewCode.kind;
    }

    public final int hashCode() {
        // message must not be null here, or hashCode throws NullPointerException. A null kind
        // contributes 0, so two events differing only in a null kind get different hashes from
        // non-null ones.
        int result = this.message.hashCode() * 31;
        AuthError authError = this.kind;
        return result + (authError == null ? 0 : authError.hashCode());
    }

    public final String toString() {
        return "NeedNewCode(message=" + this.message + ", kind=" + this.kind + ")";
    }
}
