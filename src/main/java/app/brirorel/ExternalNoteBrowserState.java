/*
 * Holds an immutable snapshot of the external-note browser. It covers the directory row being
 * browsed, the local query, date range and paged document list, and the online search text,
 * matches and paging. It also holds the opened document or match, flags for requests, imports and
 * deletion, and the connection check result. No field changes after construction: an update builds
 * a new instance through copy, whose bitmask picks which fields come from the old state. Each
 * alias field repeats a primary field, so both names always read the same value. isAccountActive
 * derives from checked and the row's source connection whether the online listing applies.
 */
package app.brirorel;

import brirorel.DeviceInfo;
import brirorel.ExternalNoteContent;
import brirorel.ExternalNoteDateRange;
import brirorel.ExternalNoteDirectoryRow;
import brirorel.ExternalNoteDocument;
import brirorel.ExternalNoteOnlineDocument;
import brirorel.ExternalNoteOnlineMatch;
import providers.ProviderConnection;
import providers.ConnectionState;

import java.util.List;
import java.util.UUID;

public final class ExternalNoteBrowserState {
    public final ExternalNoteDirectoryRow row;
    /**
     * Text of the local document search; the short constructor starts it empty, and LoginUiState
     * reads it for any kind other than 0.
     */
    public final String query;
    public final ExternalNoteDateRange filter;
    public final List<ExternalNoteDocument> documents;
    public final UUID folderId;
    public final ExternalNoteDocument syncState;
    public final ExternalNoteContent connectionType;
    /**
     * Read under three names: visible, linking and loading. The short constructor sets it from bit
     * 128 of its mask.
     */
    public final boolean visible;
    public final boolean linked;
    public final boolean pinned;
    public final String displayName;
    /**
     * Text of the online search, started empty by the short constructor; LoginUiState reads it for
     * kind 0.
     */
    public final String onlineQuery;
    public final boolean onlineSearching;
    public final List onlineMatches;
    public final boolean selectable;
    public final boolean dismissed;
    public final Integer count;
    public final ExternalNoteOnlineMatch pendingAction;
    public final ExternalNoteOnlineDocument sourceInfo;
    /**
     * isAccountActive can return true only while this is false. copy sets it to true unless bit
     * 524288 of its mask keeps the old value.
     */
    public final boolean checked;
    public final boolean importing;
    /**
     * copy replaces it with a fixed message string unless bit 2097152 keeps the old one; the short
     * constructor leaves it null.
     */
    public final String connectionMessage;
    /**
     * Compared with == in equals and folded into hashCode as a long; the short constructor starts
     * it at 0.
     */
    public final long lastSyncTime;
    /**
     * copy has no parameter for it and always carries the old list forward, so only a constructor
     * can set a different list.
     */
    public final List importLocations;

    // The browser list (NotesListContent) reads these fields under its own names; each is the field
    // named beside it, so it is left out of copy, equals and hashCode.
    public final ExternalNoteDocument document;            // syncState: the opened imported document
    public final ExternalNoteOnlineMatch onlineMatch;      // pendingAction: the opened online match
    public final boolean linking;                          // visible: a request is under way
    public final String userId;                            // displayName: the message of a failed request
    public final ExternalNoteDirectoryRow directoryRow;    // row
    public final boolean showsExistingRecords;             // onlineSearching: the online search has more results
    public final List browsedItems;                        // onlineMatches
    public final Integer nextCursor;                       // count: where the next online page starts
    public final boolean browseLoaded;                     // selectable: an online page has arrived
    public final List importedNotes;                       // importLocations
    public final List ringRecords;                         // documents: the imported documents listed
    public final UUID ringShare;                           // folderId: where the next page of documents starts
    public final ExternalNoteOnlineDocument onlineDocument; // sourceInfo: the opened online match's text
    public final boolean loading;                          // visible, as the list's rows read it
    public final ExternalNoteOnlineMatch selectedNote;     // pendingAction, as the online note's card reads it
    public final boolean deleting;                         // linked: set only while an imported copy is being deleted

