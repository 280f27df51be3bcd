/*
 * Auth state that holds one UserProfile, with equals and hashCode both based on the profile alone.
 */
package app.memory;

import app.insight2.UserProfile;

import app.util2.i_2;

public final class LoggedInState implements AuthState {

    public final UserProfile profile;

    public LoggedInState(UserProfile profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedInState)) {
            return false;
        }
        return i_2.a(this.profile, ((LoggedInState) obj).profile);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when profile is null.
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "LoggedIn(profile=" + this.profile + ")";
    }
}
