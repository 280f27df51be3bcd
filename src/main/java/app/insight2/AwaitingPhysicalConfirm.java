/*
 * An InsightResult that carries only a number of remaining seconds; equality, hashing and the text
 * form all depend on that one int.
 */
package app.insight2;

public final class AwaitingPhysicalConfirm implements InsightResult {
    public final int remainingSeconds;

    /**
     * Any int is accepted, including zero and negatives, and nothing in this class counts it down.
     */
    public AwaitingPhysicalConfirm(int remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AwaitingPhysicalConfirm)) return false;
        return remainingSeconds == ((AwaitingPhysicalConfirm) o).remainingSeconds;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(remainingSeconds);
    }

    @Override
    public String toString() {
        return "AwaitingPhysicalConfirm(remainingSeconds=" + remainingSeconds + ")";
    }
}
