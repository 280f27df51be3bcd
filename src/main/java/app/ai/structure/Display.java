/*
 * Holds a summary, two lists and two flags, built through a bitmask constructor that can swap
 * passed values for defaults. Equality and hashing cover all five fields.
 */
package app.ai.structure;

import java.util.List;
import java.util.Objects;

public final class Display {
    public final String summary;
    public final List points;
    public final List facts;
    public final boolean failed;
    public final boolean generating;

    /**
     * Bits 1, 2 and 4 replace summary with "" and points or facts with k6.u_2.a, ignoring what was
     * passed. Bit 8 clears failed and bit 16 clears generating, so mask 0 gives both flags true
     * and mask 24 gives both false.
     */
    public Display(String summary, List points, List facts, int mask) {
        List emptyList = k6.u_2.a;
        if ((mask & 1) != 0) {
            summary = "";
        }

        if ((mask & 2) != 0) {
            points = emptyList;
        }

        if ((mask & 4) != 0) {
            facts = emptyList;
        }

        this.summary = summary;
        this.points = points;
        this.facts = facts;
        this.failed = (mask & 8) == 0;
        this.generating = (mask & 16) == 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Display)) {
            return false;
        } else {
            Display otherItem = (Display) other;
            if (!Objects.equals(this.summary, otherItem.summary)) {
                return false;
            } else if (!Objects.equals(this.points, otherItem.points)) {
                return false;
            } else if (!Objects.equals(this.facts, otherItem.facts)) {
                return false;
            } else {
                if (this.failed != otherItem.failed) {
                    return false;
                }

                return this.generating == otherItem.generating;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting booleans as 1 or
        // 0, consistent with equals.
        int hash = this.summary.hashCode();
        hash = hash * 31 + this.points.hashCode();
        hash = hash * 31 + this.facts.hashCode();
        hash = hash * 31 + (this.failed ? 1 : 0);
        hash = hash * 31 + (this.generating ? 1 : 0);
        return hash;
    }

    @Override
    public final String toString() {
        return "Display(summary=" + this.summary + ", points=" + this.points + ", facts=" + this.facts + ", failed=" + this.failed + ", generating=" + this.generating + ")";
    }
}