    /**
     * Stores each argument in its primary field, then assigns each alias from the same argument;
     * note that the parameter dateRange is stored in the field named filter.
     */
    public ExternalNoteBrowserState(ExternalNoteDirectoryRow row, String query, ExternalNoteDateRange dateRange,
                                    List documents, UUID folderId, ExternalNoteDocument syncState,
                                    ExternalNoteContent connectionType, boolean visible, boolean linked,
                                    boolean pinned, String displayName, String onlineQuery,
                                    boolean onlineSearching, List onlineMatches, boolean selectable,
                                    boolean dismissed, Integer count, ExternalNoteOnlineMatch pendingAction,
                                    ExternalNoteOnlineDocument sourceInfo, boolean checked,
                                    boolean importing, String connectionMessage, long lastSyncTime,
                                    List importLocations) {
        x6.i_2.f(importLocations, "importLocations");
        this.row = row;
        this.query = query;
        this.filter = dateRange;
        this.documents = documents;
        this.folderId = folderId;
        this.syncState = syncState;
        this.connectionType = connectionType;
        this.visible = visible;
        this.linked = linked;
        this.pinned = pinned;
        this.displayName = displayName;
        this.onlineQuery = onlineQuery;
        this.onlineSearching = onlineSearching;
        this.onlineMatches = onlineMatches;
        this.selectable = selectable;
        this.dismissed = dismissed;
        this.count = count;
        this.pendingAction = pendingAction;
        this.sourceInfo = sourceInfo;
        this.checked = checked;
        this.importing = importing;
        this.connectionMessage = connectionMessage;
        this.lastSyncTime = lastSyncTime;
        this.importLocations = importLocations;
        // Aliases are assigned from the constructor arguments rather than read back from other
        // fields, and being final they cannot drift from their primaries afterwards. A new alias
        // must be set here too, or it stays at its default value.
        this.document = syncState;
        this.onlineMatch = pendingAction;
        this.linking = visible;
        this.userId = displayName;
        this.directoryRow = row;
        this.showsExistingRecords = onlineSearching;
        this.browsedItems = onlineMatches;
        this.nextCursor = count;
        this.browseLoaded = selectable;
        this.importedNotes = importLocations;
        this.ringRecords = documents;
        this.ringShare = folderId;
        this.onlineDocument = sourceInfo;
        this.loading = visible;
        this.selectedNote = pendingAction;
        this.deleting = linked;
    }

    /**
     * Builds a starting state for a row. Both queries are empty, documents and onlineMatches are
     * k6.u_2.a, and most other fields are null, false or 0. Four fields depend on the mask, using
     * the same bit positions that copy uses for them: 128, 4096, 131072 and 8388608.
     */
    public ExternalNoteBrowserState(ExternalNoteDirectoryRow row,
                                    ExternalNoteOnlineMatch pendingAction, List importLocations, int i) {
        // For i = 0 the state is visible and onlineSearching, and it keeps pendingAction and
        // importLocations. For i = 128 | 131072 = 131200, visible turns false and pendingAction
        // becomes null, while onlineSearching stays true.
        this(row, "", null, k6.u_2.a, null, null, null, (i & 128) == 0,
                false, false, null, "", (i & 4096) == 0, k6.u_2.a, false, false,
                null, (i & 131072) != 0 ? null : pendingAction, null, false, false, null, 0L,
                (i & 8388608) != 0 ? k6.u_2.a : importLocations);
    }

