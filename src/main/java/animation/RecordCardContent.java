package animation;

import K.g0_2;

import M.D0_2;
import M.Y0_2;
import M.o0_2;

import app.insight2.Record;
import app.insight2.RecordCategory;
import app.insight2.RingDateEvidence;
import app.insight2.TimeFormatUtil;
import app.insight2.TodoSummary;

import app.ui.compose.d0_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import resources.StringFormatter;

import w.e0_2;

public final class RecordCardContent extends x6.j implements w6.f_2 {
    /**
     * Null enables the playback and delete buttons and hides the selection indicator; any non-null
     * value does the reverse and is shown by SelectionIndicator.
     */
    public final Boolean highlighted;
    /**
     * Packed flag bits rather than a list position: bits 10 to 15 go to PlaybackButton, bits 16 to
     * 18 to RecordActionButton and bits 22 to 24 to SelectionIndicator.
     */
    public final int index;
    public final Record item;
    public final boolean expanded;
    /**
     * Used only as an argument to CategoryTag.
     */
    public final long timestamp;
    public final w6.c_2 onPrimaryClick;
    public final w6.c_2 onSecondaryClick;
    public final int variant;
    /**
     * Stored as x6.j and cast back to w6.a_2 when passed to RecordActionButton.
     */
    public final x6.j onDelete;
    public final w6.a_2 onEdit;
    /**
     * Forwarded only to PlaybackButton.
     */
    public final boolean isDismissable;

    public RecordCardContent(Boolean highlighted, int index, Record item, boolean expanded,
                              long timestamp, w6.c_2 onPrimaryClick, w6.c_2 onSecondaryClick,
                              int variant, w6.a_2 onDelete, w6.a_2 onEdit,
                              boolean isDismissable) {
        super(3);
        this.highlighted = highlighted;
        this.index = index;
        this.item = item;
        this.expanded = expanded;
        this.timestamp = timestamp;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.variant = variant;
        this.onDelete = (x6.j) onDelete;
        this.onEdit = onEdit;
        this.isDismissable = isDismissable;
    }

