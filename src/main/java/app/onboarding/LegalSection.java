/*
 * Immutable pair of a heading and a body text, compared, hashed and printed by both fields.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import strings.StringHelpers;

public final class LegalSection {
    public final String heading;
    public final String body;

    public LegalSection(String heading, String body) {
        this.heading = heading;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalSection)) {
            return false;
        }
        LegalSection legalSection = (LegalSection) obj;
        if (!Intrinsics.areEqual(this.heading, legalSection.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, legalSection.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The heading is weighted by 31 and the body added: for heading "a" (97) and body "b" (98)
        // the hash is 97 * 31 + 98 = 3105. Equal sections get equal hashes because both methods
        // read the same two fields.
        return this.body.hashCode() + (this.heading.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringHelpers.finishToString(new StringBuilder("LegalSection(heading=").append(this.heading).append(", body="), this.body, ")");
    }
}
