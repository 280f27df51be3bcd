/*
 * Stores the resumed value, marks label, and calls MembershipApiClient.fetchByQuery again with
 * null and this continuation.
 */
package app.membership;

/**
 * Continuation state for {@link MembershipApiClient#fetchByQuery}.
 */
public final class PurchaseContinuation extends p6.c_2 {
    public final MembershipApiClient service;

    public Object result;
    public int label;

    public PurchaseContinuation(MembershipApiClient membershipApiClient, p6.c_2 ic) {
        super(ic);
        this.service = membershipApiClient;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // OR keeps the earlier bits: label 0 becomes -2147483648 and label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        Object value = this.service.fetchByQuery(null, this);
        // The suspension marker goes back as it is, so the caller sees the same object.
        if (value == o6.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new j6.i_2(value);
    }
}
