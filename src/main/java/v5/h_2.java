package v5;

/**
 * The minified name of app.detail.ActionRunner: a bound zero-argument reference to a view model's
 * method, whose id selects the method.
 */
public final class h_2 extends app.detail.ActionRunner {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
