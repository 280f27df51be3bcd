/*
 * Emits one search result row inside a list item. It reads the row's position from
 * recordsByLocalId, passes it to uiState.c, then lays out an outer node with a nested padded node
 * that holds the record row. The row is a RecordRowContent built from the captured fields; when
 * expanded is false it is wrapped in a SwipeDeleteRow whose action is a ViewModelActionTask for
 * onSwipe. Below the row, when showDetail is set and the record has ring date evidence, a text
 * block built from that evidence and its dates is added.
 */
package app.ledger.ui2;

import K.w3_2;
import K.x3_2;
import app.ai.chat.ViewModelActionRef;
import app.ai.chat.ViewModelActionTask;
import app.insight2.Record;
import app.insight2.RingDateEvidence;
import app.insight2.Session;
import app.insight2.TimeFormatUtil;
import app.portrait.RecordRowContent;
import app.ui.compose.ComposeComponentsKt;
import resources.StringFormatter;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public final class RecordDetailItem extends x6.j implements w6.f_2 {
    /**
     * Maps ids to positions in the loaded list, as SearchListContent builds it from the first
     * occurrence of each record.
     */
    public final LinkedHashMap recordsByLocalId;
    public final Session section;
    public final G2.c_2 uiState;
    public final Record record;
    /**
     * SearchListContent passes its grouped flag here; it gates the evidence text under the row.
     */
    public final boolean showDetail;
    public final boolean expanded;
    public final String recordTitle;
    public final ConnectionStage onEdit;
    public final w6.c_2 onDelete;
    /**
     * Forwarded to RecordRowContent and also used as the second argument of
     * formatClockInDefaultZone for the evidence clock.
     */
    public final boolean pinned;
    public final int depth;
    public final int columnCount;
    public final Set selectedIds;
    public final w.X_2 modifier;
    public final w6.c_2 onSelect;
    public final ViewModelActionRef actions;
    public final ConnectionStage onSwipe;

    public RecordDetailItem(LinkedHashMap recordsByLocalId, Session section, G2.c_2 uiState, Record record,
            boolean showDetail, boolean expanded, String recordTitle, ConnectionStage onEdit, w6.c_2 onDelete,
            boolean pinned, int depth, int columnCount, Set selectedIds, w.X_2 modifier, w6.c_2 onSelect,
            ViewModelActionRef actions, ConnectionStage onSwipe) {
        super(3);
        this.recordsByLocalId = recordsByLocalId;
        this.section = section;
        this.uiState = uiState;
        this.record = record;
        this.showDetail = showDetail;
        this.expanded = expanded;
        this.recordTitle = recordTitle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.pinned = pinned;
        this.depth = depth;
        this.columnCount = columnCount;
        this.selectedIds = selectedIds;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.actions = actions;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object I(Object scopeArg, Object composerArg, Object changedArg) {
        x.c_2 itemScope = (x.c_2) scopeArg;
        M.w_2 composer = (M.w_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x6.i_2.f(itemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            Session section = this.section;
            // The value found under section.id must be a Number, or the cast throws; its int value
            // is the row's position in the loaded list.
            int index = ((Number) k6.A_2.a0(recordsByLocalId, section.id)).intValue();
            // Touch the paged item so that paging can load around this position.
            uiState.c(index);
            composer.d0(-483455358);
            X.j baseModifier = X.j.b;
            p0.B_2 columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
            composer.d0(-1323940314);
            int columnHash = composer.N;
            M.o0_2 columnLocals = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 columnContent = d1.d0_2.I(baseModifier);
            composer.g0();
            // With composer.M_3 set, the node is created through nodeFactory, otherwise s0() is
            // called. Either way, the policy, locals and hash are then applied through the r0.j
            // setters.
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            r0.i_2 setMeasurePolicy = r0.j.f;
            M.x_2.Y(composer, columnPolicy, setMeasurePolicy);
            r0.i_2 setLocals = r0.j.e;
            M.x_2.Y(composer, columnLocals, setLocals);
            r0.i_2 setHash = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), columnHash)) {
                g7.b_2.n(columnHash, composer, columnHash, setHash);
            }
            g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
            X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 16, 0.0F, 2);
            // The inner node repeats the outer node's steps with boxPolicy and paddedModifier,
            // reusing the same nodeFactory and setters.
            composer.d0(733328855);
            p0.B_2 boxPolicy = w.r_2.c(X.a_2.a, false, composer);
            composer.d0(-1323940314);
            int boxHash = composer.N;
            M.o0_2 boxLocals = composer.o();
            T.a_2 boxContent = d1.d0_2.I(paddedModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, boxPolicy, setMeasurePolicy);
            M.x_2.Y(composer, boxLocals, setLocals);
            if (composer.M_3 || !x6.i_2.a(composer.I(), boxHash)) {
                g7.b_2.n(boxHash, composer, boxHash, setHash);
            }
            boxContent.I(new M.D0_2(composer), composer, 0);
            composer.d0(2058660585);
            ViewModelActionRef actions = this.actions;
            ConnectionStage onEdit = this.onEdit;
            w.X_2 modifier = this.modifier;
            String recordTitle = this.recordTitle;
            boolean expanded = this.expanded;
            Record record = this.record;
            w6.c_2 onDelete = this.onDelete;
            boolean pinned = this.pinned;
            int depth = this.depth;
            int columnCount = this.columnCount;
            Set selectedIds = this.selectedIds;
            w6.c_2 onSelect = this.onSelect;
            // rowContent is built once and shared by both branches, so the same row content is
            // used whether or not the swipe wrapper is present.
            T.a_2 rowContent = h7.d_2.E(composer, 2134194625, new RecordRowContent(recordTitle, section, expanded,
                    record, onEdit, onDelete, pinned, depth, columnCount, selectedIds, modifier, onSelect, actions));
            // An expanded row is emitted directly. A collapsed one is passed to SwipeDeleteRow as
            // its content, with onSwipe, 21 and the record bundled into a ViewModelActionTask.
            if (expanded) {
                composer.d0(-1232398803);
                rowContent.J(composer, 6);
                composer.u(false);
            } else {
                composer.d0(-1232398735);
                ConnectionStage onSwipe = this.onSwipe;
                ComposeComponentsKt.SwipeDeleteRow(new ViewModelActionTask(onSwipe, 21, record), null, false,
                        h7.d_2.E(composer, -271173460, new K.f_2(rowContent)), composer, 3072);
                composer.u(false);
            }
            g7.b_2.q(composer, false, true, false, false);
            composer.d0(-1812698284);
            // Evidence text appears only when showDetail is true and the record carries non-null
            // ringDateEvidence; otherwise nothing is added below the row.
            if (this.showDetail) {
                RingDateEvidence evidence = record.ringDateEvidence;
                if (evidence != null) {
                    // Both dates here are the local date in the system default zone, rendered by
                    // LocalDate.toString in yyyy-MM-dd form.
                    String displayDate = Instant.ofEpochMilli(record.startedAt).atZone(ZoneId.systemDefault())
                            .toLocalDate().toString();
                    String rawDate = evidence.rawDate;
                    // A null rawDate is replaced by a fixed label, so the third placeholder is
                    // never filled with null.
                    if (rawDate == null) {
                        Locale locale = StringFormatter.locale;
                        rawDate = "\u65e0\u6cd5\u89e3\u6790";
                    }
                    // The order of args must match the %1$s to %5$s placeholders: source, shown
                    // date, raw date, first stored date, then its clock time.
                    Object[] args = new Object[5];
                    long firstStoredAt = evidence.firstStoredAt;
                    String firstDate = Instant.ofEpochMilli(firstStoredAt).atZone(ZoneId.systemDefault())
                            .toLocalDate().toString();
                    String clock = TimeFormatUtil.formatClockInDefaultZone(firstStoredAt, pinned);
                    args[0] = evidence.source;
                    args[1] = displayDate;
                    args[2] = rawDate;
                    args[3] = firstDate;
                    args[4] = clock;
                    Locale locale = StringFormatter.locale;
                    // The template places the source alone on the first line and the other values
                    // after fixed labels on three further lines, with the first stored date and
                    // its clock sharing the last.
                    String text = StringFormatter.format("%1$s\n\u663e\u793a\u65e5\u671f\uff1a%2$s\n\u539f\u6587\u4ef6\u65e5\u671f\uff1a%3$s\n\u9996\u6b21\u5165\u5e93\uff1a%4$s %5$s",
                            Arrays.copyOf(args, 5));
                    X.m_2 textModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 24, 4);
                    z0.z_2 textStyle = ((w3_2) composer.l(x3_2.a)).l;
                    d1.d0_2.l(text, textModifier, ((K.e0_2) composer.l(K.g0_2.a)).m(), 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
            }
            g7.b_2.q(composer, false, false, true, false);
            composer.u(false);
        }
        return j6.v_2.a;
    }
}
