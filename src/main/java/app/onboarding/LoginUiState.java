/*
 * An immutable value of fourteen fields: phone, email and code text, a code length, three
 * agreement flags, a submitting flag, an optional error text and AuthError kind, a resend counter,
 * and Google and one-click progress flags. A change is made by building a new instance through
 * copy, which picks each field from the old state or an argument according to a bit mask.
 * hasValidPhone checks only the phone field. equals, hashCode and toString all walk the fields in
 * the same declared order.
 */
package app.onboarding;

import R7.Q2_2;
import app.insight2.AuthError;

public final class LoginUiState {

    /**
     * A single LoginUiStateFactory instance, created when the class loads and shared by every
     * caller.
     */
    public static final LoginUiStateFactory Companion = new LoginUiStateFactory();

    /**
     * Must not be null, because hashCode calls phone.hashCode() directly and hasValidPhone reads
     * its length.
     */
    public final String phone;

    public final String email;

    public final String code;

    /**
     * Only stored, compared, hashed and printed here. Nothing in this class checks the length of
     * code against it.
     */
    public final int codeLength;

    public final boolean agreedToTerms;

    /**
     * copy can only keep this flag (bit 32 set) or force it to true. Only a direct constructor
     * call can produce false.
     */
    public final boolean agreementConfirmedOnOneClickPage;

    public final boolean showAgreementHint;

    public final boolean submitting;

    /**
     * May be null. hashCode maps null to 0 and toString prints "null".
     */
    public final String error;

    public final AuthError errorKind;

    public final int resendCountdown;

    public final boolean googleInProgress;

    /** Whether one-click login may be offered (false once it proved unavailable). */
    public final boolean oneClickAvailable;

    /** Whether a one-click login is under way. */
    public final boolean oneClickInProgress;

    /** A state with one-click login available and not under way. */
    public LoginUiState(String phone, String email, String code, int codeLength, boolean agreedToTerms, boolean agreementConfirmedOnOneClickPage, boolean showAgreementHint, boolean submitting, String error, AuthError errorKind, int resendCountdown, boolean googleInProgress) {
        this(phone, email, code, codeLength, agreedToTerms, agreementConfirmedOnOneClickPage, showAgreementHint, submitting, error, errorKind, resendCountdown, googleInProgress, true, false);
    }

    public LoginUiState(String phone, String email, String code, int codeLength, boolean agreedToTerms, boolean agreementConfirmedOnOneClickPage, boolean showAgreementHint, boolean submitting, String error, AuthError errorKind, int resendCountdown, boolean googleInProgress, boolean oneClickAvailable, boolean oneClickInProgress) {
        this.phone = phone;
        this.email = email;
        this.code = code;
        this.codeLength = codeLength;
        this.agreedToTerms = agreedToTerms;
        this.agreementConfirmedOnOneClickPage = agreementConfirmedOnOneClickPage;
        this.showAgreementHint = showAgreementHint;
        this.submitting = submitting;
        this.error = error;
        this.errorKind = errorKind;
        this.resendCountdown = resendCountdown;
        this.googleInProgress = googleInProgress;
        this.oneClickAvailable = oneClickAvailable;
        this.oneClickInProgress = oneClickInProgress;
    }

    // Each bit of mask keeps the current value; the one-click agreement flag otherwise becomes true.
    public static LoginUiState copy(LoginUiState loginUiState, String phone, String email, String code, int codeLength, boolean agreedToTerms, boolean showAgreementHint, boolean submitting, String error, AuthError errorKind, int resendCountdown, boolean googleInProgress, int mask) {
        // Mask bits follow the parameter order: 1 is phone, 2 is email, and so on up to 2048 for
        // googleInProgress. Bit 32 stands for the agreement flag, which has no parameter. Example:
        // mask 5 (1|4) keeps phone and code, takes every other argument as passed, and sets the
        // agreement flag to true because bit 32 is clear.
        String newPhone = (mask & 1) != 0 ? loginUiState.phone : phone;
        String newEmail = (mask & 2) != 0 ? loginUiState.email : email;
        String newCode = (mask & 4) != 0 ? loginUiState.code : code;
        int newCodeLength = (mask & 8) != 0 ? loginUiState.codeLength : codeLength;
        boolean newAgreedToTerms = (mask & 16) != 0 ? loginUiState.agreedToTerms : agreedToTerms;
        boolean newAgreementConfirmed = (mask & 32) != 0 ? loginUiState.agreementConfirmedOnOneClickPage : true;
        boolean newShowAgreementHint = (mask & 64) != 0 ? loginUiState.showAgreementHint : showAgreementHint;
        boolean newSubmitting = (mask & 128) != 0 ? loginUiState.submitting : submitting;
        String newError = (mask & 256) != 0 ? loginUiState.error : error;
        AuthError newErrorKind = (mask & 512) != 0 ? loginUiState.errorKind : errorKind;
        int newResendCountdown = (mask & 1024) != 0 ? loginUiState.resendCountdown : resendCountdown;
        boolean newGoogleInProgress = (mask & 2048) != 0 ? loginUiState.googleInProgress : googleInProgress;
        // Throws NullPointerException for a null state even when the mask is 0 and no field above
        // was read.
        loginUiState.getClass();
        // The one-click flags have no parameter here and keep their values.
        return new LoginUiState(newPhone, newEmail, newCode, newCodeLength, newAgreedToTerms, newAgreementConfirmed, newShowAgreementHint, newSubmitting, newError, newErrorKind, newResendCountdown, newGoogleInProgress, loginUiState.oneClickAvailable, loginUiState.oneClickInProgress);
    }

