package h3;

/**
 * The credential SessionManager.createCredential hands out: the session tokens and the check
 * that the session is still live, with the minified build's kind number.
 */
public final class d_2 extends app.refresh.RefreshRequest {
    public final int kind;
    /** The buffer's value (a TextFieldValue) when this merged class stands for Compose's EditProcessor. */
    public Object b;

    public d_2(Object tokens, int kind, Object condition) {
        super(tokens, condition);
        this.kind = kind;
    }
}
