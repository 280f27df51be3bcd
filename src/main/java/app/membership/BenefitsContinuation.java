/*
 * Holds the resumed value and label for one call of MembershipApiClient.fetchWithParams, and
 * resumes by calling that method again with null for both arguments and this object.
 */
package app.membership;

/**
 * Continuation state for {@link MembershipApiClient#fetchWithParams}.
 */
public final class BenefitsContinuation extends p6.c_2 {
    public final MembershipApiClient service;

    public Object result;
    public int label;

    public BenefitsContinuation(MembershipApiClient membershipApiClient, n6.d_2 ic) {
        super(ic);
        this.service = membershipApiClient;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // OR sets only the sign bit and keeps the lower bits, so label 2 becomes -2147483646
        // before the re-entry.
        this.label |= Integer.MIN_VALUE;
        Object value = this.service.fetchWithParams(null, null, this);
        if (value == o6.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new j6.i_2(value);
    }
}
