package app.brirorel;

public abstract class ServiceStatusComposables {

    public static final T.a_2 newLibraryRow;

    public static final T.a_2 clientIdRow;

    public static final T.a_2 nicknameRow;

    public static final T.a_2 nicknameHintRow;

    public static final T.a_2 emptyStatus;

    public static final T.a_2 errorStatus;

    static {
        // All six wrap ItemListState entries rather than FormFieldLambda; field names do not match
        // the entries, e.g. newLibraryRow uses NOTION_MCP_GROUP.
        newLibraryRow = h7.d_2.F(483211882, ItemListState.NOTION_MCP_GROUP, false);
        clientIdRow = h7.d_2.F(584288554, ItemListState.NOTION_CONNECTED_GROUP, false);
        nicknameRow = h7.d_2.F(-251471057, ItemListState.NOTION_AUTH_ITEM, false);
        nicknameHintRow = h7.d_2.F(25541103, ItemListState.NOTION_CONNECTED_ITEM, false);
        emptyStatus = h7.d_2.F(939557108, ItemListState.NOTION_VERIFYING_ITEM, false);
        errorStatus = h7.d_2.F(-628344296, ItemListState.NOTION_SEARCH_BUTTON_LABEL, false);
    }
}
