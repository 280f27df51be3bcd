/*
 * Immutable pair of a label string and an urgent flag, compared, hashed and printed by value.
 */
package app.ledger.ui2;

import util.DBUtil;

public final class RemainingLabel {
    public final String label;
    public final boolean urgent;

    public RemainingLabel(String label, boolean urgent) {
        this.label = label;
        this.urgent = urgent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemainingLabel remainingLabel) {
                // label must be non-null: a null label makes equals and hashCode throw
                // NullPointerException.
                if (this.label.equals(remainingLabel.label) && this.urgent == remainingLabel.urgent) {
                    return true;
                }
            }
            return false;
        }
         return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the label hash times 31 plus 1 if urgent, so two equal labels differ by exactly
        // one when only urgent differs.
        int iHashCode = this.label.hashCode() * 31;
        boolean z = this.urgent;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Remaining(label=");
        sb.append(this.label);
        sb.append(", urgent=");
        return DBUtil.appendClosing(")", sb, this.urgent);
    }
}
