/*
 * Fills a LazyColumn scope with the search results. A header item always comes first; on readError
 * only a TrashNoticeItem follows. Otherwise the loaded records are deduplicated by localId,
 * grouped into sessions and turned into entries: one RecordItem per session when grouped, or a
 * pinned section followed by day sections with DateHeader entries when not. Date headers are added
 * as keyed header items and record entries as RecordDetailItem items keyed by session id, with
 * load-state items placed before and after them.
 */
package app.ledger.ui2;

import app.ai.chat.ViewModelActionRef;
import app.insight2.DateHeader;
import app.insight2.ListEntry;
import app.insight2.Record;
import app.insight2.RecordGroupUtil;
import app.insight2.RecordItem;
import app.insight2.Session;
import app.insight2.TimeFormatUtil;
import app.navigation.ListItemLambda;
import resources.StringFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class SearchListContent extends x6.j implements w6.c_2 {
    /**
     * When true, only the header and a TrashNoticeItem are added, and uiState is never read.
     */
    public final boolean readError;
    public final G2.c_2 uiState;
    /**
     * Picks both how records are grouped into sessions and how entries are laid out, and reaches
     * each RecordDetailItem as its showDetail flag.
     */
    public final boolean grouped;
    public final T.a_2 header;
    /**
     * Forwarded to the header lambda, the TrashNoticeItem and each RecordDetailItem.
     */
    public final int mode;
    public final w6.a_2 onRetry;
    public final boolean expanded;
    public final String recordTitle;
    public final ConnectionStage onEdit;
    public final w6.c_2 onDelete;
    public final boolean pinned;
    public final int columnCount;
    public final Set selectedIds;
    public final w.X_2 modifier;
    public final w6.c_2 onSelect;
    public final ViewModelActionRef actions;
    public final ConnectionStage onSwipe;

    public SearchListContent(boolean readError, G2.c_2 uiState, boolean grouped, T.a_2 header, int mode,
            w6.a_2 onRetry, boolean expanded, String recordTitle, ConnectionStage onEdit, w6.c_2 onDelete,
            boolean pinned, int columnCount, Set selectedIds, w.X_2 modifier, w6.c_2 onSelect,
            ViewModelActionRef actions, ConnectionStage onSwipe) {
        super(1);
        this.readError = readError;
        this.uiState = uiState;
        this.grouped = grouped;
        this.header = header;
        this.mode = mode;
        this.onRetry = onRetry;
        this.expanded = expanded;
        this.recordTitle = recordTitle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.pinned = pinned;
        this.columnCount = columnCount;
        this.selectedIds = selectedIds;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.actions = actions;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object k(Object scopeArg) {
        x.g_2 listScope = (x.g_2) scopeArg;
        x6.i_2.f(listScope, "$this$LazyColumn");
        T.a_2 header = this.header;
        int mode = this.mode;
        // The header item is added first on every call, before either branch.
        x.g_2.U(listScope, null, h7.d_2.F(570404797, new ListItemLambda(header, mode, 1), true), 3);
        boolean readError = this.readError;
        boolean grouped = this.grouped;
        if (readError) {
            w6.a_2 onRetry = this.onRetry;
            x.g_2.U(listScope, null, h7.d_2.F(1374434562, new TrashNoticeItem(grouped, onRetry, mode, 0), true), 3);
        } else {
            G2.c_2 pagedItems = uiState;
            // ActionItems variant 0 is added ahead of the records when field a of the current load
            // states is an F2.J_2. The matching checks on field c near the end add the trailing
            // items.
            if (((F2.q_2) pagedItems.d.getValue()).a instanceof F2.J_2) {
                x.g_2.U(listScope, null, h7.d_2.F(-1107582037, new ActionItems(pagedItems, 0), true), 3);
            }
            // Elements of this list are cast to Record below, so any other element type throws
            // ClassCastException.
            ArrayList loaded = ((F2.I) pagedItems.c.getValue()).c;
            // Keep only the first occurrence of each record, remembering its position in the paged list.
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueEntries = new ArrayList<>();
            Iterator iterator = loaded.iterator();
            x6.i_2.f(iterator, "iterator");
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so this check can fire only if the counter
                // wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    k6.n_2.g0();
                    throw null;
                }
                Object element = iterator.next();
                k6.y_2 indexed = new k6.y_2(index, element);
                // HashSet.add returns false for a repeated localId, so only the first occurrence
                // and its position survive; for example, ids a, b, a yield (0, a) and (1, b).
                if (seenIds.add(((Record) element).localId)) {
                    uniqueEntries.add(indexed);
                }
                index = nextIndex;
            }
            int capacity = k6.A_2.b0(k6.o_2.h0(uniqueEntries, 10));
            int minCapacity = 16;
            // Both map capacities are raised to at least 16.
            int mapCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap indexById = new LinkedHashMap<>(mapCapacity);
            for (k6.y_2 indexed : (ArrayList<k6.y_2>) uniqueEntries) {
                // Position values come from the full loaded list, so they skip the indices of
                // dropped duplicates. RecordDetailItem reads its position from this map using its
                // session's id.
                indexById.put(((Record) indexed.b).localId, indexed.a);
            }
            ArrayList sessions;
            // Grouped mode passes each record to RecordGroupUtil.group separately after d1.l_2.G
            // and concatenates the results. Ungrouped mode groups the whole deduplicated list in
            // one call.
            if (grouped) {
                sessions = new ArrayList<>();
                for (k6.y_2 indexed : (ArrayList<k6.y_2>) uniqueEntries) {
                    k6.s_2.j0(sessions, RecordGroupUtil.group(d1.l_2.G(indexed.b)));
                }
            } else {
                int size = k6.o_2.h0(uniqueEntries, 10);
                ArrayList records = new ArrayList<>(size);
                for (k6.y_2 indexed : (ArrayList<k6.y_2>) uniqueEntries) {
                    records.add((Record) indexed.b);
                }
                sessions = RecordGroupUtil.group(records);
            }
            int sessionCapacity = k6.A_2.b0(k6.o_2.h0(sessions, 10));
            int sessionMapCapacity = sessionCapacity >= 16 ? sessionCapacity : minCapacity;
            Map sessionsById = new LinkedHashMap<>(sessionMapCapacity);
            Iterator sessionIterator = sessions.iterator();
            while (sessionIterator.hasNext()) {
                Object session = sessionIterator.next();
                // Keyed by each session's merged record localId; a later session with the same
                // merged id replaces the earlier one in the map.
                sessionsById.put(((Session) session).merged.localId, session);
            }
            ArrayList entries;
            // Grouped mode yields one RecordItem per session, in session order, with no date
            // headers.
            if (grouped) {
                int size = k6.o_2.h0(sessions, 10);
                entries = new ArrayList<>(size);
                Iterator mergedIterator = sessions.iterator();
                while (mergedIterator.hasNext()) {
                    Record merged = ((Session) mergedIterator.next()).merged;
                    entries.add(new RecordItem(merged));
                }
            } else {
                int size = k6.o_2.h0(sessions, 10);
                ArrayList records = new ArrayList<>(size);
                Iterator mergedIterator = sessions.iterator();
                while (mergedIterator.hasNext()) {
                    records.add(((Session) mergedIterator.next()).merged);
                }
                // The current time and zone are read once, so every day label in this pass is
                // computed against the same moment.
                long currentTimeMillis = System.currentTimeMillis();
                TimeZone zone = TimeZone.getDefault();
                x6.i_2.e(zone, "getDefault(...)");
                // Pinned records come first under their own header, then the rest under one header per day.
                entries = new ArrayList<>();
                ArrayList pinnedRecords = new ArrayList<>();
                for (Object candidate : records) {
                    if (((Record) candidate).pinned) {
                        pinnedRecords.add(candidate);
                    }
                }
                if (!pinnedRecords.isEmpty()) {
                    Locale locale = StringFormatter.locale;
                    // The pinned header's key uses the first pinned record's start: year times
                    // 1000 plus day of year, so day 45 of year Y gives Y*1000 + 45.
                    long pinnedAt = ((Record) k6.m_2.x0(pinnedRecords)).startedAt;
                    Calendar calendar = Calendar.getInstance(zone);
                    calendar.setTimeInMillis(pinnedAt);
                    int year = calendar.get(1);
                    int dayOfYear = calendar.get(6);
                    String firstLocalId = ((Record) k6.m_2.x0(pinnedRecords)).localId;
                    // Its label is a fixed string and its pinned flag is true, which later selects
                    // the key record-pinned.
                    entries.add(new DateHeader(year * 1000L + dayOfYear, "\u7f6e\u9876", firstLocalId, true));
                    for (Record pinnedRecord : (ArrayList<Record>) pinnedRecords) {
                        entries.add(new RecordItem(pinnedRecord));
                    }
                }
                ArrayList otherRecords = new ArrayList<>();
                for (Object candidate : records) {
                    if (!((Record) candidate).pinned) {
                        otherRecords.add(candidate);
                    }
                }
                Long lastDayKey = null;
                // A header is added whenever a record's day key differs from the previous
                // record's. A day that reappears after another day therefore gets a second header,
                // so records must come in day order to get one header per day.
                for (Record other : (ArrayList<Record>) otherRecords) {
                    long dayKey = TimeFormatUtil.dayKey(other.startedAt, zone);
                    if (lastDayKey == null || dayKey != lastDayKey.longValue()) {
                        String label = TimeFormatUtil.formatRelativeDay(other.startedAt, currentTimeMillis, zone);
                        String localId = other.localId;
                        entries.add(new DateHeader(dayKey, label, localId, false));
                        lastDayKey = dayKey;
                    }
                    entries.add(new RecordItem(other));
                }
            }
            Iterator entryIterator = entries.iterator();
            int position = 0;
            while (entryIterator.hasNext()) {
                Object next = entryIterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    k6.n_2.g0();
                    throw null;
                }
                ListEntry entry = (ListEntry) next;
                if (entry instanceof DateHeader) {
                    DateHeader dateHeader = (DateHeader) entry;
                    // Only one pinned header is ever added, so its fixed key stays unique. Date
                    // headers combine the label with the first record's localId.
                    String key = dateHeader.pinned ? "record-pinned"
                            : "record-date-" + dateHeader.label + "-" + dateHeader.firstLocalId;
                    DateHeader headerEntry = (DateHeader) entry;
                    T.a_2 headerContent = h7.d_2.F(231666925, new DateHeaderItem(1, headerEntry), true);
                    // Register the header position as a sticky header before adding the item.
                    ArrayList headerIndices = listScope.b;
                    if (headerIndices == null) {
                        headerIndices = new ArrayList<>();
                        listScope.b = headerIndices;
                    }
                    // The value saved is listScope.a.b, read before listScope.T adds the header.
                    headerIndices.add(Integer.valueOf(listScope.a.b));
                    listScope.T(key, headerContent);
                } else if (entry instanceof RecordItem) {
                    Record record = ((RecordItem) entry).record;
                    // Every RecordItem wraps a session's merged record, and sessionsById is keyed
                    // by those localIds, so this lookup finds a session for each entry.
                    Session session = (Session) k6.A_2.a0(sessionsById, record.localId);
                    String sessionId = session.id;
                    ViewModelActionRef actions = this.actions;
                    ConnectionStage onSwipe = this.onSwipe;
                    ConnectionStage onEdit = this.onEdit;
                    w.X_2 modifier = this.modifier;
                    w6.c_2 onSelect = this.onSelect;
                    G2.c_2 itemsState = uiState;
                    boolean groupedItems = this.grouped;
                    boolean expanded = this.expanded;
                    String recordTitle = this.recordTitle;
                    w6.c_2 onDelete = this.onDelete;
                    boolean pinned = this.pinned;
                    int itemMode = this.mode;
                    int columnCount = this.columnCount;
                    Set selectedIds = this.selectedIds;
                    // Each record item is keyed by its session's id and receives the grouped flag
                    // as showDetail and mode as depth.
                    x.g_2.U(listScope, sessionId,
                            h7.d_2.F(-1339107449,
                            new RecordDetailItem(indexById, session, itemsState, record, groupedItems, expanded,
                                    recordTitle, onEdit, onDelete, pinned, itemMode, columnCount, selectedIds,
                                    modifier, onSelect, actions, onSwipe), true), 2);
                }
                position = nextPosition;
            }
            M.k0_2 loadStates = pagedItems.d;
            // Each trailing check reads the load states afresh: an F2.K_2 in field c adds
            // SearchComposables.loadingItem, and an F2.J_2 adds ActionItems variant 1.
            if (((F2.q_2) loadStates.getValue()).c instanceof F2.K_2) {
                x.g_2.U(listScope, null, SearchComposables.loadingItem, 3);
            }
            if (((F2.q_2) loadStates.getValue()).c instanceof F2.J_2) {
                x.g_2.U(listScope, null, h7.d_2.F(278734697, new ActionItems(pagedItems, 1), true), 3);
            }
        }
        return j6.v_2.a;
    }
}
