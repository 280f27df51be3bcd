/*
 * Builds four composable contents once, when the class loads. Each wraps one PreviewLambdas
 * singleton through UiHelpers.composableLambda, with its own fixed integer key and false as the
 * last argument. Reading any field runs the static block, which loads PreviewLambdas first so that
 * its singletons exist.
 */
package app.navigation;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class ComposableCache {
    public static final ComposableContent exitHintCache;
    public static final ComposableContent hardwareCache;
    public static final ComposableContent settingsCache;
    public static final ComposableContent shareCache;

    static {
        settingsCache = UiHelpers.composableLambda(2090808299, PreviewLambdas.SettingsPreview, false);
        hardwareCache = UiHelpers.composableLambda(-1458440769, PreviewLambdas.HardwarePreview, false);
        exitHintCache = UiHelpers.composableLambda(-577043084, PreviewLambdas.ExitHintPreview, false);
        shareCache = UiHelpers.composableLambda(-270874743, PreviewLambdas.SharePreview, false);
    }
}
