/*
 * Runs one of thirty UI actions, chosen by caseId, against the receiver held in this.b. Cases 2 to
 * 19 act on an AiViewModel, cases 22 to 28 and the default act on a DetailViewModel, and cases 0
 * and 1 act on E_2 and r2_2 objects. Most cases read the view model's uiState, build a changed
 * copy with copy$default, and retry until uiState.l accepts that copy for the value read. Many
 * then pass a new task object and the view model scope to I6.A_2.w. The two longest flows, saving
 * or opening a transcript edit and restarting transcription, live in private helpers that m()
 * calls for cases 26 and 28.
 */
package androidx.activity;

import I6.c0_2;

import K.r2_2;
import K.v2_2;

import L6.l0_2;

import androidx.lifecycle.ViewModelKt;

import com.veltadex.ring.feature.ai.AiViewModel;
import com.veltadex.ring.feature.detail.DetailViewModel;

import app.assistant3.AiMessage;
import assistant.FeedbackReason;
import app.assistant3.MemorySourceType;
import app.assistant3.PendingAgentTool;
import app.assistant3.RelatedMemoryLaunch;

import app.ai.chat.AiReplyLoader;
import app.ai.chat.AiReplyUpdater;
import app.ai.chat.AiResultHandler;
import app.ai.chat.AiUiState;
import app.ai.chat.NegativeFeedbackDraft;
import app.ai.chat.PendingToolResolution;
import app.ai.chat.StartMicrophoneCoroutine;
import app.ai.chat.StartVoiceInputCoroutine;
import app.ai.chat.SubmitFeedbackCoroutine;
import app.ai.chat.UndoLastActionJob;

import app.detail.DetailSaveJob;
import app.detail.DetailUiState;
import app.detail.DraftSaveTask;
import app.detail.PlaybackState;
import app.detail.RegenerateContinuation;
import app.detail.RetranscribeContinuation;
import app.detail.SaveRecordCoroutine;
import app.detail.StopTranscriptionContinuation;

import app.memory.RecordDetail;
import app.memory.RelatedMemoryResult;
import app.memory.SessionSummary;
import app.memory.TranscriptSegmentEdit;
import app.memory.TranslationLanguage;

import r.d0_2;

import app.insight2.Record;
import app.insight2.RecordState;

import app.reminder2.AiRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Keeps only the action selector itself and passes everything else to x6.g_2. m() casts this.b to
 * the type that its caseId branch expects, so a receiver of another type throws ClassCastException
 * at that cast.
 */
public final class D_2 extends x6.g_2 implements w6.a_2, ViewModelActionTask, app.util2.FailureInfo {
    // Selects which bound action m() runs
    public final int caseId;

