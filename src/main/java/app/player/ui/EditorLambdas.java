/*
 * Wraps each EditorFieldLabel and DialogButtonContent instance not handled by EditorButtonLambdas
 * as a composable lambda under its own fixed integer key. Each one is created once, when the class
 * initializes, and shared by every use.
 */
package app.player.ui;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

/** Composable lambdas for the editor dialog's labels and buttons. */
public abstract class EditorLambdas {
  /**
   * Each key here differs from every other key in this class and in EditorButtonLambdas.
   */
  public static final ComposableContent amountLabelLambda =
      UiHelpers.composableLambda(-889909531, EditorFieldLabel.amountLabel, false);
  public static final ComposableContent purposeLabelLambda =
      UiHelpers.composableLambda(2087108430, EditorFieldLabel.purposeLabel, false);
  public static final ComposableContent merchantLabelLambda =
      UiHelpers.composableLambda(1659838701, EditorFieldLabel.merchantLabel, false);
  public static final ComposableContent locationLabelLambda =
      UiHelpers.composableLambda(1232568972, EditorFieldLabel.locationLabel, false);
  /**
   * The button lambdas wrap DialogButtonContent, so their content receives a RowScope as well as
   * the Composer and bitmask.
   */
  public static final ComposableContent deleteButtonLambda =
      UiHelpers.composableLambda(1452907187, DialogButtonContent.deleteButton, false);
  public static final ComposableContent cancelButtonLambda =
      UiHelpers.composableLambda(2080294150, DialogButtonContent.cancelButton, false);
  public static final ComposableContent saveButtonLambda =
      UiHelpers.composableLambda(1530916595, DialogButtonContent.saveButton, false);
}
