package app.brirorel;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

/**
 * Composable lambdas built once at class load, each keyed by a fixed integer and wrapping the
 * BriroRelItemContent body named in its second argument.
 */
public abstract class BriroRelDialogLambdas {
    public static final ComposableContent confirmLambda = UiHelpers.composableLambda(1234139422, BriroRelItemContent.periodUsageItem, false);
    public static final ComposableContent cancelLambda = UiHelpers.composableLambda(90456806, BriroRelItemContent.calculationHelpItem, false);
    public static final ComposableContent messageLambda = UiHelpers.composableLambda(326626629, BriroRelItemContent.usageIconItem, false);
    public static final ComposableContent titleDialogLambda = UiHelpers.composableLambda(562796452, BriroRelItemContent.usageRecordItem, false);
    public static final ComposableContent footerLambda = UiHelpers.composableLambda(-1704901082, BriroRelItemContent.usageChart, false);
    public static final ComposableContent inputLambda = UiHelpers.composableLambda(44962078, BriroRelItemContent.noRecordHint, false);
}
