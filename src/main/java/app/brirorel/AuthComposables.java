package app.brirorel;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

/**
 * Slots are built once when the class loads and shared by all callers. Each pairs a fixed integer
 * key with content taken from ConnectorContent or FormFieldLambda.
 */
public abstract class AuthComposables {
    public static final ComposableContent connectedHeaderSlot = UiHelpers.composableLambda(128921794, ConnectorContent.UNREADABLE_CONNECTION_GROUP, false);
    public static final ComposableContent connectedStatusSlot = UiHelpers.composableLambda(-1267242494, ConnectorContent.NOTION_RESULT_EMPTY_ITEM, false);
    public static final ComposableContent credentialHintSlot = UiHelpers.composableLambda(-1216338710, ConnectorContent.NOTION_SEARCH_BUTTON, false);
    public static final ComposableContent apiKeyHintSlot = UiHelpers.composableLambda(424435479, ConnectorContent.CLEAR_DATE_FILTER_BUTTON, false);
    public static final ComposableContent tokenHintSlot = UiHelpers.composableLambda(1225022601, ConnectorContent.SEARCH_BUTTON, false);
    /**
     * The slot names do not match the constants they wrap; this one uses
     * FormFieldLambda.searchPlaceholder. Go by the constant.
     */
    public static final ComposableContent accountLinkSlot = UiHelpers.composableLambda(2003917916, FormFieldLambda.searchPlaceholder, false);
    public static final ComposableContent secretHintSlot = UiHelpers.composableLambda(1106948166, ConnectorContent.UNREADABLE_CONNECTION_ITEM, false);
    public static final ComposableContent verifyButtonSlot = UiHelpers.composableLambda(1597040611, ConnectorContent.SOURCE_UNAVAILABLE_ITEM, false);
    public static final ComposableContent clearButtonSlot = UiHelpers.composableLambda(-1723254613, ConnectorContent.IMPORT_DELETE_DIALOG, false);
    /**
     * The same slots under the names the outside-notes browser list (NotesListContent) gives them: the "connection
     * cannot be read" row, the "no matching online notes" row and the "source not open yet" row.
     */
    public static final ComposableContent linkedAccountItem = secretHintSlot;
    public static final ComposableContent emptyBrowseItem = connectedStatusSlot;
    public static final ComposableContent noEntriesItem = verifyButtonSlot;
}
