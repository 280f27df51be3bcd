/*
 * Holds one shared composable content, built once from BackIconLambda.BackLabelLarge with a fixed
 * key.
 */
package app.onboarding;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class ConfirmLambdas {
    public static final ComposableContent confirmLambda = UiHelpers.composableLambda(-343463423, BackIconLambda.BackLabelLarge, false);
}
