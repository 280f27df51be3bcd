package app.onboarding;

/** The agreements the app shows in full: the user agreement, the privacy policy and the membership service agreement. */
public enum AgreementType {
    USER_AGREEMENT,
    PRIVACY_POLICY,
    MEMBERSHIP_SERVICE
}