    /** copy, under the Kotlin $default name. */
    public static LoginUiState copy$default(LoginUiState loginUiState, String phone, String email, String code, int codeLength, boolean agreedToTerms, boolean showAgreementHint, boolean submitting, String error, AuthError errorKind, int resendCountdown, boolean googleInProgress, int mask) {
        return copy(loginUiState, phone, email, code, codeLength, agreedToTerms, showAgreementHint, submitting, error, errorKind, resendCountdown, googleInProgress, mask);
    }

    // 11 digits starting with "1".
    public final boolean hasValidPhone() {
        String str = this.phone;
        // The length test runs first, so a 10-character string returns false without scanning. An
        // 11-character string must then pass the digit loop and the prefix check.
        if (str.length() != 11) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            // Character.isDigit also accepts non-ASCII Unicode digits, such as full-width ones, so
            // this loop alone does not restrict the string to 0-9.
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return F6.u_2.d0(str, "1", false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        // All fourteen fields take part. errorKind is compared by reference.
        if (!x6.i_2.a(this.phone, loginUiState.phone) || !x6.i_2.a(this.email, loginUiState.email) || !x6.i_2.a(this.code, loginUiState.code) || this.codeLength != loginUiState.codeLength || this.agreedToTerms != loginUiState.agreedToTerms || this.agreementConfirmedOnOneClickPage != loginUiState.agreementConfirmedOnOneClickPage || this.showAgreementHint != loginUiState.showAgreementHint || this.submitting != loginUiState.submitting || !x6.i_2.a(this.error, loginUiState.error) || this.errorKind != loginUiState.errorKind || this.resendCountdown != loginUiState.resendCountdown || this.googleInProgress != loginUiState.googleInProgress
                || this.oneClickAvailable != loginUiState.oneClickAvailable || this.oneClickInProgress != loginUiState.oneClickInProgress) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, so equal
        // states always give equal hashes.
        int hash = A1.l_2.c(A1.l_2.c(this.phone.hashCode() * 31, 31, this.email), 31, this.code);
        hash = A1.l_2.b(this.codeLength, hash, 31);
        // Each boolean adds 1 or 0 before the next multiply by 31. The final term,
        // oneClickInProgress, is added with no multiply after it.
        hash = (hash + (this.agreedToTerms ? 1 : 0)) * 31;
        hash = (hash + (this.agreementConfirmedOnOneClickPage ? 1 : 0)) * 31;
        hash = (hash + (this.showAgreementHint ? 1 : 0)) * 31;
        hash = (hash + (this.submitting ? 1 : 0)) * 31;
        String str = this.error;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        AuthError authError = this.errorKind;
        hash = (hash + (authError != null ? authError.hashCode() : 0)) * 31;
        hash = A1.l_2.b(this.resendCountdown, hash, 31);
        hash = (hash + (this.googleInProgress ? 1 : 0)) * 31;
        hash = (hash + (this.oneClickAvailable ? 1 : 0)) * 31;
        return hash + (this.oneClickInProgress ? 1 : 0);
    }

    public final String toString() {
        // Prints all fourteen fields in declaration order using each value's own string form.
        // Phone, email and code appear exactly as entered.
        StringBuilder sb = new StringBuilder("LoginUiState(phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", codeLength=");
        sb.append(this.codeLength);
        sb.append(", agreedToTerms=");
        sb.append(this.agreedToTerms);
        sb.append(", agreementConfirmedOnOneClickPage=");
        sb.append(this.agreementConfirmedOnOneClickPage);
        sb.append(", showAgreementHint=");
        sb.append(this.showAgreementHint);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", errorKind=");
        sb.append(this.errorKind);
        sb.append(", resendCountdown=");
        sb.append(this.resendCountdown);
        sb.append(", googleInProgress=");
        sb.append(this.googleInProgress);
        sb.append(", oneClickAvailable=");
        sb.append(this.oneClickAvailable);
        sb.append(", oneClickInProgress=");
        return Q2_2.o(")", sb, this.oneClickInProgress);
    }
}
