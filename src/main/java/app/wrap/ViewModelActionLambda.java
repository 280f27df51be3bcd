/*
 * Dispatches a two-argument call to the receiver held in b, with the kind fixed at construction
 * choosing the branch. Receivers are MembershipApiClient, RingConnection, BriroRelViewModel, X6.j,
 * AiViewModel, DetailViewModel and LedgerViewModel. Most view-model branches read uiState and
 * return j6.v_2.a early when a guard fails. Otherwise they build a copied state inside a loop that
 * repeats while state.l returns false. Some then launch a job on the view model through A_2.w.
 * Kinds 0 and 1 instead forward to a client or a connection and return what it gives back.
 */
package app.wrap;

import app.ble.gatt.CancelledResult;
import app.ble.gatt.ResultWrapper;
import app.ble.gatt.RingHidKind;

import app.device.session.RingConnection;

import ring.device.CommandKind;

import app.diagnostics.BleConnectionState;
import app.diagnostics.DiagSink;

import brirorel.DateRangeFactory;
import brirorel.ExternalNoteDateRange;
import brirorel.ExternalNoteNamespace;
import brirorel.ExternalNotePreviewBatch;
import brirorel.BriroRelSession;

import app.brirorel.ExternalNoteBrowserState;
import app.brirorel.ExternalNoteImportUi;
import app.brirorel.BriroRelImportJob;
import app.brirorel.UiState;

import app.assistant3.AiAttachment;
import app.assistant3.AiMessage;
import app.assistant3.AttachmentKind;
import app.assistant3.AttachmentState;

import I6.A_2;

import L6.l0_2;

import androidx.lifecycle.T_2;

import com.google.crypto.tink.shaded.protobuf.q0_2;
import com.veltadex.ring.domain.model.SocraticOption;
import com.veltadex.ring.domain.model.SocraticQuestion;
import com.veltadex.ring.feature.ai.AiViewModel;
import com.veltadex.ring.feature.detail.DetailViewModel;
import com.veltadex.ring.feature.home.LedgerViewModel;
import com.veltadex.ring.ui.mine.BriroRelViewModel;

import app.insight2.SocraticTurn;

import app.memory.TranscriptSegmentEdit;

import app.ai.chat.AiUiState;
import app.ai.chat.FeedbackSubmit;
import app.ai.chat.NegativeFeedbackDraft;
import app.ai.chat.ReplyPost;
import app.ai.chat.UploadAttachmentsCoroutine;

import app.detail.DetailUiState;
import app.detail.SaveAnswerTask;

import app.ledger.ui2.LedgerPeriod;
import app.ledger.ui2.TimeRange;

import app.membership.MembershipApiClient;

