package E5;

/**
 * The minified name of app.wrap.ViewModelActionLambda (the two-argument view-model function references, one body per
 * kind), under which the detail screen creates them and the transcript and todo editors cast them.
 */
public final class d_2 extends app.wrap.ViewModelActionLambda implements drafts.DraftSelection {
    public d_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
