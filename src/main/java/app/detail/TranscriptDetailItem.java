/*
 * Lazy-list item body that draws the transcript section of a record's detail screen from values
 * captured at construction. Each call either skips drawing via composer.Y or lays out one column.
 * The column holds a header row with the title and text buttons, then either editable drafts (one
 * per segment, or a single field) or the read-only TranscriptText. Optional status lines follow,
 * and outside edit mode the record option card. Which buttons appear and whether they respond
 * follow from DetailUiState flags, so editing, saving, translating and retranscribing restrict one
 * another's buttons.
 */
package app.detail;

import K.J1_2;
import K.w3_2;
import K.x3_2;

import M.Y0_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.wrap.ViewModelActionLambda;

import app.ui.compose.UiUtils;
import app.meeting.ui.TranscriptViews;
import resources.StringFormatter;
import app.insight2.Record;
import app.insight2.RecordState;
import app.memory.TranscriptSegmentEdit;
import app.ai.chat.ViewModelActionRef;

public final class TranscriptDetailItem extends x6.j implements w6.f_2 {

    public final DetailUiState uiState;

    /**
     * Selects per-segment editing, the scan for segments still transcribing, and the
     * session-summary notice.
     */
    public final boolean hasMultipleSegments;

    public final ViewModelActionRef onEditTextChange;

    public final int parentChanged;

    /**
     * When true, the read-only view shows a progress line built from progressSuffix instead of the
     * record's text, and passes k6.u_2.a instead of state.sentences.
     */
    public final boolean showTranscribingText;

    public final String progressSuffix;

    public final Record record;

    public final ViewModelActionRef onSeek;

    public final ViewModelActionRef footerCallback;

    public final androidx.activity.D_2 onTranscribeClick;

    /**
     * When false, the translate button is not drawn at all.
     */
    public final boolean canTranslate;

    public final androidx.activity.D_2 onTranslateClick;

    public final androidx.activity.D_2 onCancelEditClick;

    public final androidx.activity.D_2 onEditClick;

    /**
     * Combined with each draft in an r.d0_2 that becomes that draft field's change callback.
     */
    public final ViewModelActionLambda onSegmentEdit;

    public TranscriptDetailItem(DetailUiState uiState, boolean hasMultipleSegments, ViewModelActionRef onEditTextChange,
            int parentChanged, boolean showTranscribingText, String progressSuffix, Record record,
            ViewModelActionRef onSeek, ViewModelActionRef footerCallback, androidx.activity.D_2 onTranscribeClick,
            boolean canTranslate, androidx.activity.D_2 onTranslateClick, androidx.activity.D_2 onCancelEditClick,
            androidx.activity.D_2 onEditClick, ViewModelActionLambda onSegmentEdit) {
        super(3);
        this.uiState = uiState;
        this.hasMultipleSegments = hasMultipleSegments;
        this.onEditTextChange = onEditTextChange;
        this.parentChanged = parentChanged;
        this.showTranscribingText = showTranscribingText;
        this.progressSuffix = progressSuffix;
        this.record = record;
        this.onSeek = onSeek;
        this.footerCallback = footerCallback;
        this.onTranscribeClick = onTranscribeClick;
        this.canTranslate = canTranslate;
        this.onTranslateClick = onTranslateClick;
        this.onCancelEditClick = onCancelEditClick;
        this.onEditClick = onEditClick;
        this.onSegmentEdit = onSegmentEdit;
    }

