/*
 * Fills factories once at class load from an iterator over a one-element array holding a new b_2;
 * a failure while building that iterator becomes a ServiceConfigurationError.
 */
package coroutines.internal;

import E6.o_2;

import J6.b_2;

import I6.w_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class FastServiceLoader {
    public static final List factories;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new w_2[]{new b_2()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        factories = o_2.o0(o_2.d0(it));
    }
}