    /**
     * Passes arity, flags, owner, receiver, name and signature to the superclass in a different
     * order from this parameter list. caseId is stored last and is final, so one instance always
     * runs the same action.
     */
    public D_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    /**
     * Works in two modes. For multi-segment records it either opens segment editing with one draft
     * per segment, or, when editing is already open, checks and saves the changed drafts. For a
     * single record it either opens editing with the record text or saves the trimmed draft. A
     * branch blocked by a busy flag leaves uiState untouched and still returns j6.v_2.a.
     */
    private final Object commitTranscript() {
        DetailViewModel detailViewModel = (DetailViewModel) this.b;
        boolean multiSegment = detailViewModel.isMultiSegment();
        l0_2 uiState = detailViewModel.uiState;
        if (multiSegment) {
            DetailUiState value = (DetailUiState) uiState.getValue();
            if (!value.editingTodos && !value.savingTodos && !value.savingTranscript && !value.retranscribing && !value.translating && !value.regeneratingAnalysis) {
                // When editing is not yet open, this branch opens it; the else branch below
                // handles saving drafts that already exist.
                if (!value.editingTranscript) {
                    List segments = detailViewModel.segments;
                    // Editing is blocked while any segment is still transcribing
                    if (segments == null || !segments.isEmpty()) {
                        Iterator iterator = segments.iterator();
                        while (iterator.hasNext()) {
                            if (((RecordDetail) iterator.next()).record.state == RecordState.TRANSCRIBING) {
                                // Returning here leaves editing closed. A non-null empty segment
                                // list skips the scan and goes straight to opening editing.
                                return j6.v_2.a;
                            }
                        }
                    }
                    Object expected;
                    DetailUiState state;
                    ArrayList edits;
                    // Rebuilds the draft list from detailViewModel.segments on each pass, so a
                    // retry after l rejects the write uses fresh segment data. Each draft gets the
                    // segment revision, the record localId, and the record text in both text
                    // slots, with null text turned into "".
                    do {
                        expected = uiState.getValue();
                        state = (DetailUiState) expected;
                        Iterable currentSegments = detailViewModel.segments;
                        edits = new ArrayList<>(k6.o_2.h0(currentSegments, 10));
                        for (RecordDetail recordDetail : (Iterable<RecordDetail>) currentSegments) {
                            Record record = recordDetail.record;
                            String text = record.text;
                            if (text == null) {
                                text = "";
                            }
                            edits.add(new TranscriptSegmentEdit(recordDetail.revision, record.localId, text, text));
                        }
                    } while (!uiState.l(expected,
                            DetailUiState.copy$default(state, null, null, null, null, false, null, false, false, false, null, false, null, null,
                            null, null, null, null, null, null, false, null, false, true, null, edits, false, null,
                            false, null, false, 0L, false, false, null, 0L, null, false, false, null, null, false, null,
                            false, null, null, false, -180355073, 32767)));
                } else {
                    // The save path reads its drafts from the UI state, not from
                    // detailViewModel.segments.
                    List drafts = value.segmentTranscriptDrafts;
                    // A changed segment must not be left blank
                    if (drafts == null || !drafts.isEmpty()) {
                        Iterator iterator = drafts.iterator();
                        while (iterator.hasNext()) {
                            TranscriptSegmentEdit edit = (TranscriptSegmentEdit) iterator.next();
                            // The first changed draft for which F6.u_2.X returns true stops the
                            // save. It writes an error message saying that the changed segment
                            // content cannot be empty, and no save task is started.
                            if (edit.isChanged() && F6.u_2.X(edit.text)) {
                                Object current;
                                while (!uiState.l(current = uiState.getValue(),
                                        DetailUiState.copy$default((DetailUiState) current, null, null, null, null, false, null, false, false, false,
                                        null, false, null, null, null, null, null, null, null, null, false, null, false,
                                        false, null, null, false,
                                        "修改后的分段内容不能为空", false,
                                        null, false, 0L, false, false, null, 0L, null, false, false, null, null, false,
                                        null, false, null, null, false, -134217729, 32767))) {}
                                return j6.v_2.a;
                            }
                        }
                    }
                    // This second pass runs only after every changed draft has passed the check
                    // above, so a save never starts while an invalid draft exists.
                    if (drafts == null || !drafts.isEmpty()) {
                        Iterator iterator = drafts.iterator();
                        while (iterator.hasNext()) {
                            // The first changed draft found triggers the save, but the whole
                            // drafts list, including unchanged drafts, is handed to DraftSaveTask.
                            if (((TranscriptSegmentEdit) iterator.next()).isChanged()) {
                                Object current;
                                while (!uiState.l(current = uiState.getValue(),
                                        DetailUiState.copy$default((DetailUiState) current, null, null, null, null, false, null, false, false, false,
                                        null, false, null, null, null, null, null, null, null, null, false, null, false,
                                        false, null, null, true, null, false, null, false, 0L, false, false, null, 0L, null,
                                        false, false, null, null, false, null, false, null, null, false, -201326593, 32767))) {}
                                // The state is written before the task is handed to I6.A_2.w, so
                                // the flag set there is already visible when the task begins.
                                I6.A_2.w(ViewModelKt.getViewModelScope(detailViewModel), null, 0, new DraftSaveTask(detailViewModel, drafts, null), 3);
                                return j6.v_2.a;
                            }
                        }
                    }
                    // When no draft differs, there is nothing to save, so resetSession is called
                    // instead.
                    detailViewModel.resetSession();
                }
            }
        } else if (!((DetailUiState) uiState.getValue()).editingTodos && !((DetailUiState) uiState.getValue()).savingTodos) {
            DetailUiState value = (DetailUiState) uiState.getValue();
            if (!value.editingTranscript) {
                // Opening editing is refused during retranscription or translation. Unlike the
                // multi-segment path, savingTranscript and regeneratingAnalysis are not checked
                // here.
                if (!value.retranscribing && !value.translating) {
                    Object expected;
                    DetailUiState state;
                    String text;
                    // Seeds the transcript draft from the current record's text. A missing record
                    // or null text gives an empty draft, and the text is re-read on each retry.
                    do {
                        expected = uiState.getValue();
                        state = (DetailUiState) expected;
                        Record record = state.record;
                        if (record != null) {
                            text = record.text;
                        } else {
                            text = null;
                        }
                    } while (!uiState.l(expected,
                            DetailUiState.copy$default(state, null, null, null, null, false, null, false, false, false, null, false, null, null,
                            null, null, null, null, null, null, false, null, false, true, text == null ? "" : text, null,
                            false, null, false, null, false, 0L, false, false, null, 0L, null, false, false, null, null,
                            false, null, false, null, null, false, -163577857, 32767)));
                }
            } else {
                // The draft goes through F6.m_2.N0 before both the check and the save, so
                // DetailSaveJob receives the processed string rather than the raw draft.
                String transcript = F6.m_2.N0(value.transcriptDraft).toString();
                // A save starts only when F6.u_2.X returns false and no transcript save is already
                // running. If a save is running and the text passes, the call does nothing.
                if (!F6.u_2.X(transcript) && !value.savingTranscript) {
                    I6.A_2.w(ViewModelKt.getViewModelScope(detailViewModel), null, 0, new DetailSaveJob(detailViewModel, transcript, null), 3);
                } else if (F6.u_2.X(transcript)) {
                    Object current;
                    while (!uiState.l(current = uiState.getValue(),
                            DetailUiState.copy$default((DetailUiState) current, null, null, null, null, false, null, false, false, false, null, false,
                            null, null, null, null, null, null, null, null, false, null, false, false, null, null,
                            false, "转写内容不能为空", false, null, false, 0L, false,
                            false, null, 0L, null, false, false, null, null, false, null, false, null, null, false,
                            -134217729, 32767))) {}
                }
            }
        }
        return j6.v_2.a;
    }

