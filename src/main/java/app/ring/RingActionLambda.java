package app.ring;

/**
 * Merged composable lambda class (arity 3: item scope, composer, changed) of the ring and external-notes lists; id
 * picks the body. Id 13: the closing action row of the Notion authorization list (ProfileListContent), shown while a
 * request runs or once the authorization is activated; it runs the action handed in.
 */
public final class RingActionLambda extends x6.j implements w6.f_2 {
    public final int changed;
    public final int id;
    public final Object action;

    public RingActionLambda(int changed, int id, Object action) {
        super(3);
        this.changed = changed;
        this.id = id;
        this.action = action;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        M.w_2 composer = (M.w_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            h3.e_2.k("\u5b8c\u6210", true, this.action, true, composer, 0, 0);
        }
        return j6.v_2.a;
    }
}
