/*
 * Stateless singleton SuccessResult for a cancelled outcome: any two CancelledSignal objects are
 * equal, all share one fixed hash code, and each prints as "Cancelled".
 */
package app.wrap;

public final class CancelledSignal implements SuccessResult {
    public static final CancelledSignal INSTANCE = new CancelledSignal();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelledSignal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 506500148;
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
