package app.brirorel;

import app.compose.locals.ComposableContent;
import app.onboarding.LabelSlot;
import app.ui.screens2.UiHelpers;

/**
 * Composable lambdas of the verify-code dialog built once at class load: the code field's label,
 * a plain body text (LabelSlot kind 0).
 */
public abstract class EmitChunksContinuation {
    public static final ComposableContent label = UiHelpers.composableLambda(-1513283590, new LabelSlot("\u9a8c\u8bc1\u7801", 0), false);
}
