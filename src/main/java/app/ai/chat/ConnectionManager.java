package app.ai.chat;

/**
 * A bound one-argument reference to the AI view model's method (app.ai.chat.ViewModelActionRef, minified u5.t_2),
 * under the name the session drawer's content creates it by; its case index selects the method.
 */
public class ConnectionManager extends u5.t_2 {
    public ConnectionManager(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, caseIndex);
    }
}
