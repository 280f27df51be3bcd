/*
 * Holds three integer quotas, with equals, hashCode and toString based on their values. The
 * no-argument constructor gives 1500 transcribe minutes, 1000 AI calls and 50 GB of storage, the
 * same fallbacks ResponseParser uses for missing keys.
 */
package app.membership;

/**
 * Describe backend benefit quotas.
 */
public final class MembershipBenefits {
    
    public final int transcribeMinutes;
    
    public final int aiCalls;
    
    public final int storageGb;
    
    
    public MembershipBenefits(int transcribeMinutes, int aiCalls, int storageGb) {
        this.transcribeMinutes = transcribeMinutes;
        this.aiCalls = aiCalls;
        this.storageGb = storageGb;
    }
    
    
    /**
     * ResponseParser keeps this default when the response has no benefits object.
     */
    public MembershipBenefits() {
        this(1500, 1000, 50);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembershipBenefits)) {
            return false;
        }
        MembershipBenefits other = (MembershipBenefits) o;
        if (transcribeMinutes != other.transcribeMinutes) {
            return false;
        }
        if (aiCalls != other.aiCalls) {
            return false;
        }
        // All three ints must match, and none of them can be null.
        return storageGb == other.storageGb;
    }

    @Override
    public final int hashCode() {
        // transcribeMinutes is hashed and multiplied by 31. aiCalls is then folded in through
        // A1.l_2.b, and storageGb is added last.
        int hash = Integer.hashCode(transcribeMinutes) * 31;
        int combined = A1.l_2.b(aiCalls, hash, 31);
        return Integer.hashCode(storageGb) + combined;
    }

    @Override
    public final String toString() {
        return g7.b_2.i(new StringBuilder("MembershipBenefits(transcribeMinutes=").append(transcribeMinutes)
                .append(", aiCalls=").append(aiCalls).append(", storageGb="), storageGb, ")");
    }
}