import app.ui.compose.F0_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class ViewModelActionLambda extends x6.g_2 implements w6.e_2, actions.ImportActionLambda {
    /**
     * Kind 0 goes to fetchByKey, 1 and 2 to RingConnection, 3 and 4 to BriroRelViewModel, 5 to
     * X6.j, 6 to 9 to AiViewModel, 10 to 12 to DetailViewModel, and any other value to
     * LedgerViewModel.
     */
    public final int kind;

    public ViewModelActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object J(Object first, Object second) {
        switch (kind) {
            case 0: {
                String key = (String) first;
                n6.d_2 completion = (n6.d_2) second;
                Object result = ((MembershipApiClient) this.b).fetchByKey(key, completion);
                // A COROUTINE_SUSPENDED marker is returned as is; any other result is wrapped in
                // j6.i_2.
                return result != o6.a_2.COROUTINE_SUSPENDED ? new j6.i_2(result) : result;
            }
            case 1: {
                long timestamp = ((Number) first).longValue();
                n6.d_2 completion = (n6.d_2) second;
                // The result of process, the suspended marker included, is returned unchanged.
                return RingConnection.process((RingConnection) this.b, timestamp, completion);
            }
            case 2: {
                long timestamp = ((Number) first).longValue();
                ResultWrapper result = (ResultWrapper) second;
                x6.i_2.f(result, "p1");
                RingConnection connection = (RingConnection) this.b;
                // Acts only when the active request matches the timestamp and the result is not a
                // CancelledResult; stale or cancelled results are dropped silently.
                if (connection.activeRequest.matches(timestamp) && !(result instanceof CancelledResult)) {
                    DiagSink diagnostics = connection.diagnostics;
                    long currentTimeMillis = System.currentTimeMillis();
                    String phaseLabel = RingConnection.describe(connection.phase);
                    String simpleName = result.getClass().getSimpleName();
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT makes the lowercasing independent of the device locale, so event
                    // names stay stable; a result class with simple name Timeout logs
                    // "handshake_timeout".
                    String resultName = simpleName.toLowerCase(locale);
                    x6.i_2.e(resultName, "toLowerCase(...)");
                    String event = "handshake_".concat(resultName);
                    diagnostics.log(new BleConnectionState(-5, currentTimeMillis, phaseLabel, event));
                    RingHidKind hid = RingHidKind.HANDSHAKE;
                    CommandKind command = CommandKind.COMMAND_TIMEOUT;
                    String hidName = hid.name().toLowerCase(locale);
                    x6.i_2.e(hidName, "toLowerCase(...)");
                    // After logging, the connection is dropped with COMMAND_TIMEOUT and the reason
                    // "transport_recovery_handshake", built from the lowercased HANDSHAKE constant
                    // name.
                    connection.disconnectWithReason(command, "transport_recovery_".concat(hidName));
                }
                return j6.v_2.a;
            }
            case 3: {
                String text = (String) first;
                boolean enabled = (Boolean) second;
                x6.i_2.f(text, "p0");
                BriroRelViewModel viewModel = (BriroRelViewModel) this.b;
                viewModel.getClass();
                l0_2 state = viewModel.uiState;
                ExternalNoteImportUi importUi = ((UiState) state.getValue()).importUi;
                if (importUi == null) {
                    return j6.v_2.a;
                }
                BriroRelSession session = viewModel.session;
                if (session == null) {
                    return j6.v_2.a;
                }
                ExternalNotePreviewBatch batch = viewModel.activeDisconnect;
                // All of these must hold: an import UI and a session exist, includeAll is off,
                // isSessionActive accepts the session, and enabled is true. Any failure leaves the
                // state untouched.
                if (importUi.includeAll || !viewModel.isSessionActive(session) || !enabled) {
                    return j6.v_2.a;
                }
                UUID parentId = importUi.currentHash;
                UUID sourceId = importUi.sourceId;
                // With neither a source nor a parent, the text becomes the new label, so text that
                // fails F6.u_2.X or is longer than 256 characters is rejected; a 257-character
                // text returns early.
                if (sourceId == null && parentId == null && (F6.u_2.X(text) || text.length() > 256)) {
                    return j6.v_2.a;
                }
                if (sourceId == null && parentId != null && importUi.namespaces != null && importUi.namespaces.isEmpty()) {
                    return j6.v_2.a;
                }
                // A parent id must equal the namespaceId of some entry in importUi.namespaces; if
                // the iteration ends without a match, the call returns with no change.
                if (sourceId == null && parentId != null) {
                    Iterator iterator = importUi.namespaces.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return j6.v_2.a;
                        }
                    } while (!((ExternalNoteNamespace) iterator.next()).namespaceId.equals(parentId));
                }
                // Proceeds for an existing source, or for a new one when a preview batch exists
                // and at least one item is selected; a missing sourceId is replaced by a random
                // UUID.
                if (sourceId != null || (batch != null && !importUi.selected.isEmpty())) {
                    UUID uuid = sourceId == null ? UUID.randomUUID() : sourceId;
                    // reconnectGeneration is incremented, and any reconnectJob gets c(null) and is
                    // then cleared before the import state is written.
                    viewModel.reconnectGeneration += 1L;
                    I6.l0_2 job = viewModel.reconnectJob;
                    if (job != null) {
                        job.c(null);
                    }
                    viewModel.reconnectJob = null;
                    // The label becomes the typed text when there is no parent id, and otherwise
                    // the existing namespaceLabel.
                    ExternalNoteImportUi copy = ExternalNoteImportUi.copy(
                            importUi,
                            null, null, 0, 0, true, false, null,
                            uuid,
                            parentId == null ? text : importUi.namespaceLabel,
                            null, null, null, null, null, null,
                            false, null, 0, null, null, 2030687
                    );
                    state.n(null, UiState.copy((UiState) state.getValue(), null, null, copy, null, null, null, null, null, 503));
                    // syncGeneration is incremented and the new value goes to the job, so each job
                    // carries the generation it started under; from 4 the job gets 5.
                    long generation = viewModel.syncGeneration += 1L;
                    viewModel.syncJob = A_2.w(T_2.i(viewModel), null, 0, new BriroRelImportJob(viewModel, session, batch, uuid, importUi, text, generation, copy, null), 3);
                }
                return j6.v_2.a;
            }
            case 4: {
                long startMs = ((Number) first).longValue();
                long endMs = ((Number) second).longValue();
                BriroRelViewModel viewModel = (BriroRelViewModel) this.b;
                ExternalNoteBrowserState browser = ((UiState) viewModel.uiState.getValue()).browser;
                // Works only when a browser state exists and it is not visible; in every other
                // case the call changes nothing.
                if (browser != null && !browser.visible) {
                    Object parsed;
                    try {
                        parsed = DateRangeFactory.createDateRange(ExternalNoteDateRange.Companion, startMs, endMs);
                    } catch (Throwable e) {
                        // A throw from createDateRange becomes F0_2.w(e), and any j6.h_2 value
                        // then counts as no range, so invalid bounds skip the search without
                        // raising an error.
                        parsed = F0_2.w(e);
                    }
                    ExternalNoteDateRange range = (ExternalNoteDateRange) (parsed instanceof j6.h_2 ? null : parsed);
                    if (range != null) {
                        // Re-runs the search over the new range with the browser's current query.
                        BriroRelViewModel.searchNotes(viewModel, browser.query, false, range, 2);
                    }
                    return j6.v_2.a;
                }
                return j6.v_2.a;
            }
            case 5: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                x6.i_2.f(descriptor, "p0");
                X6.j flag = (X6.j) this.b;
                flag.getClass();
                boolean result;
                // True only for a required element whose descriptor is nullable; an optional
                // nullable element gives false, and so does a required non-null one. The result is
                // both stored in flag.b and returned.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    result = true;
                } else {
                    result = false;
                }
                flag.b = result;
                return result;
            }
            case 6: {
                String key = (String) first;
                String value = (String) second;
                x6.i_2.f(key, "p0");
                x6.i_2.f(value, "p1");
                AiViewModel viewModel = (AiViewModel) this.b;
                viewModel.getClass();
                // Launches ReplyPost with both strings, with no state guard.
                I6.A_2.w(T_2.i(viewModel), null, 0, new ReplyPost(viewModel, key, value, null), 3);
                return j6.v_2.a;
            }
            case 7: {
                String text = (String) first;
                AiMessage message = (AiMessage) second;
                x6.i_2.f(text, "p0");
                x6.i_2.f(message, "p1");
                AiViewModel viewModel = (AiViewModel) this.b;
                viewModel.getClass();
                l0_2 state = viewModel.uiState;
                String sessionId = ((AiUiState) state.getValue()).sessionId;
                // Requires a sessionId and no feedback submission in progress, so a repeated call
                // while submitting is ignored.
                if (sessionId != null && !((AiUiState) state.getValue()).feedbackSubmitting) {
                    Object value;
                    // The copy is rebuilt from the value read on each pass; FeedbackSubmit is
                    // launched afterwards with the sessionId read before the loop.
                    while (!state.l(
                            value = state.getValue(),
                            AiUiState.copy(
                                    (AiUiState) value,
                                    false, null, null, null, 0L, null,
                                    false, false, null, null, null, null, null, null, null, null,
                                    false, 0, false, false, null, false, null, 0.0f, null, null,
                                    0L, false, null, null, null, true, false, null,
                                    null, false, null, -1, 117
                            )
                    ));
                    A_2.w(T_2.i(viewModel), null, 0, new FeedbackSubmit(viewModel, sessionId, text, message, null), 3);
                }
                return j6.v_2.a;
            }
            case 8: {
                String text = (String) first;
                AiMessage message = (AiMessage) second;
                x6.i_2.f(text, "p0");
                x6.i_2.f(message, "p1");
                AiViewModel viewModel = (AiViewModel) this.b;
                viewModel.getClass();
                l0_2 state = viewModel.uiState;
                // Ignored while a reply is streaming; otherwise the state gets a
                // NegativeFeedbackDraft built from the text, the message, k6.w_2.a and an empty
                // string.
                if (!((AiUiState) state.getValue()).streaming) {
                    Object expected;
                    AiUiState current;
                    k6.w_2 empty;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (AiUiState) value;
                        empty = k6.w_2.a;
                    } while (!state.l(
                            expected,
                            AiUiState.copy(
                                    current,
                                    false, null, null, null, 0L, null,
                                    false, false, null, null, null, null, null, null, null, null,
                                    false, 0, false, false, null, false, null, 0.0f, null, null,
                                    0L, false, null, null,
                                    new NegativeFeedbackDraft(text, message, empty, ""),
                                    false, false, null, null, false, null, -1, 118
                            )
                    ));
                }
                return j6.v_2.a;
            }
            case 9: {
                List items = (List) first;
                AttachmentKind attachmentKind = (AttachmentKind) second;
                x6.i_2.f(items, "p0");
                x6.i_2.f(attachmentKind, "p1");
                AiViewModel viewModel = (AiViewModel) this.b;
                viewModel.getClass();
                // Empty selections, and selections made while a reply is streaming, are ignored.
                if (!items.isEmpty()) {
                    l0_2 state = viewModel.uiState;
                    if (!((AiUiState) state.getValue()).streaming) {
                        Iterable attachments = ((AiUiState) state.getValue()).attachments;
                        // Attachments in the FAILED state count neither toward the limit nor
                        // toward the kind check.
                        ArrayList valid = new ArrayList();
                        for (Object attachment : attachments) {
                            Object item;
                            if (((AiAttachment) (item = attachment)).state != AttachmentState.FAILED) {
                                valid.add(item);
                            }
                        }
                        // Attachments of another kind already pending: images and files may not be mixed.
                        mixedCheck: {
                            if (!valid.isEmpty() && !valid.isEmpty()) {
                                Iterator iterator = valid.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        // Leaving the labeled block means every counted attachment
                                        // has the new kind, and the limit check runs next.
                                        break mixedCheck;
                                    }
                                } while (((AiAttachment) iterator.next()).kind == attachmentKind);
                                Object value;
                                // The empty-bodied loop writes the message into state, and the
                                // call returns without starting an upload.
                                while (!state.l(value = state.getValue(), AiUiState.copy((AiUiState) value, false, null, null, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, 0, false, false, null, false, null, 0.0f, null, null, 0L, false, "\u56fe\u7247\u548c\u6587\u4ef6\u6682\u4e0d\u652f\u6301\u6df7\u5408\u53d1\u9001\uff0c\u8bf7\u5206\u4e24\u6b21\u63d0\u95ee", null, null, false, false, null, null, false, null, -1073741825, 127))) {
                                }
                                return j6.v_2.a;
                            }
                        }
                        // Free slots are 4 minus the counted attachments for images, and 1 minus
                        // them for other kinds; 3 counted images leave 1, while 1 counted file
                        // leaves 0 and triggers the limit message.
                        int remaining = attachmentKind == AttachmentKind.IMAGE ? 4 - valid.size() : 1 - valid.size();
                        if (remaining <= 0) {
                            Object value;
                            while (!state.l(value = state.getValue(), AiUiState.copy((AiUiState) value, false, null, null, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, 0, false, false, null, false, null, 0.0f, null, null, 0L, false, attachmentKind == AttachmentKind.IMAGE ? "\u4e00\u6b21\u6700\u591a\u9009\u62e9 4 \u5f20\u56fe\u7247" : "\u4e00\u6b21\u53ea\u80fd\u9009\u62e9 1 \u4e2a\u6587\u4ef6", null, null, false, false, null, null, false, null, -1073741825, 127))) {
                            }
                            return j6.v_2.a;
                        }
                        // The upload job receives all selected items together with the slot count
                        // computed above.
                        A_2.w(T_2.i(viewModel), null, 0, new UploadAttachmentsCoroutine(viewModel, items, remaining, attachmentKind, null), 3);
                    }
                }
                return j6.v_2.a;
            }
            case 10: {
                String localId = (String) first;
                String text = (String) second;
                x6.i_2.f(localId, "p0");
                x6.i_2.f(text, "p1");
                DetailViewModel viewModel = (DetailViewModel) this.b;
                viewModel.getClass();
                l0_2 state;
                Object expected;
                DetailUiState next;
                do {
                    state = viewModel.uiState;
                    Object value;
                    expected = value = state.getValue();
                    next = (DetailUiState) value;
                    // Edits apply only while the transcript is in edit mode and not being saved;
                    // otherwise next is the value just read.
                    if (next.editingTranscript && !next.savingTranscript) {
                        Iterable drafts = next.segmentTranscriptDrafts;
                        int size = k6.o_2.h0(drafts, 10);
                        ArrayList updated = new ArrayList(size);
                        for (TranscriptSegmentEdit draft : (Iterable<TranscriptSegmentEdit>) drafts) {
                            // Only drafts whose localId matches are replaced, keeping their
                            // revision and originalText and taking the new text; all other drafts
                            // keep their place in the list.
                            if (x6.i_2.a(draft.localId, localId)) {
                                String id = draft.localId;
                                x6.i_2.f(id, "localId");
                                String originalText = draft.originalText;
                                long revision = draft.revision;
                                draft = new TranscriptSegmentEdit(revision, id, originalText, text);
                            }
                            updated.add(draft);
                        }
                        next = DetailUiState.copy$default(
                                next,
                                null, null, null, null, false, null, false, false, false, null, false, null,
                                null, null, null, null, null, null, null, false, null, false,
                                false, null, updated, false, null, false,
                                null, false, 0L, false, false, null, 0L, null, false, false, null, null, false,
                                null, false, null,
                                null, false, -167772161, 32767
                        );
                    }
                } while (!state.l(expected, next));
                return j6.v_2.a;
            }
            case 11: {
                String questionId = (String) first;
                String optionId = (String) second;
                x6.i_2.f(questionId, "p0");
                x6.i_2.f(optionId, "p1");
                DetailViewModel viewModel = (DetailViewModel) this.b;
                viewModel.getClass();
                DetailUiState current = (DetailUiState) viewModel.uiState.getValue();
                if (current.socraticLoading) {
                    return j6.v_2.a;
                }
                List list = current.socraticTurns;
                // Walks backward to the last turn with a null answer; if every turn is answered or
                // the list is empty, turn is null and the call returns.
                ListIterator iterator = list.listIterator(list.size());
                Object previous;
                do {
                    if (!iterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = iterator.previous();
                } while (((SocraticTurn) previous).answer != null);
                SocraticTurn turn = (SocraticTurn) previous;
                if (turn == null) {
                    return j6.v_2.a;
                }
                SocraticQuestion question = turn.question;
                // The answer must target that pending question and name one of its options; an
                // optionId missing from question.options returns without saving.
                if (!x6.i_2.a(question.id, questionId)) {
                    return j6.v_2.a;
                }
                List options = question.options;
                if (options != null && options.isEmpty()) {
                    return j6.v_2.a;
                }
                Iterator optionIterator = options.iterator();
                do {
                    if (!optionIterator.hasNext()) {
                        return j6.v_2.a;
                    }
                } while (!x6.i_2.a(((SocraticOption) optionIterator.next()).id, optionId));
                A_2.w(T_2.i(viewModel), null, 0, new SaveAnswerTask(viewModel, questionId, optionId, null), 3);
                return j6.v_2.a;
            }
            case 12: {
                int index = ((Number) first).intValue();
                String text = (String) second;
                x6.i_2.f(text, "p1");
                DetailViewModel viewModel = (DetailViewModel) this.b;
                viewModel.getClass();
                l0_2 state;
                Object expected;
                DetailUiState next;
                do {
                    state = viewModel.uiState;
                    Object value;
                    expected = value = state.getValue();
                    next = (DetailUiState) value;
                    if (!next.savingTodos) {
                        Integer boxed = index;
                        Map map = next.todoDrafts;
                        if (map.containsKey(boxed)) {
                            Integer boxed1 = index;
                            next = DetailUiState.copy$default(
                                    next,
                                    null, null, null, null, false, null, false, false, false, null,
                                    false, null, null, null, null, null, null, null, null, false,
                                    null, false, false, null, null, false, null, false,
                                    null, false, 0L, false, false,
                                    k6.A_2.e0(map, new j6.g_2(boxed1, text)),
                                    0L, null, false, false, null, null, false, null, false,
                                    null, null, false, -1, 32747
                            );
                        }
                    }
                } while (!state.l(expected, next));
                return j6.v_2.a;
            }
            default: {
                LocalDate start = (LocalDate) first;
                LocalDate end = (LocalDate) second;
                x6.i_2.f(start, "p0");
                x6.i_2.f(end, "p1");
                LedgerViewModel viewModel = (LedgerViewModel) this.b;
                viewModel.getClass();
                // The two dates pass through q0_2.W and q0_2.V to give the period's from and to,
                // and the CUSTOM period is then written to dateRange.
                TimeRange range = TimeRange.CUSTOM;
                LocalDate from = (LocalDate) q0_2.W(start, end);
                LocalDate to = (LocalDate) q0_2.V(start, end);
                LedgerPeriod period = new LedgerPeriod(range, from, to);
                l0_2 dateRange = viewModel.dateRange;
                dateRange.getClass();
                dateRange.n(null, period);
                return j6.v_2.a;
            }
        }
    }
}