    /**
     * A set bit in i keeps the old field and a clear bit takes the passed argument. Bits run from
     * 2 (query) to 4194304 (lastSyncTime), doubling per field in declaration order; bit 1 is not
     * read. z8 sets importing, and no parameter exists for checked or connectionMessage.
     */
    public static ExternalNoteBrowserState copy(
            ExternalNoteBrowserState externalNoteBrowserState, String str,
            ExternalNoteDateRange externalNoteDateRange, List list, UUID uuid,
            ExternalNoteDocument externalNoteDocument, ExternalNoteContent externalNoteContent,
            boolean z, boolean z2, boolean z3, String str2, String str3, boolean z4,
            List list2, boolean z5, boolean z6, Integer num,
            ExternalNoteOnlineMatch externalNoteOnlineMatch, ExternalNoteOnlineDocument externalNoteOnlineDocument,
            boolean z8, long j, int i) {
        // row, like importLocations below, is always taken from the old state, whatever i holds.
        ExternalNoteDirectoryRow externalNoteDirectoryRow = externalNoteBrowserState.row;
        // To change only query, pass i with every bit but 2 set, e.g. 0x7FFFFD: query takes str,
        // and every other field, checked and connectionMessage included, comes from the old state.
        if ((i & 2) != 0) {
            str = externalNoteBrowserState.query;
        }
        String str5 = str;
        ExternalNoteDateRange externalNoteDateRange2 = (i & 4) != 0 ? externalNoteBrowserState.filter : externalNoteDateRange;
        List list3 = (i & 8) != 0 ? externalNoteBrowserState.documents : list;
        UUID uuid2 = (i & 16) != 0 ? externalNoteBrowserState.folderId : uuid;
        ExternalNoteDocument externalNoteDocument2 = (i & 32) != 0 ? externalNoteBrowserState.syncState : externalNoteDocument;
        ExternalNoteContent externalNoteContent2 = (i & 64) != 0 ? externalNoteBrowserState.connectionType : externalNoteContent;
        boolean z9 = (i & 128) != 0 ? externalNoteBrowserState.visible : z;
        boolean z10 = (i & 256) != 0 ? externalNoteBrowserState.linked : z2;
        boolean z11 = (i & 512) != 0 ? externalNoteBrowserState.pinned : z3;
        String str6 = (i & 1024) != 0 ? externalNoteBrowserState.displayName : str2;
        String str7 = (i & 2048) != 0 ? externalNoteBrowserState.onlineQuery : str3;
        boolean z12 = (i & 4096) != 0 ? externalNoteBrowserState.onlineSearching : z4;
        List list4 = (i & 8192) != 0 ? externalNoteBrowserState.onlineMatches : list2;
        boolean z13 = (i & 16384) != 0 ? externalNoteBrowserState.selectable : z5;
        boolean z14 = (i & 32768) != 0 ? externalNoteBrowserState.dismissed : z6;
        Integer num2 = (i & 65536) != 0 ? externalNoteBrowserState.count : num;
        ExternalNoteOnlineMatch externalNoteOnlineMatch2 = (i & 131072) != 0 ? externalNoteBrowserState.pendingAction : externalNoteOnlineMatch;
        ExternalNoteOnlineDocument externalNoteOnlineDocument2 = (i & 262144) != 0 ? externalNoteBrowserState.sourceInfo : externalNoteOnlineDocument;
        // With bit 524288 clear, checked becomes true regardless of the other arguments, which
        // makes isAccountActive return false for the new state.
        boolean z15 = (i & 524288) != 0 ? externalNoteBrowserState.checked : true;
        boolean z16 = (1048576 & i) != 0 ? externalNoteBrowserState.importing : z8;
        // Likewise, a clear bit 2097152 writes the fixed message instead of keeping the old one.
        String str8 = (i & 2097152) != 0 ? externalNoteBrowserState.connectionMessage : "连接检查通过";
        long j2 = (i & 4194304) != 0 ? externalNoteBrowserState.lastSyncTime : j;
        List list5 = externalNoteBrowserState.importLocations;
        externalNoteBrowserState.getClass();
        x6.i_2.f(externalNoteDirectoryRow, "row");
        x6.i_2.f(str5, "query");
        x6.i_2.f(list3, "documents");
        x6.i_2.f(str7, "onlineQuery");
        x6.i_2.f(list4, "onlineMatches");
        x6.i_2.f(list5, "importLocations");
        // Going through the main constructor sets every alias again, so the aliases in the copy
        // follow its new primaries.
        return new ExternalNoteBrowserState(externalNoteDirectoryRow, str5, externalNoteDateRange2,
                list3, uuid2, externalNoteDocument2, externalNoteContent2, z9, z10, z11, str6,
                str7, z12, list4, z13, z14, num2, externalNoteOnlineMatch2, externalNoteOnlineDocument2,
                z15, z16, str8, j2, list5);
    }

