/*
 * Holds two shared composable content values, each built once by UiHelpers.composableLambda from a
 * fixed key and a lambda, with the flag false.
 */
package app.onboarding;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class ComposableLambdas {
    public static final ComposableContent PrimaryLambda = UiHelpers.composableLambda(-875879196, BackIconLambda.BackIconOffset, false);
    public static final ComposableContent SecondaryLambda = UiHelpers.composableLambda(709839690, OutlinedButtonLambda.INSTANCE, false);
}
