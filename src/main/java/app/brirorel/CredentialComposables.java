/*
 * Builds the credential form's slot contents once, at class load. Each slot passes a fixed integer
 * key and a content constant from ConnectorContent or FormFieldLambda to
 * UiHelpers.composableLambda with false. Every key in this class is distinct.
 */
package app.brirorel;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class CredentialComposables {
    /**
     * The slot names do not follow the constants they wrap. This one uses
     * FormFieldLambda.divider, and clientIdTitleSlot uses secondDivider. Go by the constant when
     * changing content.
     */
    public static final ComposableContent apiKeyTitleSlot = UiHelpers.composableLambda(2040731015, FormFieldLambda.divider, false);
    public static final ComposableContent clientIdTitleSlot = UiHelpers.composableLambda(308495069, FormFieldLambda.secondDivider, false);
    public static final ComposableContent apiKeyDescriptionSlot = UiHelpers.composableLambda(621229707, ConnectorContent.RETRY_READ_BUTTON, false);
    public static final ComposableContent tokenDescriptionSlot = UiHelpers.composableLambda(-439140007, ConnectorContent.LOAD_MORE_LIBRARY_BUTTON, false);
    public static final ComposableContent skillDescriptionSlot = UiHelpers.composableLambda(-555959746, ConnectorContent.IMPORT_CANCEL_DIALOG, false);
    public static final ComposableContent mcpDescriptionSlot = UiHelpers.composableLambda(1579776859, ConnectorContent.PREVIEW_BODY_BUTTON, false);
    public static final ComposableContent apiKeyFieldSlot = UiHelpers.composableLambda(-2090985290, ConnectorContent.LOAD_MORE_BUTTON, false);
    /**
     * Like the two title slots, this one draws from FormFieldLambda rather than ConnectorContent.
     * Keep any new slot's integer key distinct from the keys here.
     */
    public static final ComposableContent clientIdFieldSlot = UiHelpers.composableLambda(684674185, FormFieldLambda.newLibraryName, false);
    public static final ComposableContent tokenFieldSlot = UiHelpers.composableLambda(-1811735362, ConnectorContent.CANCEL_UNFINISHED_BUTTON, false);
    public static final ComposableContent copyButtonSlot = UiHelpers.composableLambda(473984300, ConnectorContent.VIEW_IMPORTED_BUTTON, false);
    public static final ComposableContent pasteButtonSlot = UiHelpers.composableLambda(-2065414482, ConnectorContent.ASK_ASSISTANT_BUTTON, false);
    public static final ComposableContent helpLinkSlot = UiHelpers.composableLambda(2124625381, ConnectorContent.IMPORT_REMOVE_BUTTON, false);
}
