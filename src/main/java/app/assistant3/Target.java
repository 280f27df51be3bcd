/*
 * Immutable date target with a label and a flag for whether the date was stated explicitly; all
 * three fields take part in equality and hashing.
 */
package app.assistant3;

import app.util2.i_2;

import java.time.LocalDate;

public final class Target {
    public final LocalDate date;
    public final String label;
    public final boolean explicitDate;

    /**
     * Only label is passed to i_2.f; date is stored without a check.
     */
    public Target(final LocalDate date, final String label, final boolean explicitDate) {
        super();
        i_2.f(label, "label");
        this.date = date;
        this.label = label;
        this.explicitDate = explicitDate;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Target)) {
            return false;
        }
        final Target target = (Target) o;
        // Two targets with the same date and label but a different explicitDate are unequal.
        return this.date.equals(target.date)
                && i_2.a(this.label, target.label)
                && this.explicitDate == target.explicitDate;
    }

    @Override
    public int hashCode() {
        int result = this.date.hashCode();
        result = (result * 31) + this.label.hashCode();
        result = (result * 31) + (this.explicitDate ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Target(date=" + this.date + ", label=" + this.label + ", explicitDate=" + this.explicitDate + ")";
    }
}
