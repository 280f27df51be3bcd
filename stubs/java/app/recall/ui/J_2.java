// Stand-in for androidx.compose.ui.platform's AndroidCompositionLocals under the minified name app.recall.ui.J_2:
// a is LocalConfiguration, b LocalContext, c LocalImageVectorCache.
package app.recall.ui;

public final class J_2 {
    public static final standin.ui.ActivityLocal a = standin.ui.Locals.CONFIGURATION;
    public static final standin.ui.ActivityLocal b = standin.ui.Locals.CONTEXT;
    /** LocalLifecycleOwner. */
    public static final standin.ui.ActivityLocal d = standin.ui.Locals.LIFECYCLE_OWNER;
    /** LocalImageVectorCache: one cache for the app. */
    public static final standin.compose.Local c = standin.compose.Runtime.compositionLocalOf(
            (kotlin.jvm.functions.Function0<Object>) w0.c_2::new);

    private J_2() {
    }
}