    /**
     * Returns true only if all of these hold: checked is false, the row's product reports
     * isImportAvailable, the row has a source with a non-null account, and that source's
     * connection has state ACTIVE.
     */
    public final boolean isAccountActive() {
        if (!this.checked) {
            ExternalNoteDirectoryRow externalNoteDirectoryRow = this.row;
            // source is tested for null before account is read, so a row without a source falls
            // through to false instead of throwing.
            if (externalNoteDirectoryRow.product.isImportAvailable() &&
                    (externalNoteDirectoryRow.source != null ?
                            externalNoteDirectoryRow.source.account : null) != null) {
                DeviceInfo deviceInfo = externalNoteDirectoryRow.source;
                ProviderConnection connection = deviceInfo != null ? deviceInfo.connection : null;
                // A null connection or a null state compares unequal to ACTIVE and so yields
                // false.
                return (connection != null ? connection.state : null) ==
                        ConnectionState.ACTIVE;
            }
        }
        return false;
    }

    /** The online listing is open: the same test as isAccountActive (the browser list's name). */
    public final boolean isBrowsing() {
        return isAccountActive();
    }

    /**
     * Compares the twenty-four primary fields in declaration order, with x6.i_2.a for object
     * fields and == for primitives. Aliases are not compared, since each holds the same value as
     * its primary.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteBrowserState)) {
            return false;
        }
        ExternalNoteBrowserState externalNoteBrowserState = (ExternalNoteBrowserState) obj;
        if (!x6.i_2.a(this.row, externalNoteBrowserState.row)) {
            return false;
        }
        if (!x6.i_2.a(this.query, externalNoteBrowserState.query)) {
            return false;
        }
        if (!x6.i_2.a(this.filter, externalNoteBrowserState.filter)) {
            return false;
        }
        if (!x6.i_2.a(this.documents, externalNoteBrowserState.documents)) {
            return false;
        }
        if (!x6.i_2.a(this.folderId, externalNoteBrowserState.folderId)) {
            return false;
        }
        if (!x6.i_2.a(this.syncState, externalNoteBrowserState.syncState)) {
            return false;
        }
        if (!x6.i_2.a(this.connectionType, externalNoteBrowserState.connectionType)) {
            return false;
        }
        if (this.visible != externalNoteBrowserState.visible) {
            return false;
        }
        if (this.linked != externalNoteBrowserState.linked) {
            return false;
        }
        if (this.pinned != externalNoteBrowserState.pinned) {
            return false;
        }
        if (!x6.i_2.a(this.displayName, externalNoteBrowserState.displayName)) {
            return false;
        }
        if (!x6.i_2.a(this.onlineQuery, externalNoteBrowserState.onlineQuery)) {
            return false;
        }
        if (this.onlineSearching != externalNoteBrowserState.onlineSearching) {
            return false;
        }
        if (!x6.i_2.a(this.onlineMatches, externalNoteBrowserState.onlineMatches)) {
            return false;
        }
        if (this.selectable != externalNoteBrowserState.selectable) {
            return false;
        }
        if (this.dismissed != externalNoteBrowserState.dismissed) {
            return false;
        }
        if (!x6.i_2.a(this.count, externalNoteBrowserState.count)) {
            return false;
        }
        if (!x6.i_2.a(this.pendingAction, externalNoteBrowserState.pendingAction)) {
            return false;
        }
        if (!x6.i_2.a(this.sourceInfo, externalNoteBrowserState.sourceInfo)) {
            return false;
        }
        if (this.checked != externalNoteBrowserState.checked) {
            return false;
        }
        if (this.importing != externalNoteBrowserState.importing) {
            return false;
        }
        if (!x6.i_2.a(this.connectionMessage, externalNoteBrowserState.connectionMessage)) {
            return false;
        }
        if (this.lastSyncTime != externalNoteBrowserState.lastSyncTime) {
            return false;
        }
        return x6.i_2.a(this.importLocations, externalNoteBrowserState.importLocations);
    }

    /**
     * Folds the same primary fields, in the same order as equals, so equal states hash alike. The
     * inline steps add a field's hash, 0 when null, and multiply the running value by 31.
     */
    public final int hashCode() {
        int c = A1.l_2.c(this.row.hashCode() * 31, 31, this.query);
        ExternalNoteDateRange externalNoteDateRange = this.filter;
        int iD = R7.Q2_2.d((c + (externalNoteDateRange == null ? 0 : externalNoteDateRange.hashCode())) * 31,
                31, this.documents);
        UUID uuid = this.folderId;
        int iHashCode = (iD + (uuid == null ? 0 : uuid.hashCode())) * 31;
        ExternalNoteDocument externalNoteDocument = this.syncState;
        int iHashCode2 = (iHashCode + (externalNoteDocument == null ? 0 : externalNoteDocument.hashCode())) * 31;
        ExternalNoteContent externalNoteContent = this.connectionType;
        int iHashCode3 = (iHashCode2 + (externalNoteContent == null ? 0 : externalNoteContent.hashCode())) * 31;
        boolean z = this.visible;
        // Booleans add 1 for true and 0 for false before the multiply.
        int iHashCode4 = (iHashCode3 + (z ? 1 : 0)) * 31;
        boolean z2 = this.linked;
        int iHashCode5 = (iHashCode4 + (z2 ? 1 : 0)) * 31;
        boolean z3 = this.pinned;
        int iHashCode5b = (iHashCode5 + (z3 ? 1 : 0)) * 31;
        String displayName = this.displayName;
        int iC = A1.l_2.c((iHashCode5b + (displayName == null ? 0 : displayName.hashCode())) * 31, 31, this.onlineQuery);
        boolean z4 = this.onlineSearching;
        int iD2 = R7.Q2_2.d((iC + (z4 ? 1 : 0)) * 31, 31, this.onlineMatches);
        boolean z6 = this.selectable;
        int iHashCode7 = (iD2 + (z6 ? 1 : 0)) * 31;
        boolean z7 = this.dismissed;
        int iHashCode8 = (iHashCode7 + (z7 ? 1 : 0)) * 31;
        Integer num = this.count;
        int iHashCode9 = (iHashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        ExternalNoteOnlineMatch externalNoteOnlineMatch = this.pendingAction;
        int iHashCode10 = (iHashCode9 + (externalNoteOnlineMatch == null ? 0 : externalNoteOnlineMatch.hashCode())) * 31;
        ExternalNoteOnlineDocument externalNoteOnlineDocument = this.sourceInfo;
        int iHashCode11 = (iHashCode10 + (externalNoteOnlineDocument == null ? 0 : externalNoteOnlineDocument.hashCode())) * 31;
        boolean z8 = this.checked;
        int iHashCode12 = (iHashCode11 + (z8 ? 1 : 0)) * 31;
        boolean z9 = this.importing;
        int iHashCode13 = (iHashCode12 + (z9 ? 1 : 0)) * 31;
        String str = this.connectionMessage;
        // importLocations is added last, outside the chain, after lastSyncTime has been folded in.
        return this.importLocations.hashCode() +
                g7.b_2.d((iHashCode13 + (str != null ? str.hashCode() : 0)) * 31,
                        31, this.lastSyncTime);
    }

    /**
     * Returns constant text with no field values, so logging a state prints none of its contents.
     */
    public final String toString() {
        return "ExternalNoteBrowserState(redacted)";
    }


    /** copy(...) as Kotlin's $default bridge names it. */
    public static ExternalNoteBrowserState copy$default(
            ExternalNoteBrowserState state, String str,
            ExternalNoteDateRange externalNoteDateRange, List list, UUID uuid,
            ExternalNoteDocument externalNoteDocument, ExternalNoteContent externalNoteContent,
            boolean z, boolean z2, boolean z3, String str2, String str3, boolean z4,
            List list2, boolean z5, boolean z6, Integer num,
            ExternalNoteOnlineMatch externalNoteOnlineMatch, ExternalNoteOnlineDocument externalNoteOnlineDocument,
            boolean z8, long j, int i) {
        // Forwards every argument and the mask unchanged, so the bit rules of copy apply here as
        // well.
        return copy(state, str, externalNoteDateRange, list, uuid, externalNoteDocument, externalNoteContent, z, z2, z3, str2, str3, z4,
                list2, z5, z6, num, externalNoteOnlineMatch, externalNoteOnlineDocument, z8, j, i);
    }
}
