/*
 * Holds six values built once when the class loads, each made by passing a fixed integer key, a
 * ConnectorContent entry and false to h7.d_2.F.
 */
package app.brirorel;

public abstract class ServiceStatusComposables {

    public static final T.a_2 newLibraryRow;

    public static final T.a_2 clientIdRow;

    public static final T.a_2 nicknameRow;

    public static final T.a_2 nicknameHintRow;

    public static final T.a_2 emptyStatus;

    public static final T.a_2 errorStatus;

    static {
        // All six wrap ConnectorContent entries rather than FormFieldLambda; field names do not match
        // the entries, e.g. newLibraryRow uses NOTION_MCP_GROUP.
        newLibraryRow = h7.d_2.F(483211882, ConnectorContent.NOTION_MCP_GROUP, false);
        // Each field's pairing with its key and entry is fixed here. Swapping entries between
        // lines changes what a field name yields to its callers, while the field names themselves
        // stay the same.
        clientIdRow = h7.d_2.F(584288554, ConnectorContent.NOTION_CONNECTED_GROUP, false);
        nicknameRow = h7.d_2.F(-251471057, ConnectorContent.NOTION_AUTH_HINT_ITEM, false);
        nicknameHintRow = h7.d_2.F(25541103, ConnectorContent.NOTION_CONNECTED_ITEM, false);
        emptyStatus = h7.d_2.F(939557108, ConnectorContent.NOTION_VERIFYING_ITEM, false);
        errorStatus = h7.d_2.F(-628344296, ConnectorContent.NOTION_MCP_ITEM, false);
    }
}
