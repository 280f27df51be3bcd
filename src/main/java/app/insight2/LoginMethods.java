/*
 * Immutable set of three flags telling which sign-in options apply: phone, email and Google.
 * Equality compares all three flags. A LoginMethodsFactory is created once in the static
 * initializer and exposed as Companion.
 */
package app.insight2;

public final class LoginMethods {

    public final boolean phone;
    public final boolean email;
    public final boolean google;
    public static final LoginMethodsFactory Companion;

    static {
        Companion = new LoginMethodsFactory();
    }

    public LoginMethods(boolean phone, boolean email, boolean google) {
        this.phone = phone;
        this.email = email;
        this.google = google;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginMethods)) {
            return false;
        }
        LoginMethods otherMethods = (LoginMethods) obj;
        // All three flags must match; two instances with the same flags are equal even when they
        // are distinct objects.
        return phone == otherMethods.phone
                && email == otherMethods.email
                && google == otherMethods.google;
    }

    @Override
    public final int hashCode() {
        // Folds the flags with weights 961, 31 and 1. For example, phone and google on with email
        // off gives 1 → 31 → 962.
        int result = phone ? 1 : 0;
        result = result * 31 + (email ? 1 : 0);
        return result * 31 + (google ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "LoginMethods(phone=" + phone + ", email=" + email + ", google=" + google + ")";
    }
}
