/*
 * Two-argument step object that checks whether an OrderResult belongs to the prepay id held by the
 * WechatPayParams repository. J builds a fresh instance through b, which stores the order in
 * stateValue, and then runs g on that instance.
 */
package app.wrap;

import app.membership.WechatPayParams;

import app.ui.compose.F0_2;

public final class NameMatchPredicate extends p6.i_2 implements w6.e_2 {
    public final WechatPayParams repository;
    public Object stateValue;

    public NameMatchPredicate(WechatPayParams repository, n6.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object J(Object first, Object second) {
        return ((NameMatchPredicate) b((OrderResult) first, (n6.d_2) second)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        NameMatchPredicate predicate = new NameMatchPredicate(repository, completion);
        predicate.stateValue = value;
        return predicate;
    }

    @Override
    public final Object g(Object result) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        F0_2.J(result);
        String prepayId = ((OrderResult) stateValue).prepayId;
        // An order with a null prepayId always yields true; otherwise the outcome is x6.i_2.a
        // applied to the order's id and repository.prepayId.
        return prepayId == null || x6.i_2.a(prepayId, repository.prepayId);
    }
}
