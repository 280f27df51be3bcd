/*
 * Immutable result of a sign-in: a UserProfile plus a count of migrated records, compared and
 * hashed on both fields.
 */
package app.insight2;

import kotlin.jvm.internal.Intrinsics;

public final class LoginOutcome {

    public final UserProfile profile;
    public final int migratedRecords;

    public LoginOutcome(UserProfile profile, int migratedRecords) {
        this.profile = profile;
        this.migratedRecords = migratedRecords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginOutcome)) {
            return false;
        }
        LoginOutcome otherOutcome = (LoginOutcome) obj;
        // The profile is compared with Intrinsics.areEqual, so two null profiles would compare
        // equal here.
        return Intrinsics.areEqual(profile, otherOutcome.profile)
                && migratedRecords == otherOutcome.migratedRecords;
    }

    @Override
    public final int hashCode() {
        // The hash is the count plus 31 times the profile hash; a profile hash of 2 with 5
        // migrated records gives 67. profile.hashCode() is called directly, so hashing expects a
        // non-null profile.
        return Integer.hashCode(migratedRecords) + profile.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LoginOutcome(profile=" + profile + ", migratedRecords=" + migratedRecords + ")";
    }
}
