package app.recording3;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

/**
 * Holds composable wrappers for both cancel button variants, built once at class load.
 */
public abstract class ComposableCache {
    public static final ComposableContent cancelButtonStyle =
            UiHelpers.composableLambda(-796562156, CancelButtonLambda.cancelOutlined, false);
    public static final ComposableContent cancelButtonIconStyle =
            UiHelpers.composableLambda(1227312898, CancelButtonLambda.cancelOutlinedWithIcon, false);
    /** The outlined cancel label as the T.a_2 content the live-transcription dialog's secondary button takes. */
    public static final T.a_2 secondaryLabel = h7.d_2.F(-796562156, CancelButtonLambda.cancelOutlined, false);
}
