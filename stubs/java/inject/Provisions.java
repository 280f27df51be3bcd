// Stand-in for the generated provision factories of Hilt's ApplicationContextModule and the app's dispatcher module
// under the name inject.Provisions (provideContext, provideIoDispatcher, provideDispatcher) and for the check a
// generated factory makes of a module that holds no state (checkModule).
package inject;

import android.content.Context;

public final class Provisions {
    private Provisions() {
    }

    /** ApplicationContextModule_ProvideContextFactory.provideContext: the module's application context. */
    public static Context provideContext(app.dispatch2.RingOperation module) {
        Context context = module.a;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    /** The IO dispatcher (Dispatchers.IO). */
    public static P6.c_2 provideIoDispatcher() {
        return I6.J_2.b;
    }

    /** The default dispatcher (Dispatchers.Default). */
    public static I6.u_2 provideDispatcher() {
        return I6.J_2.a;
    }

    /** A stateless module instance needs no check. */
    public static void checkModule() {
    }
}
