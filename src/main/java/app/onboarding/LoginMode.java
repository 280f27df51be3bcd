package app.onboarding;

/**
 * The page of the login screen, in ordinal order: the one-click (carrier) login, entering a phone number, and
 * entering the SMS code sent to it. LoginStepAction switches on the ordinals.
 */
public enum LoginMode {
    Login,
    Phone,
    Code
}