    @Override
    public final Object I(Object scopeArg, Object composerArg, Object changedArg) {
        w.w_2 scope = (w.w_2) scopeArg;
        M.w_2 composer = (M.w_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        x6.i_2.f(scope, "$this$Card");
        // The mask 0x51 tests bits 0, 4 and 6; only bit 4 alone (for example 16 or 18) combined
        // with composer.G() returning true takes the Y() path and draws nothing.
        if ((intValue & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            composer.d0(733328855);
            X.j modifier = X.j.b;
            p0.B_2 measurePolicy = w.r_2.c(X.a_2.a, false, composer);
            composer.d0(-1323940314);
            int keyHash = composer.N;
            o0_2 compositionLocals = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeConstructor = r0.j.b;
            T.a_2 content = d0_2.I(modifier);
            composer.g0();
            // M_3 chooses between building the node with nodeConstructor and calling s0(); the
            // same choice repeats for every node below.
            if (composer.M_3) {
                composer.n(nodeConstructor);
            } else {
                composer.s0();
            }
            r0.i_2 setMeasurePolicy = r0.j.f;
            M.x_2.Y(composer, measurePolicy, setMeasurePolicy);
            r0.i_2 setLocalMap = r0.j.e;
            M.x_2.Y(composer, compositionLocals, setLocalMap);
            r0.i_2 setCompositeKeyHash = r0.j.i;
            // The key hash is written whenever M_3 is set or the stored value differs from
            // keyHash.
            if (composer.M_3 || !x6.i_2.a(composer.I(), keyHash)) {
                g7.b_2.n(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            g7.b_2.o(0, content, new D0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
            // The same 17 is reused as padding when placing the selection indicator.
            float padding = 17;
            X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0F, 2);
            composer.d0(-483455358);
            w.c_2 verticalArrangement = w.k_2.c;
            X.b_2 horizontalAlignment = X.a_2.o;
            p0.B_2 columnPolicy = w.v_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.d0(-1323940314);
            int keyHash2 = composer.N;
            o0_2 compositionLocals2 = composer.o();
            T.a_2 content2 = d0_2.I(paddedModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeConstructor);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, columnPolicy, setMeasurePolicy);
            M.x_2.Y(composer, compositionLocals2, setLocalMap);
            if (composer.M_3 || !x6.i_2.a(composer.I(), keyHash2)) {
                g7.b_2.n(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            g7.b_2.o(0, content2, new D0_2(composer), composer, 2058660585);
            // The header row's modifier combines a fraction of 1.0F with the shared
            // contentPadding.
            X.m_2 contentModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), RecordComposablesKt.contentPadding);
            X.c_2 verticalAlignment = X.a_2.k;
            composer.d0(693286680);
            p0.B_2 rowPolicy = w.d0_2.a(w.k_2.a, verticalAlignment, composer);
            composer.d0(-1323940314);
            int keyHash3 = composer.N;
            o0_2 compositionLocals3 = composer.o();
            T.a_2 content3 = d0_2.I(contentModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeConstructor);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, rowPolicy, setMeasurePolicy);
            M.x_2.Y(composer, compositionLocals3, setLocalMap);
            if (composer.M_3 || !x6.i_2.a(composer.I(), keyHash3)) {
                g7.b_2.n(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            g7.b_2.o(0, content3, new D0_2(composer), composer, 2058660585);
            e0_2 buttonScope = e0_2.a;
            Record record = item;
            RingDateEvidence ringDate = record.ringDateEvidence;
            long startedAt = record.startedAt;
            boolean pinned = record.pinned;
            boolean expanded = this.expanded;
            // Start time label, marked when the recording time is inferred or still unconfirmed.
            String dateLabel;
            // Inferred evidence is checked before estimated evidence, so a record that is both
            // inferred and estimated gets the first label, formatted from startedAt.
            if (ringDate != null && ringDate.inferredFromSyncedSegment) {
                Object[] args = { TimeFormatUtil.formatRelativeDateTime(startedAt, pinned, expanded) };
                Locale locale = StringFormatter.locale;
                dateLabel = StringFormatter.format("推算 %1$s · 参考已校时分段", Arrays.copyOf(args, 1));
            } else if (ringDate != null && ringDate.isEstimated()) {
                RingDateEvidence evidence = record.ringDateEvidence;
                // Re-reads the evidence and formats firstStoredAt; startedAt is used only if that
                // read is null.
                Object[] args = { TimeFormatUtil.formatRelativeDateTime(evidence != null ? evidence.firstStoredAt : startedAt, pinned, expanded) };
                Locale locale = StringFormatter.locale;
                dateLabel = StringFormatter.format("导入 %1$s · 录制时间待确认", Arrays.copyOf(args, 1));
            } else {
                // Without evidence, or with evidence that is neither inferred nor estimated, the
                // plain formatted start time is shown unmarked.
                dateLabel = TimeFormatUtil.formatRelativeDateTime(startedAt, pinned, expanded);
            }
            X.m_2 dateModifier = buttonScope.a(modifier, 1.0F);
            long captionColor = RecordComposablesKt.captionColor;
            long fontSize = F7.g_2.G(18);
            E0.k_2 colorScheme = E0.k_2.d;
            Y0_2 colorsKey = g0_2.a;
            d0_2.l(dateLabel, dateModifier, ((K.e0_2) composer.l(colorsKey)).m(), captionColor, colorScheme, null, 0L, null, null, fontSize, 2, false, 2, 0, null, null, composer, 199680, 3126, 119760);
            composer.d0(-480020159);
            // The pin icon is emitted only for pinned records, inside its own d0/u pair so the
            // slot layout matches whether or not it appears.
            if (pinned) {
                RecordComposablesKt.PinnedIcon(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 7, 0.0F, 11), composer, 6);
            }
            composer.u(false);
            boolean classificationPending = record.classificationPending;
            RecordCategory category = record.category;
            // While classification is pending, a fixed label replaces CategoryTag and
            // category.label is not read.
            if (classificationPending) {
                composer.d0(-480019985);
                long labelSize = F7.g_2.G(13);
                d0_2.l("分类中", null, ((K.e0_2) composer.l(colorsKey)).m(), labelSize, colorScheme, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.u(false);
            } else {
                composer.d0(-480019672);
                RecordComposablesKt.CategoryTag(category.label, this.timestamp, composer, 0);
                composer.u(false);
            }
            g7.b_2.q(composer, false, true, false, false);
            Collection todos = record.todos;
            List preview = k6.m_2.V0(todos.isEmpty() ? k6.n_2.c0(record.todo) : todos, 5);
            boolean isBookkeeping = category.id.equals("bookkeeping");
            boolean isLost = record.isLost;
            List ledger;
            // Short-circuiting means ledger is read only for bookkeeping records.
            if (isBookkeeping && !(ledger = record.ledger).isEmpty()) {
                composer.d0(-53267129);
                com.google.crypto.tink.shaded.protobuf.d0_2.e(ledger, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), RecordComposablesKt.weightPadding), composer, 56);
                composer.u(false);
            } else if (!preview.isEmpty()) {
                composer.d0(-53266964);
                X.m_2 listModifier = androidx.compose.foundation.layout.a_2.h(modifier, RecordComposablesKt.weightPadding);
                composer.d0(-483455358);
                p0.B_2 listPolicy = w.v_2.a(verticalArrangement, horizontalAlignment, composer);
                composer.d0(-1323940314);
                int listKeyHash = composer.N;
                o0_2 listLocals = composer.o();
                T.a_2 listContent = d0_2.I(listModifier);
                composer.g0();
                if (composer.M_3) {
                    composer.n(nodeConstructor);
                } else {
                    composer.s0();
                }
                M.x_2.Y(composer, listPolicy, setMeasurePolicy);
                M.x_2.Y(composer, listLocals, setLocalMap);
                if (composer.M_3 || !x6.i_2.a(composer.I(), listKeyHash)) {
                    g7.b_2.n(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
                }
                g7.b_2.o(0, listContent, new D0_2(composer), composer, 2058660585);
                composer.d0(-53266841);
                for (TodoSummary todoItem : (List<TodoSummary>)preview) {
                    ItemClickAction secondaryAction = null;
                    w6.c_2 primaryClick = this.onPrimaryClick;
                    ItemClickAction primaryAction = primaryClick != null ? new ItemClickAction(primaryClick, todoItem, 0) : null;
                    w6.c_2 secondaryClick = this.onSecondaryClick;
                    if (secondaryClick != null) {
                        secondaryAction = new ItemClickAction(secondaryClick, todoItem, 1);
                    }
                    RecordComposablesKt.TodoRow(todoItem, primaryAction, secondaryAction, expanded, composer, variant << 9 & 0x1c00 | 8);
                }
                g7.b_2.q(composer, false, false, true, false);
                composer.u(false);
                composer.u(false);
            } else {
                composer.d0(-53266374);
                String displayText = record.getDisplayText();
                X.m_2 textModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), RecordComposablesKt.weightPadding);
                long selectedColor = RecordComposablesKt.selectedColor;
                long textSize = F7.g_2.G(25);
                String text = record.text;
                long textColor;
                // The l() color is used only when text is non-null, F6.u_2.X(text) is false, the
                // result of F6.m_2.N0(text) differs from the fixed placeholder, and the record is
                // not lost; every other case uses m().
                if (text != null && !F6.u_2.X(text) && !x6.i_2.a(F6.m_2.N0(text).toString(), "~哔~") && !isLost) {
                    composer.d0(-53265830);
                    textColor = ((K.e0_2) composer.l(colorsKey)).l();
                    composer.u(false);
                } else {
                    composer.d0(-53265769);
                    textColor = ((K.e0_2) composer.l(colorsKey)).m();
                    composer.u(false);
                }
                d0_2.l(displayText, textModifier, textColor, selectedColor, colorScheme, null, 0L, null, null, textSize, 2, false, 5, 1, null, null, composer, 199728, 27702, 103376);
                composer.u(false);
            }
            X.m_2 labelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), RecordComposablesKt.labelPadding);
            composer.d0(693286680);
            p0.B_2 labelRowPolicy = w.d0_2.a(w.k_2.a, verticalAlignment, composer);
            composer.d0(-1323940314);
            int labelKeyHash = composer.N;
            o0_2 labelLocals = composer.o();
            // Re-reads the same r0 node constructor and setters used earlier, so the label row is
            // built exactly like the other rows.
            r0.k_2.E.getClass();
            r0.o_2 labelNodeConstructor = r0.j.b;
            T.a_2 labelContent = d0_2.I(labelModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(labelNodeConstructor);
            } else {
                composer.s0();
            }
            r0.i_2 setMeasurePolicy2 = r0.j.f;
            M.x_2.Y(composer, labelRowPolicy, setMeasurePolicy2);
            r0.i_2 setLocalMap2 = r0.j.e;
            M.x_2.Y(composer, labelLocals, setLocalMap2);
            r0.i_2 setCompositeKeyHash2 = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), labelKeyHash)) {
                g7.b_2.n(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash2);
            }
            g7.b_2.o(0, labelContent, new D0_2(composer), composer, 2058660585);
            composer.d0(-480017682);
            boolean hasAudio = record.hasAudio;
            Boolean highlightedValue = highlighted;
            int indexValue = index;
            // The whole audio group, with duration, playback button and segment count, exists only
            // when the record has audio.
            if (hasAudio) {
                float spacing = 6;
                w.h_2 horizontalArrangement = w.k_2.g(spacing);
                composer.d0(693286680);
                p0.B_2 badgePolicy = w.d0_2.a(horizontalArrangement, verticalAlignment, composer);
                composer.d0(-1323940314);
                int badgeKeyHash = composer.N;
                o0_2 badgeLocals = composer.o();
                T.a_2 badgeContent = d0_2.I(modifier);
                composer.g0();
                if (composer.M_3) {
                    composer.n(labelNodeConstructor);
                } else {
                    composer.s0();
                }
                M.x_2.Y(composer, badgePolicy, setMeasurePolicy2);
                M.x_2.Y(composer, badgeLocals, setLocalMap2);
                if (composer.M_3 || !x6.i_2.a(composer.I(), badgeKeyHash)) {
                    g7.b_2.n(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash2);
                }
                g7.b_2.o(0, badgeContent, new D0_2(composer), composer, 2058660585);
                composer.d0(-2019221097);
                // The playback button needs both a null highlighted value and a non-null onEdit.
                if (highlightedValue == null) {
                    w6.a_2 editAction = this.onEdit;
                    if (editAction != null) {
                        // With index 0x7E00, shifting by 9 gives 0x3F, and the 0x7e mask leaves
                        // 0x3E.
                        RecordComposablesKt.PlaybackButton(this.isDismissable, editAction, composer, indexValue >> 9 & 0x7e);
                    }
                }
                composer.u(false);
                String durationText = record.formatDuration();
                long subtitleColor = RecordComposablesKt.subtitleColor;
                Y0_2 colorsKey2 = g0_2.a;
                d0_2.l(durationText, null, ((K.e0_2) composer.l(colorsKey2)).m(), subtitleColor, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.d0(-480016819);
                List sessionSegmentIds = record.sessionSegmentIds;
                // Math.max(1, size) > 1 holds only for two or more segments: 3 segments show a
                // count of 3, while 0 or 1 show nothing.
                if (Math.max(1, sessionSegmentIds.size()) > 1) {
                    Object[] args = new Object[]{Math.max(1, sessionSegmentIds.size())};
                    Locale locale2 = StringFormatter.locale;
                    String segmentLabel = StringFormatter.format("共 %1$s 段", Arrays.copyOf(args, 1));
                    long segmentSize = F7.g_2.G(12);
                    long segmentColor = ((K.e0_2) composer.l(colorsKey2)).m();
                    // The spacing value 6 is reused as the corner size and horizontal padding of
                    // the count badge.
                    d0_2.l(segmentLabel, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier, ((K.e0_2) composer.l(colorsKey2)).u(), D.e_2.a(spacing)), spacing, 2), segmentColor, segmentSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                g7.b_2.q(composer, false, false, true, false);
                composer.u(false);
            }
            composer.u(false);
            composer.d0(-480016002);
            // Lost records get an extra marker label, inside its own d0/u pair.
            if (isLost) {
                X.m_2 overlayModifier = androidx.compose.foundation.layout.a_2.m(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
                long overlaySize = F7.g_2.G(14);
                E0.k_2 overlayColorScheme = E0.k_2.d;
                d0_2.l("已被覆盖", overlayModifier, ((K.e0_2) composer.l(g0_2.a)).b(), overlaySize, overlayColorScheme, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            }
            composer.u(false);
            w.r_2.a(buttonScope.a(modifier, 1.0F), composer, 0);
            composer.d0(-53263314);
            if (highlightedValue == null) {
                // Shown only outside selection mode; the index bits 16 to 18 become its flags.
                RecordComposablesKt.RecordActionButton((w6.a_2) onDelete, composer, indexValue >> 15 & 0xe);
            }
            g7.b_2.q(composer, false, false, true, false);
            g7.b_2.q(composer, false, false, true, false);
            composer.u(false);
            composer.d0(421378583);
            // In selection mode, the indicator is aligned with X.a_2.i inside the outer box and
            // padded with the same 17 used for the column.
            if (highlightedValue != null) {
                RecordComposablesKt.SelectionIndicator(highlightedValue, androidx.compose.foundation.layout.a_2.m(columnScope.a(modifier, X.a_2.i), 0.0F, 0.0F, padding, 16, 3), composer, 0xe & indexValue >> 21);
            }
            g7.b_2.q(composer, false, false, true, false);
            composer.u(false);
        }
        return j6.v_2.a;
    }
}
