/*
 * Pairs a StructureResult with two flags, usedLlm and ruleHit. It is a plain value whose equality
 * and hash cover all three fields.
 */
package app.ai.structure;

import com.veltadex.ring.domain.model.StructureResult;

public final class Outcome {
    public final StructureResult result;
    public final boolean usedLlm;

    /**
     * 规则是否命中
     */
    public final boolean ruleHit;

    public Outcome(StructureResult result, boolean usedLlm, boolean ruleHit) {
        this.result = result;
        this.usedLlm = usedLlm;
        this.ruleHit = ruleHit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Outcome) {
                Outcome otherItem = (Outcome) other;
                // Two outcomes are equal only when their results are equal and both flags agree. A
                // non-Outcome argument falls through to false.
                if (this.result.equals(otherItem.result) && this.usedLlm == otherItem.usedLlm && this.ruleHit == otherItem.ruleHit) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.result.hashCode();
        hash = hash * 31 + (this.usedLlm ? 1 : 0);
        hash = hash * 31 + (this.ruleHit ? 1 : 0);
        return hash;
    }

    @Override
    public final String toString() {
        return "Outcome(result=" + this.result + ", usedLlm=" + this.usedLlm + ", ruleHit=" + this.ruleHit + ")";
    }
}
