/*
 * Holds the ring-stop hint text as composable content, created once under a fixed key, so all
 * callers share one instance.
 */
package app.recording3;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class HintComposableCache {
    public static final ComposableContent hintText =
            UiHelpers.composableLambda(-1793698130, HintLambda.instance, false);
}
