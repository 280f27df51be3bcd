/*
 * Constraint outcome that carries an integer reason code. Equality, hash code and string form all
 * depend only on that reason, so two instances with the same reason compare equal and hash alike.
 */
package app.constraints;

/** Constraint result carrying the reason why the constraints are not met. */
public final class ConstraintsNotMet extends ConstraintResult {
    public final int reason;

    public ConstraintsNotMet(int reason) { this.reason = reason; }

    @Override public int hashCode() { return Integer.hashCode(this.reason); }
    @Override public String toString() { return "ConstraintsNotMet(reason=" + this.reason + ')'; }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof ConstraintsNotMet)) return false;
        ConstraintsNotMet that = (ConstraintsNotMet) other;
        return this.reason == that.reason;
    }
}
