/*
 * Builds two composable slots once at class load, pairing fixed integer keys with
 * FormFieldLambda.clientIdLabel and ConnectorContent.VERIFYING_OFFICIAL_ITEM.
 */
package app.brirorel;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class TitleComposables {
    public static final ComposableContent credentialTitleSlot = UiHelpers.composableLambda(1457964863, FormFieldLambda.clientIdLabel, false);
    public static final ComposableContent credentialSubtitleSlot = UiHelpers.composableLambda(1921403842, ConnectorContent.VERIFYING_OFFICIAL_ITEM, false);
}
