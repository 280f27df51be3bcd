// Stand-in for kotlinx.coroutines.CompletedExceptionally under the minified name I6.p_2: a is the cause, b whether it
// was handled (a result the dispatched task resumes with as a failure).
package I6;

public class p_2 {
    public final Throwable a;
    public final boolean b;

    public p_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.b = handled;
    }
}