    @Override
    public final Object I(Object scopeArg, Object composerArg, Object changedArg) {
        x.c_2 itemScope = (x.c_2) scopeArg;
        M.w_2 composer = (M.w_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x6.i_2.f(itemScope, "$this$item");
        // Same skip rule as the summary item: drawing is skipped only when (changed & 0x51) == 16
        // and composer.G() is true.
        if ((changed & 0x51) != 16 || !composer.G()) {
            // The value 14 serves twice: as the column's vertical gap and as the corner size of
            // every draft text field.
            float spacing = 14;
            w.h_2 verticalArrangement = w.k_2.g(spacing);
            composer.d0(-483455358);
            X.j modifier = X.j.b;
            p0.B_2 columnPolicy = w.v_2.a(verticalArrangement, X.a_2.o, composer);
            composer.d0(-1323940314);
            int columnHash = composer.N;
            M.o0_2 columnLocals = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 columnContent = d1.d0_2.I(modifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            r0.i_2 setPolicy = r0.j.f;
            M.x_2.Y(composer, columnPolicy, setPolicy);
            r0.i_2 setLocals = r0.j.e;
            M.x_2.Y(composer, columnLocals, setLocals);
            r0.i_2 setHash = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), columnHash)) {
                g7.b_2.n(columnHash, composer, columnHash, setHash);
            }
            g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
            X.c_2 centerVertically = X.a_2.k;
            composer.d0(693286680);
            p0.B_2 rowPolicy = w.d0_2.a(w.k_2.a, centerVertically, composer);
            composer.d0(-1323940314);
            int rowHash = composer.N;
            M.o0_2 rowLocals = composer.o();
            T.a_2 rowContent = d1.d0_2.I(modifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, rowPolicy, setPolicy);
            M.x_2.Y(composer, rowLocals, setLocals);
            if (composer.M_3 || !x6.i_2.a(composer.I(), rowHash)) {
                g7.b_2.n(rowHash, composer, rowHash, setHash);
            }
            g7.b_2.o(0, rowContent, new M.D0_2(composer), composer, 2058660585);
            Record record = this.record;
            // The title depends only on hasAudio: the first literal for records with audio, the
            // second otherwise.
            String title = record.hasAudio ? "转写内容" : "记录内容";
            long titleSize = F7.g_2.G(18);
            E0.k_2 medium = E0.k_2.e;
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(g7.b_2.g("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            d1.d0_2.l(title, A1.l_2.g(1.0f, true, modifier), 0L, titleSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
            composer.d0(1993703649);
            DetailUiState state = uiState;
            if (record.hasAudio && !state.editingTodos && !state.editingTranscript) {
                String label = state.retranscribing ? "停止转写" : "重新转写";
                long textSize = F7.g_2.G(14);
                Y0_2 colors = K.g0_2.a;
                long color = ((K.e0_2) composer.l(colors)).p();
                float corner = 9;
                X.m_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(z6.a_2.n(modifier, D.e_2.a(corner)), ((K.e0_2) composer.l(colors)).q(), D.e_2.a(corner)), !state.translating, onTranscribeClick, 6);
                float padding = 7;
                d1.d0_2.l(label, androidx.compose.foundation.layout.a_2.j(buttonModifier, 11, padding), color, textSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.l(modifier, padding));
            }
            composer.u(false);
            composer.d0(1993704642);
            boolean editing = state.editingTranscript;
            boolean transcribing = state.retranscribing;
            boolean translating = state.translating;
            // Translate button: hidden while editing or when canTranslate is false. It responds
            // only when nothing is being edited, translated or retranscribed, and its label
            // switches while translating.
            if (!editing && this.canTranslate) {
                String label = translating ? "翻译中…" : "翻译";
                long textSize = F7.g_2.G(14);
                Y0_2 colors = K.g0_2.a;
                long color = ((K.e0_2) composer.l(colors)).p();
                float corner = 9;
                X.m_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(z6.a_2.n(modifier, D.e_2.a(corner)), ((K.e0_2) composer.l(colors)).q(), D.e_2.a(corner)), !editing && !translating && !transcribing, onTranslateClick, 6);
                float padding = 7;
                d1.d0_2.l(label, androidx.compose.foundation.layout.a_2.j(buttonModifier, 11, padding), color, textSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.l(modifier, padding));
            }
            composer.u(false);
            composer.d0(1993705599);
            boolean saving = state.savingTranscript;
            // The cancel button exists only while editing, is drawn with an outline, and is
            // disabled during a save.
            if (editing) {
                long textSize = F7.g_2.G(14);
                Y0_2 colors = K.g0_2.a;
                long color = ((K.e0_2) composer.l(colors)).p();
                float corner = 9;
                X.m_2 buttonModifier = androidx.compose.foundation.a_2.f(com.google.crypto.tink.shaded.protobuf.p0_2.l(androidx.compose.foundation.a_2.b(z6.a_2.n(modifier, D.e_2.a(corner)), ((K.e0_2) composer.l(colors)).t(), D.e_2.a(corner)), com.google.crypto.tink.shaded.protobuf.q0_2.a(1, ((K.e0_2) composer.l(colors)).n()), D.e_2.a(corner)), !saving, onCancelEditClick, 6);
                float padding = 7;
                d1.d0_2.l("取消", androidx.compose.foundation.layout.a_2.j(buttonModifier, 11, padding), color, textSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.l(modifier, padding));
            }
            composer.u(false);
            // Saving outranks editing in the label: saving together with editing still shows the
            // saving text, editing alone shows the done text, and otherwise the edit text is
            // shown.
            String editLabel = saving ? "保存中…" : editing ? "完成" : "编辑";
            long editTextSize = F7.g_2.G(14);
            Y0_2 editColors = K.g0_2.a;
            long editColor = ((K.e0_2) composer.l(editColors)).p();
            float editCorner = 9;
            X.m_2 clipped = z6.a_2.n(modifier, D.e_2.a(editCorner));
            long background;
            // Background colour and border both depend on editing; outside edit mode the border is
            // the plain modifier.
            if (editing) {
                composer.d0(1993706866);
                background = ((K.e0_2) composer.l(editColors)).t();
            } else {
                composer.d0(1993706905);
                background = ((K.e0_2) composer.l(editColors)).q();
            }
            composer.u(false);
            X.m_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, D.e_2.a(editCorner));
            composer.d0(1993706983);
            X.m_2 border = editing ? com.google.crypto.tink.shaded.protobuf.p0_2.l(modifier, com.google.crypto.tink.shaded.protobuf.q0_2.a(1, ((K.e0_2) composer.l(editColors)).n()), D.e_2.a(editCorner)) : modifier;
            composer.u(false);
            X.m_2 editModifier = withBackground.k(border);
            composer.d0(-492369756);
            // The interaction source is kept in the composer: a new one comes from g7.b_2.k only
            // when the stored slot equals M.l_2.a, otherwise the stored one is reused.
            Object remembered = composer.I();
            Object interactionSourceValue = remembered == M.l_2.a ? g7.b_2.k(composer) : remembered;
            composer.u(false);
            v.m_2 interactionSource = (v.m_2) interactionSourceValue;
            boolean multiSegment = hasMultipleSegments;
            List segments = state.segments;
            // Editing stays disabled while any segment is still being transcribed
            boolean editEnabled;
            // editEnabled is false while retranscribing or when DetailComposables.isBusy(state) is
            // true. In multi-segment mode with a non-empty list, any record in TRANSCRIBING also
            // disables it, e.g. a second record in that state ends the scan there with false.
            // Otherwise editing is enabled unless translating or saving.
            checkEnabled: {
                if (!transcribing && !app.ui.compose.DetailComposables.isBusy(state)) {
                    if (multiSegment && (segments == null || !segments.isEmpty())) {
                        Iterator iterator = segments.iterator();
                        while (iterator.hasNext()) {
                            if (((Record) iterator.next()).state == RecordState.TRANSCRIBING) {
                                editEnabled = false;
                                break checkEnabled;
                            }
                        }
                    }
                    editEnabled = !translating && !saving;
                } else {
                    editEnabled = false;
                }
            }
            X.m_2 editButtonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(editModifier, interactionSource, null, editEnabled, null, onEditClick, 24), 11, 7);
            Iterable segmentIterable = segments;
            d1.d0_2.l(editLabel, editButtonModifier, editColor, editTextSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            g7.b_2.q(composer, false, true, false, false);
            int parentFlags = parentChanged;
            // Edit mode shows per-segment fields when there are several segments, else one field
            // for the whole transcript; either way transcriptEditError, if set, is shown beneath.
            if (editing) {
                composer.d0(-1663534133);
                if (multiSegment) {
                    composer.d0(-1663534093);
                    long hintSize = F7.g_2.G(13);
                    long hintLineHeight = F7.g_2.G(17);
                    d1.d0_2.l("直接修改对应分段，完成后只保存改过的段", null, ((K.e0_2) composer.l(K.g0_2.a)).m(), hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    // One header and one field per draft, in draft order; number is the 1-based
                    // position shown in the header.
                    Iterator draftIterator = state.segmentTranscriptDrafts.iterator();
                    int index = 0;
                    while (draftIterator.hasNext()) {
                        Object next = draftIterator.next();
                        int number = index + 1;
                        String segmentLabel = null;
                        if (index < 0) {
                            k6.n_2.g0();
                            throw null;
                        }
                        TranscriptSegmentEdit draft = (TranscriptSegmentEdit) next;
                        // Start offset of this segment is the sum of the preceding segments' durations
                        Iterator previous = k6.m_2.V0(segmentIterable, index).iterator();
                        // Example: if the records from V0 have durationMs 60000 and 90000, startMs
                        // is 150000; the second formatElapsed argument turns true once startMs
                        // reaches 3600000.
                        long startMs = 0L;
                        while (previous.hasNext()) {
                            startMs += (long) ((Record) previous.next()).durationMs;
                        }
                        String startLabel = TranscriptViews.formatElapsed(startMs, startMs >= 3600000);
                        // Takes the first record whose localId matches draft.localId under
                        // x6.i_2.a; with no match the header's duration part is an empty string.
                        Iterator recordIterator = segmentIterable.iterator();
                        Object match;
                        do {
                            if (!recordIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = recordIterator.next();
                        } while (!x6.i_2.a(((Record) match).localId, draft.localId));
                        Record segmentRecord = (Record) match;
                        if (segmentRecord != null) {
                            segmentLabel = segmentRecord.formatDuration();
                        }
                        if (segmentLabel == null) {
                            segmentLabel = "";
                        }
                        // The header joins the 1-based number, the start label and the duration
                        // label with " · ".
                        d1.d0_2.l("第" + number + "段 · " + startLabel + " · " + segmentLabel, null, 0L, F7.g_2.G(14), E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        String draftText = draft.text;
                        X.m_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                        z0.z_2 fieldStyle = z0.z_2.b(((w3_2) composer.l(x3_2.a)).j, 0L, F7.g_2.G(16), F7.g_2.G(24), 16646141);
                        D.d_2 fieldShape = D.e_2.a(spacing);
                        // Each field edits draft.text, reports changes through an r.d0_2 holding
                        // onSegmentEdit and this draft, and is disabled while saving.
                        J1_2.b(draftText, new r.d0_2(onSegmentEdit, 20, draft), fieldModifier, !saving, fieldStyle, null, null, null, false, null, null, null, false, 12, 6, null, fieldShape, null, composer, 384, 905969664, 5504976);
                        index = number;
                    }
                    composer.u(false);
                } else {
                    composer.d0(-1663532885);
                    X.m_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    z0.z_2 fieldStyle = z0.z_2.b(((w3_2) composer.l(x3_2.a)).j, 0L, F7.g_2.G(16), F7.g_2.G(24), 16646141);
                    D.d_2 fieldShape = D.e_2.a(spacing);
                    ViewModelActionRef onChange = onEditTextChange;
                    // Single field bound to transcriptDraft and disabled while saving; parentFlags
                    // >> 15 & 0x70 moves parent bits 0x380000 down into 0x70, e.g. 0x80000 becomes
                    // 0x10.
                    J1_2.b(state.transcriptDraft, onChange, fieldModifier, !saving, fieldStyle, null, null, null, false, null, null, null, false, 0, 6, null, fieldShape, null, composer, parentFlags >> 15 & 0x70 | 0x180, 805306368, 5767120);
                    composer.u(false);
                }
                String editError = state.transcriptEditError;
                if (editError != null) {
                    long errorSize = F7.g_2.G(13);
                    d1.d0_2.l(editError, null, ((K.e0_2) composer.l(K.g0_2.a)).b(), errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.u(false);
            } else {
                composer.d0(-1663532016);
                // Read-only mode: while showTranscribingText is set, StringFormatter.format fills
                // the progress pattern with progressSuffix. Otherwise the record's display text is
                // shown, with the bracketed no-text placeholder replaced by its bare form.
                boolean showProgress = this.showTranscribingText;
                List lines = showProgress ? k6.u_2.a : state.sentences;
                String text;
                if (showProgress) {
                    Object[] formatArgs = {progressSuffix};
                    Locale locale = StringFormatter.locale;
                    text = StringFormatter.format("正在转写文字中%1$s", Arrays.copyOf(formatArgs, 1));
                } else {
                    text = record.getDisplayText().equals("[无转录文字]") ? "无转录文字" : record.getDisplayText();
                }
                // Parent bits 0x1c00 pass through unshifted, ORed with 8.
                TranscriptViews.TranscriptText(lines, text, state.playback.positionMs, onSeek, composer, parentFlags & 0x1c00 | 8);
                composer.u(false);
            }
            composer.d0(-1663531429);
            // Picks the retranscription status colour from the message text. The first theme
            // colour is used when F6.u_2.d0 matches the completion text or the message equals the
            // updated text, the second for the stopped text, the third for anything else.
            String message = state.retranscriptionMessage;
            if (message != null) {
                long messageSize = F7.g_2.G(13);
                long messageColor;
                if (F6.u_2.d0(message, "转写完成", false) || message.equals("转写内容已更新")) {
                    composer.d0(1993711020);
                    messageColor = ((K.e0_2) composer.l(K.g0_2.a)).p();
                    composer.u(false);
                } else if (F6.u_2.d0(message, "已停止转写", false)) {
                    composer.d0(1993711113);
                    messageColor = ((K.e0_2) composer.l(K.g0_2.a)).m();
                    composer.u(false);
                } else {
                    composer.d0(1993711192);
                    messageColor = ((K.e0_2) composer.l(K.g0_2.a)).b();
                    composer.u(false);
                }
                d1.d0_2.l(message, null, messageColor, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.u(false);
            composer.d0(-1663530864);
            // The session summary message appears here only for multi-segment records; single
            // records never show it in this item.
            if (multiSegment) {
                String notice = state.sessionSummary.message;
                if (notice != null) {
                    long noticeSize = F7.g_2.G(13);
                    d1.d0_2.l(notice, null, ((K.e0_2) composer.l(K.g0_2.a)).m(), noticeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
            }
            composer.u(false);
            composer.d0(-1719924317);
            // The option card is drawn only outside edit mode; footerCallback must be a u5.t_2 or
            // the cast throws ClassCastException, and parent bits are shifted right 9 into 0x70.
            if (!editing) {
                UiUtils.RecordOptionCard(state, (u5.t_2) footerCallback, composer, parentFlags >> 9 & 0x70 | 8);
            }
            g7.b_2.q(composer, false, false, true, false);
            composer.u(false);
        } else {
            composer.Y();
        }
        return j6.v_2.a;
    }
}
