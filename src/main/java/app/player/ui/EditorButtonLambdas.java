/*
 * Wraps the dismiss button text and the default label as composable lambdas, each under its own
 * fixed integer key with the last flag false.
 */
package app.player.ui;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class EditorButtonLambdas {
  public static final ComposableContent dismissButtonLambda =
      UiHelpers.composableLambda(2026842090, DialogButtonContent.dismissButton, false);
  public static final ComposableContent defaultLabelLambda =
      UiHelpers.composableLambda(-387037585, EditorFieldLabel.defaultLabel, false);
}
