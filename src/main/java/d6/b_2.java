package d6;

/**
 * Static members that the minified build merged into one class: Compose's LazyColumn and painterResource, and
 * okhttp's certificate chain cleaner. The app's battery icon and top bar merged into it are d6.AppHelpers.BatteryIcon
 * and TitleTopBar, the first commit's second decompilation of this class.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * okhttp's CertificateChainCleaner.clean(chain, hostname), which the minified build also named d6.b_2 (Z6.g_2's
     * cleaner, run by app.onboarding.SuspendDispatchLambda id 20): the stand-in OkHttp checks certificate chains
     * itself, so the chain is handed back as given.
     */
    public java.util.List n(String hostname, java.util.List chain) {
        return chain;
    }

    /**
     * LazyColumn in its outlined form: the items the content adds, in order, with the list state given in the
     * fourth or tenth place.
     */
    public static void d(int changed, int defaults, M.w_2 composer, Object first, Object modifier, Object third,
            Object verticalArrangement, Object contentPadding, Object content, Object state, boolean flag) {
        x.u_2 listState = state instanceof x.u_2 ? (x.u_2) state : first instanceof x.u_2 ? (x.u_2) first : null;
        standin.foundation.Lazy.list(composer, "lazyColumn", modifier, listState, content);
    }

    /** Key(nativeKeyCode): the Compose key of an Android key code, packed. */
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** painterResource(id). */
    public static f0.b_2 y(int id, M.w_2 composer) {
        return standin.ui.ResourcePainter.of(id);
    }
}
