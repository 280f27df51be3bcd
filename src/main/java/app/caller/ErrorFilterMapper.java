/*
 * Two shared one-argument functions chosen by the arity field: IS_EXCEPTION tells whether a
 * Throwable is a SosException, and IDENTITY_JSON returns the JSONObject it is given.
 */
package app.caller;

import app.sos.SosException;
import org.json.JSONObject;

public final class ErrorFilterMapper extends x6.j implements w6.c_2 {
    public final int arity;

    public static final ErrorFilterMapper IS_EXCEPTION = new ErrorFilterMapper(1, 0);
    public static final ErrorFilterMapper IDENTITY_JSON = new ErrorFilterMapper(1, 1);

    public ErrorFilterMapper(int i, int arity) { super(i); this.arity = arity; }

    @Override
    public final Object k(Object obj) {
        // Any arity other than 0 takes the JSON branch, so there an argument that is not a
        // JSONObject fails with a ClassCastException.
        switch (arity) {
            case 0:
                Throwable th = (Throwable) obj;
                x6.i_2.f(th, "it");
                // The answer is boxed because k returns Object.
                return th instanceof SosException ? Boolean.TRUE : Boolean.FALSE;
            default:
                JSONObject it = (JSONObject) obj;
                x6.i_2.f(it, "it");
                return it;
        }
    }
}
