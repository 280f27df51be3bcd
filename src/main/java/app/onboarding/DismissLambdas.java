/*
 * Holds one shared composable content, built once from BackIconLambda.BackLabelSmall with a fixed
 * key.
 */
package app.onboarding;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class DismissLambdas {
    public static final ComposableContent dismissLambda = UiHelpers.composableLambda(-1875995774, BackIconLambda.BackLabelSmall, false);
}