    /**
     * Toggles transcription for a single record. If a retranscription is running, it requests a
     * stop. Otherwise, for a record with audio, it cancels summary and note work, shows
     * placeholder state, and restarts transcription from the record's current text.
     */
    private final Object retranscribeAll() {
        DetailViewModel detailViewModel = (DetailViewModel) this.b;
        l0_2 uiState = detailViewModel.uiState;
        DetailUiState value = (DetailUiState) uiState.getValue();
        // A stop job is started only when pendingJob is null or pendingJob.b() returns false. A
        // second call while pendingJob.b() is still true does nothing.
        if (value.retranscribing) {
            I6.l0_2 pendingJob = detailViewModel.pendingJob;
            if (pendingJob == null || !pendingJob.b()) {
                c0_2 pollJob = detailViewModel.pollJob;
                // Hands the current pollJob to StopTranscriptionContinuation and stores the
                // returned job as pendingJob, which the check above consults.
                detailViewModel.pendingJob = I6.A_2.w(ViewModelKt.getViewModelScope(detailViewModel), null, 0, new StopTranscriptionContinuation(detailViewModel, pollJob, null), 3);
            }
        } else {
            Record record = value.record;
            // A missing record, or a record whose hasAudio is false, makes this call a no-op.
            if (record != null && record.hasAudio) {
                String text = record.text;
                String transcript = F6.m_2.N0(text == null ? "" : text).toString();
                // Calls c(null) on summaryJob if one exists and clears lastSummaryKey before the
                // placeholder write. noteJob and lastNoteKey get the same treatment after the
                // write.
                I6.l0_2 summaryJob = detailViewModel.summaryJob;
                if (summaryJob != null) {
                    summaryJob.c(null);
                }
                detailViewModel.lastSummaryKey = null;
                // Show a placeholder summary until retranscription finishes
                Object current;
                while (!uiState.l(current = uiState.getValue(),
                        DetailUiState.copy$default((DetailUiState) current,
                        new SessionSummary("waiting_text", null,
                        "重新转写完成后将更新整段总结", 2),
                        null, null, null, false, null, false, false, false, null, false, null, null, null, null, null,
                        null, null, null, false, null, false, false, null, null, false, null, false, null, false, 0L,
                        false, false, null, 0L, null, false, false, null, null, false, null, false, null, null, false,
                        -2, 32767))) {}
                I6.l0_2 noteJob = detailViewModel.noteJob;
                if (noteJob != null) {
                    noteJob.c(null);
                }
                detailViewModel.lastNoteKey = null;
                Object expected;
                DetailUiState state;
                Record transcribingRecord;
                k6.u_2 emptyList;
                k6.v_2 emptyMap;
                // Copies the record with state TRANSCRIBING, keeping it null if there is none. It
                // also resets the related-memory result and puts k6.u_2.a into two list slots and
                // k6.v_2.a into a map slot, retrying until l accepts the write.
                do {
                    expected = uiState.getValue();
                    state = (DetailUiState) expected;
                    Record currentRecord = state.record;
                    transcribingRecord = currentRecord != null
                            ? Record.copyWith(currentRecord, 0L, 0, RecordState.TRANSCRIBING, false, null, false, false, false, null, null, 0L,
                            null, null, 2097071) : null;
                    emptyList = k6.u_2.a;
                    emptyMap = k6.v_2.a;
                } while (!uiState.l(expected,
                        DetailUiState.copy$default(state, null, null, null,
                        new RelatedMemoryResult(null, null, false, null, null, null, null, null, null, false, false, null, 524287),
                        false, null, false, false, false, transcribingRecord, false, null, emptyList, emptyList, null, null, null, emptyMap, null, false,
                        null, false, false, null, null, false, null, true, null, false, 0L, false, false, null, 0L,
                        null, false, false, null, null, false, null, false, null, null, false, -809792521, 32767)));
                // jobRef is created before the job exists so the completion handler can hold it;
                // its field a is filled right after I6.A_2.w returns the job.
                x6.s_2 jobRef = new x6.s_2(0);
                I6.l0_2 job = I6.A_2.w(ViewModelKt.getViewModelScope(detailViewModel), null, 0, new RetranscribeContinuation(detailViewModel, transcript, null), 3);
                jobRef.a = job;
                // The new job becomes pollJob, which is the job the stop path above passes to
                // StopTranscriptionContinuation.
                detailViewModel.pollJob = job;
                // Registers a d0_2 built from the view model, the selector 22 and jobRef on the
                // new job through x.
                job.x(new d0_2(detailViewModel, 22, jobRef));
            }
        }
        return j6.v_2.a;
    }

