package E5;

/**
 * The minified name of app.wrap.DetailActionLambda (the three-argument function references, one body per kind),
 * under which the detail screen creates them and the screens cast them.
 */
public final class c_2 extends app.wrap.DetailActionLambda {
    public c_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
