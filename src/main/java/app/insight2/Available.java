/*
 * Immutable BindStatus value holding one flag, firstBindGiftEligible. Equality, hash code and text
 * form all depend on that flag alone.
 */
package app.insight2;

import java.util.Arrays;

public final class Available implements BindStatus {

    public final boolean firstBindGiftEligible;

    public Available(boolean firstBindGiftEligible) {
        this.firstBindGiftEligible = firstBindGiftEligible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        Available otherAvailable = (Available) obj;
        return firstBindGiftEligible == otherAvailable.firstBindGiftEligible;
    }

    public final int hashCode() {
        // The hash is 1 when the flag is set and 0 otherwise, so equal instances always hash
        // alike.
        return firstBindGiftEligible ? 1 : 0;
    }

    public final String toString() {
        Object[] objArr = {Boolean.valueOf(firstBindGiftEligible)};
        // Renders, for example, "Available(firstBindGiftEligible=true)". The array copy passes the
        // same single argument to format.
        return String.format("Available(firstBindGiftEligible=%s)", Arrays.copyOf(objArr, objArr.length));
    }
}