    /**
     * Runs the action chosen by caseId against this.b and returns j6.v_2.a on every path,
     * including through the two helpers. No caseId throws on its own account; values outside 0 to
     * 28 run the default branch.
     */
    @Override
    public final Object m() {
        switch (caseId) {
            case 0:
                ((E_2) this.b).d();
                return j6.v_2.a;
            case 1:
                {
                    // Reads field b of the r2_2 receiver and calls n with v2_2.ActionPerformed
                    // only when y() returns true; otherwise the case does nothing.
                    I6.g_2 continuation = ((r2_2) this.b).b;
                    if (continuation.y()) {
                        continuation.n(v2_2.ActionPerformed);
                    }
                    return j6.v_2.a;
                }
            case 2:
                {
                    // Retries a pending tool request. It first writes a changed copy of the state,
                    // then starts AiResultHandler with the stored request and tool and keeps the
                    // returned job as requestJob. Without a pendingToolResolution, nothing
                    // happens.
                    AiViewModel aiViewModel = (AiViewModel) this.b;
                    l0_2 uiState = aiViewModel.uiState;
                    PendingToolResolution pendingToolResolution = ((AiUiState) uiState.getValue()).pendingToolResolution;
                    if (pendingToolResolution != null) {
                        Object value;
                        while (!uiState.l(value = uiState.getValue(),
                                AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false, null, null, null,
                                null, null, null, null, null, false, 0, false, false, null, false, null, 0.0F, null,
                                null, 0L, false, null, null, null, false, false, null, null, false, null, -1073807361,
                                127))) {}
                        // The tool and request come from the resolution read before the write, so
                        // they survive whatever the write did to that field.
                        PendingAgentTool tool = pendingToolResolution.tool;
                        AiRequest request = pendingToolResolution.request;
                        aiViewModel.requestJob = I6.A_2.w(ViewModelKt.getViewModelScope(aiViewModel), null, 0, new AiResultHandler(aiViewModel, request, tool, null), 3);
                    }
                    return j6.v_2.a;
                }
            case 3:
                {
                    // Only writes a message saying that the permission is not yet enabled and the
                    // alarm has not been created; there is no guard and nothing else runs.
                    l0_2 uiState = ((AiViewModel) this.b).uiState;
                    Object value;
                    while (!uiState.l(value = uiState.getValue(),
                            AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false, null, null, null,
                            null, null, null, null, null, false, 0, false, false, null, false, null, 0.0F, null, null,
                            0L, false,
                            "权限尚未开启，闹铃还没有创建",
                            null, null, false, false, null, null, false, null, -1073746049, 127))) {}
                    return j6.v_2.a;
                }
            case 4:
                {
                    // Uses the same guard and state write as case 2, but instead of retrying, it
                    // passes the tool to submitDraft with false and a message that the alarm was
                    // not created because the required permission is off.
                    AiViewModel aiViewModel = (AiViewModel) this.b;
                    l0_2 uiState = aiViewModel.uiState;
                    PendingToolResolution pendingToolResolution = ((AiUiState) uiState.getValue()).pendingToolResolution;
                    if (pendingToolResolution != null) {
                        Object value;
                        while (!uiState.l(value = uiState.getValue(),
                                AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false, null, null, null,
                                null, null, null, null, null, false, 0, false, false, null, false, null, 0.0F, null,
                                null, 0L, false, null, null, null, false, false, null, null, false, null, -1073807361,
                                127))) {}
                        aiViewModel.submitDraft(pendingToolResolution.tool, false,
                                "未开启必要权限，闹铃没有创建");
                    }
                    return j6.v_2.a;
                }
            case 5:
                {
                    // Captures pendingRequest before calling cancelPendingRequest and passes that
                    // captured function to UndoLastActionJob. A null pendingRequest makes this
                    // case a no-op.
                    AiViewModel aiViewModel = (AiViewModel) this.b;
                    kotlin.jvm.functions.Function1 pendingRequest = aiViewModel.pendingRequest;
                    if (pendingRequest != null) {
                        aiViewModel.cancelPendingRequest();
                        I6.A_2.w(ViewModelKt.getViewModelScope(aiViewModel), null, 0, new UndoLastActionJob(pendingRequest, aiViewModel, null), 3);
                    }
                    return j6.v_2.a;
                }
            case 6:
                {
                    AiViewModel aiViewModel = (AiViewModel) this.b;
                    l0_2 uiState = aiViewModel.uiState;
                    // Starts microphone input only when no reply is streaming and no voice
                    // recording is active. The sentence splitter is reset and the state written
                    // before StartMicrophoneCoroutine is handed off.
                    if (!((AiUiState) uiState.getValue()).streaming && !((AiUiState) uiState.getValue()).voiceRecording) {
                        aiViewModel.sentenceSplitter.reset();
                        Object value;
                        while (!uiState.l(value = uiState.getValue(),
                                AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false, null, null, null,
                                null, null, null, null, null, false, 0, false, false, null, false, null, 0.0F, null,
                                null, 0L, false, null, null, null, false, false, null, null, false, null, -201326593,
                                127))) {}
                        I6.A_2.w(ViewModelKt.getViewModelScope(aiViewModel), null, 0, new StartMicrophoneCoroutine(aiViewModel, null), 3);
                    }
                    return j6.v_2.a;
                }
            case 7:
                {
                    AiViewModel aiViewModel = (AiViewModel) this.b;
                    // Starts AiReplyLoader unconditionally, even if an earlier load is still
                    // running.
                    I6.A_2.w(ViewModelKt.getViewModelScope(aiViewModel), null, 0, new AiReplyLoader(aiViewModel, null), 3);
                    return j6.v_2.a;
                }
            case 8:
                ((AiViewModel) this.b).preferences.stop();
                return j6.v_2.a;
            case 9:
                {
                    AiViewModel aiViewModel = (AiViewModel) this.b;
                    // Stops preferences, then writes a prompt asking the user to press and hold to
                    // speak. The loop re-reads aiViewModel.uiState on each pass before reading its
                    // value.
                    aiViewModel.preferences.stop();
                    l0_2 uiState;
                    Object value;
                    do {
                        uiState = aiViewModel.uiState;
                    } while (!uiState.l(value = uiState.getValue(),
                            AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false, null, null, null, null, null,
                            null, null, null, false, 0, false, false, null, false, null, 0.0F, null,
                            "请长按后说话", 0L, false, null, null, null, false, false, null,
                            null, false, null, -201326593, 127)));
                    return j6.v_2.a;
                }
            case 10:
                {
                    l0_2 uiState = ((AiViewModel) this.b).uiState;
                    Object value;
                    // A single unguarded state write with no other side effects.
                    while (!uiState.l(value = uiState.getValue(),
                            AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false, null, null, null,
                            null, null, null, null, null, false, 0, false, false, null, false, null, 0.0F, null, null,
                            0L, false, null, null, null, false, false, null, null, false, null, -131073, 127))) {}
                    return j6.v_2.a;
                }
            case 11:
                {
                    AiViewModel aiViewModel = (AiViewModel) this.b;
                    l0_2 uiState = aiViewModel.uiState;
                    // Resends the latest user message when no reply is streaming. The scan walks
                    // backward from the end. For example, with messages [user A, assistant B, user
                    // C, assistant D] it visits D, then stops at C. With no USER message, found is
                    // null and nothing is sent.
                    if (!((AiUiState) uiState.getValue()).streaming) {
                        List messages = ((AiUiState) uiState.getValue()).messages;
                        // Find the latest message sent by the user
                        ListIterator listIterator = messages.listIterator(messages.size());
                        Object found;
                        do {
                            if (!listIterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = listIterator.previous();
                        } while (((AiMessage) found).role != MemorySourceType.USER);
                        AiMessage aiMessage = (AiMessage) found;
                        if (aiMessage != null) {
                            String content = aiMessage.content;
                            // A user message with null content is skipped without resetting the
                            // input controller.
                            if (content != null) {
                                // inputController is reset before any resend path runs, including
                                // the path that only writes an error.
                                aiViewModel.inputController.reset();
                                // The fixed related-memory prompt is not sent through askQuestion.
                                // It is sent through the pending related-memory selection, or,
                                // when pendingSelection is null, replaced by an error asking the
                                // user to go back to the original record and re-check the links.
                                if (content.equals("深入梳理这条记录的关联记忆")) {
                                    RelatedMemoryLaunch relatedMemoryLaunch = aiViewModel.pendingSelection;
                                    if (relatedMemoryLaunch == null) {
                                        Object value;
                                        while (!uiState.l(value = uiState.getValue(),
                                                AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false,
                                                null, null, null, null, null, null, null, null, false, 0, false, false,
                                                null, false, null, 0.0F, null, null, 0L, false,
                                                "请回到原记录重新核验关联后再梳理",
                                                null, null, false, false, null, null, false, null, -1073741825, 127))) {}
                                    } else {
                                        // Sends the request path built by relatedMemoryLaunch
                                        // together with the same content, through the
                                        // default-argument overload with mask 26.
                                        AiViewModel.sendMessage$default(aiViewModel, relatedMemoryLaunch.toRequestPath(), null, content, null, null, 26);
                                    }
                                } else {
                                    aiViewModel.askQuestion(content);
                                }
                            }
                        }
                    }
                    return j6.v_2.a;
                }
            case 12:
                {
                    AiViewModel aiViewModel = (AiViewModel) this.b;
                    l0_2 uiState = aiViewModel.uiState;
                    // Ignored while feedback is being submitted; otherwise it stops preferences
                    // and writes state.
                    if (!((AiUiState) uiState.getValue()).feedbackSubmitting) {
                        aiViewModel.preferences.stop();
                        Object value;
                        while (!uiState.l(value = uiState.getValue(),
                                AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false, null, null, null,
                                null, null, null, null, null, false, 0, false, false, null, false, null, 0.0F, null,
                                null, 0L, false, null, null, null, false, false, null, null, false, null, -1, 114))) {}
                    }
                    return j6.v_2.a;
                }
            case 13:
                ((AiViewModel) this.b).sendDraft();
                return j6.v_2.a;
            case 14:
                {
                    // Submits negative feedback only when a sessionId exists, a negativeFeedback
                    // draft is present and no submission is in progress; otherwise it does
                    // nothing.
                    AiViewModel aiViewModel = (AiViewModel) this.b;
                    l0_2 uiState = aiViewModel.uiState;
                    AiUiState state = (AiUiState) uiState.getValue();
                    String sessionId = state.sessionId;
                    if (sessionId != null) {
                        NegativeFeedbackDraft negativeFeedbackDraft = state.negativeFeedback;
                        if (negativeFeedbackDraft != null && !state.feedbackSubmitting) {
                            Set reasons = negativeFeedbackDraft.reasons;
                            // Checks run in this order. An empty reason set gives an error asking
                            // for at least one reason. OTHER together with an expectedAnswer that
                            // F6.u_2.X flags gives an error asking for the expected answer. Only a
                            // draft that passes both checks sets the submitting flag and starts
                            // the coroutine. For example, reasons {OTHER} with a flagged answer
                            // produces the second error and no submission.
                            if (reasons.isEmpty()) {
                                Object value;
                                while (!uiState.l(value = uiState.getValue(),
                                        AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false, null,
                                        null, null, null, null, null, null, null, false, 0, false, false, null, false,
                                        null, 0.0F, null, null, 0L, false, null, null, null, false, false,
                                        "请至少选择一个原因", null, false, null, -1,
                                        119))) {}
                            } else if (reasons.contains(FeedbackReason.OTHER) && F6.u_2.X(negativeFeedbackDraft.expectedAnswer)) {
                                Object value;
                                while (!uiState.l(value = uiState.getValue(),
                                        AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false, null,
                                        null, null, null, null, null, null, null, false, 0, false, false, null, false,
                                        null, 0.0F, null, null, 0L, false, null, null, null, false, false,
                                        "选择“其他”时，请留下你预期的答案",
                                        null, false, null, -1, 119))) {}
                            } else {
                                Object value;
                                while (!uiState.l(value = uiState.getValue(),
                                        AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false, null,
                                        null, null, null, null, null, null, null, false, 0, false, false, null, false,
                                        null, 0.0F, null, null, 0L, false, null, null, null, true, false, null, null,
                                        false, null, -1, 117))) {}
                                // The coroutine receives the sessionId and draft read before the
                                // state write, not values taken from the state after it.
                                I6.A_2.w(ViewModelKt.getViewModelScope(aiViewModel), null, 0, new SubmitFeedbackCoroutine(aiViewModel, sessionId, negativeFeedbackDraft, null), 3);
                            }
                        }
                    }
                    return j6.v_2.a;
                }
            case 15:
                {
                    AiViewModel aiViewModel = (AiViewModel) this.b;
                    l0_2 uiState = aiViewModel.uiState;
                    // Starts feedback voice input only when no feedback is being submitted and no
                    // feedback voice recording is active; the state write happens before
                    // StartVoiceInputCoroutine is handed off.
                    if (!((AiUiState) uiState.getValue()).feedbackSubmitting && !((AiUiState) uiState.getValue()).feedbackVoiceRecording) {
                        Object value;
                        while (!uiState.l(value = uiState.getValue(),
                                AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false, null, null, null,
                                null, null, null, null, null, false, 0, false, false, null, false, null, 0.0F, null,
                                null, 0L, false, null, null, null, false, true, null, null, false, null, -1, 115))) {}
                        I6.A_2.w(ViewModelKt.getViewModelScope(aiViewModel), null, 0, new StartVoiceInputCoroutine(aiViewModel, null), 3);
                    }
                    return j6.v_2.a;
                }
            case 16:
                {
                    AiViewModel aiViewModel = (AiViewModel) this.b;
                    // Starts AiReplyUpdater unconditionally.
                    I6.A_2.w(ViewModelKt.getViewModelScope(aiViewModel), null, 0, new AiReplyUpdater(aiViewModel, null), 3);
                    return j6.v_2.a;
                }
            case 17:
                {
                    AiViewModel aiViewModel = (AiViewModel) this.b;
                    // Stops preferences and writes state, with no guard.
                    aiViewModel.preferences.stop();
                    l0_2 uiState;
                    Object value;
                    do {
                        uiState = aiViewModel.uiState;
                    } while (!uiState.l(value = uiState.getValue(),
                            AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false, null, null, null,
                            null, null, null, null, null, false, 0, false, false, null, false, null, 0.0F, null, null,
                            0L, false, null, null, null, false, false, null, null, false, null, -1, 123)));
                    return j6.v_2.a;
                }
            case 18:
                {
                    AiViewModel aiViewModel = (AiViewModel) this.b;
                    // Stops the current reply. It calls c(null) on requestJob if present and
                    // clears the reference, then calls flushPendingText and resets the sentence
                    // splitter, all before the state write.
                    I6.l0_2 requestJob = aiViewModel.requestJob;
                    if (requestJob != null) {
                        requestJob.c(null);
                    }
                    aiViewModel.requestJob = null;
                    aiViewModel.flushPendingText();
                    aiViewModel.sentenceSplitter.reset();
                    l0_2 uiState;
                    Object value;
                    do {
                        uiState = aiViewModel.uiState;
                    } while (!uiState.l(value = uiState.getValue(),
                            AiViewModel.commitDraftMessage(AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false, null,
                            null, null, null, null, null, null, null, false, 0, false, false, null, false, null, 0.0F,
                            null, null, 0L, false, null, null, null, false, false, null, null, false, null, -4225, 127))));
                    return j6.v_2.a;
                }
            case 19:
                {
                    AiViewModel aiViewModel = (AiViewModel) this.b;
                    l0_2 uiState = aiViewModel.uiState;
                    Object expected;
                    AiUiState state;
                    boolean soundOutputEnabled;
                    do {
                        expected = uiState.getValue();
                        state = (AiUiState) expected;
                        boolean wasEnabled = state.soundOutputEnabled;
                        soundOutputEnabled = !wasEnabled;
                        // Toggles soundOutputEnabled. When it was on, the sentence splitter is
                        // reset inside the loop, so a retry after l rejects the write can reset it
                        // more than once.
                        if (wasEnabled) {
                            aiViewModel.sentenceSplitter.reset();
                        }
                    } while (!uiState.l(expected,
                            AiUiState.copy$default(state, false, null, null, null, 0L, null, false, false, null, null, null, null, null,
                            null, null, null, false, 0, soundOutputEnabled, false, null, false, null, 0.0F, null, null, 0L, false, null,
                            null, null, false, false, null, null, false, null, -1048577, 127)));
                    return j6.v_2.a;
                }
            // Cases 20 and 21 do nothing and only return j6.v_2.a.
            case 20:
                return j6.v_2.a;
            case 21:
                return j6.v_2.a;
            case 22:
                {
                    DetailViewModel detailViewModel = (DetailViewModel) this.b;
                    l0_2 uiState = detailViewModel.uiState;
                    DetailUiState value = (DetailUiState) uiState.getValue();
                    if (value.editingTodos && !value.savingTodos) {
                        Map todoDrafts = value.todoDrafts;
                        // Every todo must be non-blank and at most 10000 characters
                        invalid: {
                            // An empty draft map skips this block and falls through to the error
                            // below, just as an invalid entry does. For example, drafts {a: "buy
                            // milk", b: a 10001-character string} fail on b and nothing is saved.
                            if (!todoDrafts.isEmpty()) {
                                Iterator iterator = todoDrafts.values().iterator();
                                while (iterator.hasNext()) {
                                    String draft = (String) iterator.next();
                                    if (F6.u_2.X(draft) || draft.length() > 10000) {
                                        break invalid;
                                    }
                                }
                                // All drafts passed, so the case writes state and then starts
                                // SaveRecordCoroutine with the state value read before that write.
                                Object current;
                                while (!uiState.l(current = uiState.getValue(),
                                        DetailUiState.copy$default((DetailUiState) current, null, null, null, null, false, null, false, false, false,
                                        null, false, null, null, null, null, null, null, null, null, false, null, false,
                                        false, null, null, false, null, false, null, false, 0L, false, true, null, 0L,
                                        null, false, false, null, null, false, null, false, null, null, false, -1,
                                        32749))) {}
                                I6.A_2.w(ViewModelKt.getViewModelScope(detailViewModel), null, 0, new SaveRecordCoroutine(detailViewModel, value, null), 3);
                                return j6.v_2.a;
                            }
                        }
                        Object current;
                        while (!uiState.l(current = uiState.getValue(),
                                DetailUiState.copy$default((DetailUiState) current, null, null, null, null, false, null, false, false, false, null,
                                false, null, null, null, null, null, null, null, null, false, null, false, false, null,
                                null, false, null, false, null, false, 0L, false, false, null, 0L,
                                "每条待办不能为空，且不能超过10000字",
                                false, false, null, null, false, null, false, null, null, false, -1, 32751))) {}
                    }
                    return j6.v_2.a;
                }
            case 23:
                {
                    l0_2 uiState = ((DetailViewModel) this.b).uiState;
                    Object expected;
                    DetailUiState state;
                    do {
                        expected = uiState.getValue();
                        state = (DetailUiState) expected;
                        if (!state.savingTodos) {
                            state = DetailUiState.copy$default(state, null, null, null, null, false, null, false, false, false, null, false, null,
                                    null, null, null, null, null, null, null, false, null, false, false, null, null,
                                    false, null, false, null, false, 0L, false, false, k6.v_2.a, 0L, null, false, false,
                                    null, null, false, null, false, null, null, false, -1, 32746);
                        }
                    } while (!uiState.l(expected, state));
                    return j6.v_2.a;
                }
            case 24:
                {
                    DetailViewModel detailViewModel = (DetailViewModel) this.b;
                    I1.A_2 player = detailViewModel.player;
                    // Without a player, stores an unavailable reason in playback. An existing
                    // reason is kept; otherwise a message is used saying that the audio file is no
                    // longer on the device but the transcript is kept.
                    if (player == null) {
                        l0_2 uiState;
                        Object expected;
                        DetailUiState state;
                        PlaybackState playback;
                        String unavailableReason;
                        do {
                            uiState = detailViewModel.uiState;
                            expected = uiState.getValue();
                            state = (DetailUiState) expected;
                            playback = state.playback;
                            unavailableReason = playback.unavailableReason;
                            if (unavailableReason == null) {
                                unavailableReason = "音频文件已不在本机，转写文本仍然保留";
                            }
                        } while (!uiState.l(expected,
                                DetailUiState.copy$default(state, null, null, null, null, false, null, false, false, false, null, false, null,
                                null, null, PlaybackState.copy$default(playback, false, 0L, 0L, 0.0F, unavailableReason, 15), null, null, null, null, false, null,
                                false, false, null, null, false, null, false, null, false, 0L, false, false, null, 0L,
                                null, false, false, null, null, false, null, false, null, null, false, -32769, 32767)));
                    } else {
                        // This branch returns early only when z() is 3, y() is true and, after
                        // O(), f0.m is 0. It then calls L with H.c(z(), false). Every other
                        // combination falls through to the checks below.
                        if (player.z() == 3 && player.y()) {
                            player.O();
                            if (player.f0.m == 0) {
                                player.O();
                                int playerState = player.z();
                                player.L(player.H.c(playerState, false), 1, false);
                                return j6.v_2.a;
                            }
                        }
                        // When z() returns 4, the stored playback position is reset to 0 before
                        // j() is called.
                        if (player.z() == 4) {
                            detailViewModel.updatePlaybackPosition(0L);
                        }
                        player.j();
                    }
                    return j6.v_2.a;
                }
            case 25:
                {
                    DetailViewModel detailViewModel = (DetailViewModel) this.b;
                    l0_2 uiState = detailViewModel.uiState;
                    // Reads selectedTranslationLanguage before the state write and passes that
                    // value to requestSection after it.
                    TranslationLanguage translationLanguage = ((DetailUiState) uiState.getValue()).selectedTranslationLanguage;
                    Object value;
                    while (!uiState.l(value = uiState.getValue(),
                            DetailUiState.copy$default((DetailUiState) value, null, null, null, null, false, null, false, false, false, null, false,
                            null, null, null, null, null, null, null, null, false, null, true, false, null, null, false,
                            null, false, null, false, 0L, false, false, null, 0L, null, false, false, null, null, false,
                            null, false, null, null, false, -4194305, 32767))) {}
                    detailViewModel.requestSection(translationLanguage);
                    return j6.v_2.a;
                }
            case 26:
                // Cases 26 and 28 delegate to the private helpers, which return j6.v_2.a
                // themselves.
                return commitTranscript();
            case 27:
                ((DetailViewModel) this.b).resetSession();
                return j6.v_2.a;
            case 28:
                return retranscribeAll();
            default:
                {
                    DetailViewModel detailViewModel = (DetailViewModel) this.b;
                    if (detailViewModel.isMultiSegment()) {
                        detailViewModel.retryTranscription();
                    } else {
                        DetailUiState value = (DetailUiState) detailViewModel.uiState.getValue();
                        if (!value.editingTodos && !value.savingTodos && !value.regeneratingAnalysis) {
                            Record record = value.record;
                            if (record != null && record.isPlaceholderText()) {
                                I6.A_2.w(ViewModelKt.getViewModelScope(detailViewModel), null, 0, new RegenerateContinuation(detailViewModel, null), 3);
                            }
                        }
                    }
                    return j6.v_2.a;
                }
        }
    }
}
