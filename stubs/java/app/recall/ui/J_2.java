// Stand-in for androidx.compose.ui.platform's AndroidCompositionLocals under the minified name app.recall.ui.J_2:
// a is LocalConfiguration, b LocalContext.
package app.recall.ui;

public final class J_2 {
    public static final standin.ui.ActivityLocal a = standin.ui.Locals.CONFIGURATION;
    public static final standin.ui.ActivityLocal b = standin.ui.Locals.CONTEXT;

    private J_2() {
    }
}
