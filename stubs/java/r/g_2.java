// Stand-in for a Compose animation type under the name r.g_2.
package r;

public class g_2 {

    /** The when-mapping of focus's CustomDestinationResult (None 0, Cancelled 1, Redirected 2, RedirectCancelled 3)
     *  that R8 merged here: the result's ordinal (k0.c_2.S answers ordinals). */
    public static int a(Object result) {
        return result instanceof Enum ? ((Enum<?>) result).ordinal() : ((Number) result).intValue();
    }
}
