package model;

import app.insight2.PhoneNumbers;

/** The sign-in form's address rules (PhoneNumbers) under the name the login view model uses. */
public final class SessionFlow extends PhoneNumbers {
    private SessionFlow() {
    }

    /** Whether the (normalized) input is an e-mail address. */
    public static boolean isValid(String input) {
        return isValidEmail(input);
    }
}
