package u5;

/**
 * The minified name of app.ai.chat.ViewModelActionRef: a bound one-argument reference to a view
 * model's method, whose case index selects the method.
 */
public class t_2 extends app.ai.chat.ViewModelActionRef implements app.ai.chat.ChatActions {
    public t_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, caseIndex);
    }
}
