package app.brirorel;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

/**
 * Composable lambdas built once at class load, each keyed by a fixed integer. menuLambda and
 * searchLambda wrap BriroRelItemContent bodies; the rest wrap FormFieldLambda bodies.
 */
public abstract class BriroRelTopBarLambdas {
    public static final ComposableContent backButtonLambda = UiHelpers.composableLambda(-860715455, FormFieldLambda.phoneLabel, false);
    public static final ComposableContent titleLambda = UiHelpers.composableLambda(-434631510, FormFieldLambda.relationshipLabel, false);
    public static final ComposableContent actionLambda = UiHelpers.composableLambda(615237705, FormFieldLambda.realNameLabel, false);
    public static final ComposableContent menuLambda = UiHelpers.composableLambda(841008855, BriroRelItemContent.deleteContactLabel, false);
    public static final ComposableContent searchLambda = UiHelpers.composableLambda(-1880486707, BriroRelItemContent.sosGuide, false);
}
