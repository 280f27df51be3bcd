/*
 * Routes UI callbacks to view-model operations. Each instance is bound to one receiver and a
 * caseIndex, and its one-argument invoke casts the argument and the receiver and runs the branch
 * for that index. Indices 0 to 14 act on an AiViewModel, 15 to 28 on a DetailViewModel, and any
 * other index on a HomeViewModel; the no-argument invoke is handed to another callable. Most
 * branches change UI state through a read, copy and compareAndSet retry loop, launch a coroutine
 * in the view model's scope, or do both with the state written first. Several branches check busy
 * flags or a stored Job, so a call made while matching work is running does nothing; every branch
 * returns Unit.INSTANCE.
 */
package app.ai.chat;

import androidx.lifecycle.ViewModelKt;

import app.assistant3.AiAttachment;
import app.assistant3.AiMessage;
import app.assistant3.AiMode;
import app.assistant3.AttachmentState;
import assistant.FeedbackReason;
import app.assistant3.MemorySourceType;
import app.assistant3.PendingAction;
import core.Unit;
import kotlinx.coroutines.Job;
import coroutines.CoroutineLauncher;
import app.detail.AutoDeepAnalysisSaver;
import app.detail.DeleteAccountJob;
import app.detail.DetailUiState;
import app.detail.PlaybackState;
import app.detail.ReloadJob;
import app.detail.SaveEntryJob;
import app.detail.SubmitTodoJob;
import app.detail.SubmitTodoRetryJob;
import app.detail.UpdateTodoCoroutine;
import app.detail.VerifySourceJob;
import flow.MutableStateHolder;
import formatting.StringFormatter;
import functions.ActionCallback;
import app.ledger.ui2.RecordingSyncTask;
import app.insight2.DomainConstants;
import app.insight2.Record;
import app.insight2.TranscriptSentence;
import media.PlayerControl;
import media.SpeedSetting;
import app.memory.TranslationLanguage;
import app.memory.RecordDetail;
import app.memory.RelatedMemoryInsight;
import app.memory.RelatedMemorySource;
import player.CalendarHostImpl;
import player.PlaybackUpdate;
import app.recording3.ConfigStore;
import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import speech.SentenceSplitter;
import text.StringOps;

import com.veltadex.ring.domain.model.LedgerEntry;
import com.veltadex.ring.domain.model.MeetingActionItem;
import com.veltadex.ring.domain.model.StructuredPayload.Todo;
import com.veltadex.ring.domain.model.TodoItem;
import com.veltadex.ring.feature.ai.AiViewModel;
import com.veltadex.ring.feature.detail.DetailViewModel;
import com.veltadex.ring.feature.home.HomeViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The receiver given to the constructor must have the view-model type that the chosen caseIndex
 * expects. Each branch casts it without checking, so a mismatch throws ClassCastException only
 * when the reference is invoked.
 */
public class ViewModelActionRef extends FunctionReference implements ActionCallback, kotlin.jvm.functions.Function0 {
    // Selects which bound view-model action this reference invokes.
    public final int caseIndex;

    /**
     * The arguments come in a different order from the superclass constructor: arity, receiver,
     * owner, name, signature, flags here, but arity, flags, owner, receiver, name, signature in
     * the super call. Callers must follow this constructor's order.
     */
    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * The no-argument references (arity 0) are the merged class's other form, SupportSerialActionLambda: the BriroRel
     * browser's loadSourceSettings, removeSelectedDocument, clearDocumentDateRange and openYoudao (ids 26 to 29) run
     * its body of the same id.
     */
    @Override
    public final Object invoke() {
        // A new object is built on every call with arity 0 and BriroRelViewModel as owner;
        // receiver, name, signature and caseIndex are taken from this reference, and its result is
        // returned unchanged.
        return new app.about.support.SupportSerialActionLambda(0, this.receiver, com.veltadex.ring.ui.mine.BriroRelViewModel.class, getName(),
                getSignature(), 0, this.caseIndex).invoke();
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on caseIndex, and each branch casts it directly, so a value
        // of another type fails before any state changes. Branches that call checkNotNullParameter
        // reject null with an exception. Cases 1, 2, 4, 10, 15, 16, 20, 22 and 24 have no such
        // check: the boolean and numeric ones fail on unboxing, while cases 10 and 20 accept null.
        switch (this.caseIndex) {
            case 0:
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                AiViewModel aiViewModel = (AiViewModel) this.receiver;
                aiViewModel.getClass();
                // The returned Job is not stored, so repeated calls start independent
                // ClearMatchingSessionJob coroutines.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(aiViewModel), null, 0, new ClearMatchingSessionJob(aiViewModel, p0, null), 3);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AiViewModel aiViewModel2 = (AiViewModel) this.receiver;
                L6.l0_2 uiState = aiViewModel2.uiState;
                // Acts only while a tool resolution is pending; with none, the Boolean result is
                // ignored.
                CreateDraftCommand createDraftCommand = ((AiUiState) uiState.getValue()).pendingToolResolution;
                if (createDraftCommand != null) {
                    Object value;
                    // This is the lock-free update used throughout: read the current state, build
                    // a modified copy, and retry if another writer replaced the value in between.
                    // The draft was captured above, before this write, so the copy cannot change
                    // which draft is submitted.
                    while (!uiState.compareAndSet(value = uiState.getValue(), AiUiState.copy$default((AiUiState) value, false, null, null, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, 0, false, false, null, false, null, 0.0f, null, null, 0L, false, null, null, null, false, false, null, null, false, null, -1073807361, 127))) {
                    }
                    // One of two fixed messages is chosen by the Boolean result and passed to
                    // submitDraft together with the captured draft and false.
                    String message = booleanValue ? "\u5df2\u6253\u5f00\u7cfb\u7edf\u95f9\u949f\u5e76\u586b\u597d\u65f6\u95f4\uff0c\u8bf7\u5728\u7cfb\u7edf\u9875\u9762\u786e\u8ba4\u4fdd\u5b58" : "\u8fd9\u53f0\u624b\u673a\u6ca1\u6709\u53ef\u7528\u7684\u7cfb\u7edf\u95f9\u949f\u9875\u9762\uff0c\u95f9\u94c3\u5c1a\u672a\u521b\u5efa";
                    aiViewModel2.submitDraft(createDraftCommand.draft, false, message);
                }
                return Unit.INSTANCE;
            case 2:
                Boolean granted = (Boolean) obj;
                boolean booleanValue2 = granted;
                AiViewModel aiViewModel3 = (AiViewModel) this.receiver;
                kotlinx.coroutines.CompletableDeferred activeJob = aiViewModel3.localStore.pendingRequest;
                // A waiting CompletableDeferred receives the result first. complete returns false
                // when the deferred was already completed, so the pendingQuestion fallback runs
                // both when no deferred exists and when it had already been resolved.
                if (activeJob != null ? !activeJob.complete(granted) : true) {
                    String pendingQuestion = aiViewModel3.pendingQuestion;
                    if (pendingQuestion != null) {
                        // When permission is granted, the stored question is retried through
                        // AiRequestJob and pendingQuestion is left set here. When it is denied,
                        // the pending question and suggestion are dropped, and the state copy
                        // receives the question text together with a fixed notice string.
                        if (booleanValue2) {
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(aiViewModel3), null, 0, new AiRequestJob(aiViewModel3, pendingQuestion, null), 3);
                        } else {
                            aiViewModel3.pendingQuestion = null;
                            aiViewModel3.pendingSuggestion = null;
                            L6.l0_2 uiState2;
                            Object value2;
                            do {
                                // The state holder is re-read inside the loop, so each retry
                                // builds the copy from a fresh value.
                                uiState2 = aiViewModel3.uiState;
                            } while (!uiState2.compareAndSet(value2 = uiState2.getValue(), AiUiState.copy$default((AiUiState) value2, false, null, null, null, 0L, null, false, false, pendingQuestion, null, null, null, null, null, null, null, false, 0, false, false, null, false, null, 0.0f, null, null, 0L, false, "\u9700\u8981\u5b9a\u4f4d\u6743\u9650\u624d\u80fd\u5b8c\u6210\u672c\u6b21\u4f4d\u7f6e\u76f8\u5173\u67e5\u8be2", null, null, false, false, null, null, false, null, -1610612993, 127)));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String p02 = (String) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                ((AiViewModel) this.receiver).updateDraft(p02);
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                AiViewModel aiViewModel4 = (AiViewModel) this.receiver;
                L6.l0_2 uiState3 = aiViewModel4.uiState;
                // The record id is captured before the state write, so the launch below uses the
                // id that was present when the permission result arrived.
                String recordId = ((AiUiState) uiState3.getValue()).calendarPermissionRecordId;
                Object value3;
                while (!uiState3.compareAndSet(value3 = uiState3.getValue(), AiUiState.copy$default((AiUiState) value3, false, null, null, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, 0, false, false, null, false, null, 0.0f, null, null, 0L, false, null, null, null, false, false, null, null, false, null, -131073, 127))) {
                }
                // Recognition starts only when permission was granted and a record id exists; a
                // grant without an id performs only the state write.
                if (booleanValue3 && recordId != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(aiViewModel4), null, 0, new AiRecognitionTask(aiViewModel4, recordId, null), 3);
                }
                return Unit.INSTANCE;
            case 5:
                AiMessage p03 = (AiMessage) obj;
                Intrinsics.checkNotNullParameter(p03, "p0");
                AiViewModel aiViewModel5 = (AiViewModel) this.receiver;
                aiViewModel5.getClass();
                L6.l0_2 uiState4 = aiViewModel5.uiState;
                // speaking and speakingMessageAt are read as two separate snapshots, and the state
                // can change between the two reads.
                boolean speaking = ((AiUiState) uiState4.getValue()).speaking;
                SentenceSplitter sentenceSplitter = aiViewModel5.sentenceSplitter;
                long createdAt = p03.createdAt;
                Long speakingAt;
                // A message is identified by its createdAt value. When speech is active and the
                // speaking message has the same timestamp, only the sentence splitter is reset and
                // nothing new is spoken. Two messages that share a createdAt are treated as the
                // same message.
                if (speaking && (speakingAt = ((AiUiState) uiState4.getValue()).speakingMessageAt) != null && speakingAt.longValue() == createdAt) {
                    sentenceSplitter.reset();
                } else {
                    // The splitter is reset before the new message is recorded as speaking, so
                    // sentence state left from earlier text does not carry into this message.
                    sentenceSplitter.reset();
                    Object value4;
                    while (!uiState4.compareAndSet(value4 = uiState4.getValue(), AiUiState.copy$default((AiUiState) value4, false, null, null, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, 0, false, false, Long.valueOf(createdAt), false, null, 0.0f, null, null, 0L, false, null, null, null, false, false, null, null, false, null, -4194305, 127))) {
                    }
                    // The content is reduced with toPlainSummary and passed to
                    // inputController.setText with false as the second argument.
                    String plainSummary = ChatComposablesKt.toPlainSummary(p03.content);
                    ConfigStore configStore = aiViewModel5.inputController;
                    configStore.getClass();
                    Intrinsics.checkNotNullParameter(plainSummary, "text");
                    configStore.setText(plainSummary, false);
                }
                return Unit.INSTANCE;
            case 6:
                AiMessage p04 = (AiMessage) obj;
                Intrinsics.checkNotNullParameter(p04, "p0");
                AiViewModel aiViewModel6 = (AiViewModel) this.receiver;
                aiViewModel6.getClass();
                MemorySourceType assistantRole = MemorySourceType.ASSISTANT;
                // Only assistant messages with non-blank content can be saved; user messages and
                // empty answers are ignored.
                if (p04.role == assistantRole && !kotlin.text.StringsKt.isBlank(p04.content)) {
                    L6.l0_2 uiState5 = aiViewModel6.uiState;
                    // The message must still be in the current list, found with contains and so
                    // compared by equals, and no save may be in progress. A repeated call while a
                    // save is running therefore does nothing.
                    if (((AiUiState) uiState5.getValue()).messages.contains(p04) && !((AiUiState) uiState5.getValue()).savingAnswerToRecords) {
                        Object value5;
                        while (!uiState5.compareAndSet(value5 = uiState5.getValue(), AiUiState.copy$default((AiUiState) value5, true, null, null, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, 0, false, false, null, false, null, 0.0f, null, null, 0L, false, null, null, null, false, false, null, null, false, null, -2, 127))) {
                        }
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(aiViewModel6), null, 0, new SaveRecordCoroutine(aiViewModel6, p04, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                FeedbackReason p05 = (FeedbackReason) obj;
                Intrinsics.checkNotNullParameter(p05, "p0");
                AiViewModel aiViewModel7 = (AiViewModel) this.receiver;
                aiViewModel7.getClass();
                L6.l0_2 uiState6;
                Object value6;
                AiUiState aiUiState7;
                do {
                    uiState6 = aiViewModel7.uiState;
                    value6 = uiState6.getValue();
                    aiUiState7 = (AiUiState) value6;
                    NegativeFeedbackDraft negativeFeedbackDraft = aiUiState7.negativeFeedback;
                    // If no negative-feedback draft is open, the loop writes back the unchanged
                    // state and the reason is dropped.
                    if (negativeFeedbackDraft != null) {
                        Set<FeedbackReason> set = negativeFeedbackDraft.reasons;
                        // Toggles the tapped reason: a reason already present is removed with
                        // minus, and an absent one is added with plus. Example: with reasons {A},
                        // tapping A gives {} and tapping B gives {A, B}. A new set is built on
                        // each retry of the loop.
                        aiUiState7 = AiUiState.copy$default(aiUiState7, false, null, null, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, 0, false, false, null, false, null, 0.0f, null, null, 0L, false, null, null, NegativeFeedbackDraft.copy$default(negativeFeedbackDraft, set.contains(p05) ? kotlin.collections.SetsKt.minus(set, p05) : kotlin.collections.SetsKt.plus(set, p05), null, 11), false, false, null, null, false, null, -1, 118);
                    }
                } while (!uiState6.compareAndSet(value6, aiUiState7));
                return Unit.INSTANCE;
            case 8:
                String p06 = (String) obj;
                Intrinsics.checkNotNullParameter(p06, "p0");
                AiViewModel aiViewModel8 = (AiViewModel) this.receiver;
                aiViewModel8.getClass();
                L6.l0_2 uiState7;
                Object value7;
                AiUiState aiUiState8;
                do {
                    uiState7 = aiViewModel8.uiState;
                    value7 = uiState7.getValue();
                    aiUiState8 = (AiUiState) value7;
                    NegativeFeedbackDraft negativeFeedbackDraft2 = aiUiState8.negativeFeedback;
                    if (negativeFeedbackDraft2 != null) {
                        // The comment text goes through StringOps.truncate with a limit of 8000
                        // and replaces any earlier text. As in case 7, nothing is stored when no
                        // feedback draft is open.
                        aiUiState8 = AiUiState.copy$default(aiUiState8, false, null, null, null, 0L, null, false, false, null, null, null, null, null, null, null, null, false, 0, false, false, null, false, null, 0.0f, null, null, 0L, false, null, null, NegativeFeedbackDraft.copy$default(negativeFeedbackDraft2, null, StringOps.truncate(8000, p06), 7), false, false, null, null, false, null, -1, 118);
                    }
                } while (!uiState7.compareAndSet(value7, aiUiState8));
                return Unit.INSTANCE;
            case 9:
                AiAttachment p07 = (AiAttachment) obj;
                Intrinsics.checkNotNullParameter(p07, "p0");
                AiViewModel aiViewModel9 = (AiViewModel) this.receiver;
                aiViewModel9.getClass();
                L6.l0_2 uiState8;
                Object value8;
                AiUiState aiUiState9;
                ArrayList arrayList;
                do {
                    uiState8 = aiViewModel9.uiState;
                    value8 = uiState8.getValue();
                    aiUiState9 = (AiUiState) value8;
                    Iterable attachments = aiUiState9.attachments;
                    // The filtered list is rebuilt from the latest state on every retry, so an
                    // attachment added concurrently is kept. Every entry with a matching id is
                    // removed, not only the first one.
                    arrayList = new ArrayList<>();
                    for (Object attachment : attachments) {
                        if (!Intrinsics.areEqual(((AiAttachment) attachment).id, p07.id)) {
                            arrayList.add(attachment);
                        }
                    }
                } while (!uiState8.compareAndSet(value8, AiUiState.copy$default(aiUiState9, false, null, null, null, 0L, null, false, false, null, arrayList, null, null, null, null, null, null, false, 0, false, false, null, false, null, 0.0f, null, null, 0L, false, null, null, null, false, false, null, null, false, null, -513, 127)));
                AttachmentState readyState = AttachmentState.READY;
                // CacheClear runs only for attachments in the READY state, and only after the
                // attachment has been removed from the UI list.
                if (p07.state == readyState) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(aiViewModel9), null, 0, new CacheClear(aiViewModel9, p07, null), 3);
                }
                return Unit.INSTANCE;
            case 10:
                String p08 = (String) obj;
                AiViewModel aiViewModel10 = (AiViewModel) this.receiver;
                // The call is ignored while a response is streaming or while the previous
                // ResolveTokenTask held in retryJob is still active; a finished or never-started
                // job allows a new launch. The string is not null-checked and may be null.
                if (!((AiUiState) aiViewModel10.uiState.getValue()).streaming) {
                    Job activeJob2 = aiViewModel10.retryJob;
                    if (activeJob2 == null || !activeJob2.isActive()) {
                        aiViewModel10.retryJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(aiViewModel10), null, 0, new ResolveTokenTask(aiViewModel10, p08, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                AiMode p09 = (AiMode) obj;
                Intrinsics.checkNotNullParameter(p09, "p0");
                ((AiViewModel) this.receiver).setMode(p09);
                return Unit.INSTANCE;
            case 12:
                AiMode p010 = (AiMode) obj;
                Intrinsics.checkNotNullParameter(p010, "p0");
                ((AiViewModel) this.receiver).setMode(p010);
                return Unit.INSTANCE;
            case 13:
                PendingAction p011 = (PendingAction) obj;
                Intrinsics.checkNotNullParameter(p011, "p0");
                AiViewModel aiViewModel11 = (AiViewModel) this.receiver;
                aiViewModel11.getClass();
                // Suggestions are ignored during streaming. Otherwise the choices are reset before
                // the request is created from the suggestion.
                if (!((AiUiState) aiViewModel11.uiState.getValue()).streaming) {
                    aiViewModel11.resetChoices();
                    Object[] labelArgs = {p011.displayLabel};
                    Locale locale = StringFormatter.locale;
                    // The action's displayLabel fills the single placeholder of a fixed format
                    // string, and the result is passed to createFromSuggestion along with the
                    // action itself.
                    aiViewModel11.createFromSuggestion(StringFormatter.format("\u521b\u5efa\u5f85\u529e\uff1a%1$s", Arrays.copyOf(labelArgs, 1)), p011);
                }
                return Unit.INSTANCE;
            case 14:
                String question = (String) obj;
                Intrinsics.checkNotNullParameter(question, "p0");
                ((AiViewModel) this.receiver).sendQuestion(question);
                return Unit.INSTANCE;
            case 15:
                long longValue = ((Number) obj).longValue();
                ((DetailViewModel) this.receiver).updatePlaybackPosition(longValue);
                return Unit.INSTANCE;
            case 16:
                float floatValue = ((Number) obj).floatValue();
                DetailViewModel detailViewModel = (DetailViewModel) this.receiver;
                CalendarHostImpl calendarHostImpl = detailViewModel.player;
                // When no player exists, the speed change is still written into the UI state
                // below.
                if (calendarHostImpl != null) {
                    SpeedSetting speedSetting = new SpeedSetting(floatValue);
                    calendarHostImpl.ensureReady();
                    // The player is touched only when the requested speed differs from the current
                    // one by equals, so setting the same speed twice sends no message. The steps
                    // run in this order: derive the new playback info, raise the operation
                    // counter, send the speed message to the internal player, then apply the
                    // updated info.
                    if (!calendarHostImpl.playbackInfo.speed.equals(speedSetting)) {
                        PlaybackUpdate withSpeed = calendarHostImpl.playbackInfo.withSpeed(speedSetting);
                        calendarHostImpl.operationCount++;
                        calendarHostImpl.internalPlayer.messenger.createMessage(4, speedSetting).send();
                        calendarHostImpl.applyPlayback(withSpeed, 0, 1, false, 5, -9223372036854775807L, -1);
                    }
                }
                MutableStateHolder detailState;
                Object value9;
                DetailUiState detailUiState;
                do {
                    detailState = detailViewModel.uiState;
                    value9 = detailState.getValue();
                    detailUiState = (DetailUiState) value9;
                } while (!detailState.compareAndSet(value9, DetailUiState.copy$default(detailUiState, null, null, null, null, false, null, false, false, false, null, false, null, null, null, PlaybackState.copy$default(detailUiState.playback, false, 0L, 0L, floatValue, null, 23), null, null, null, null, false, null, false, false, null, null, false, null, false, null, false, 0L, false, false, null, 0L, null, false, false, null, null, false, null, false, null, null, false, -32769, 32767)));
                return Unit.INSTANCE;
            case 17:
                TranscriptSentence p012 = (TranscriptSentence) obj;
                Intrinsics.checkNotNullParameter(p012, "p0");
                DetailViewModel detailViewModel2 = (DetailViewModel) this.receiver;
                detailViewModel2.getClass();
                // Playback jumps to 200 ms before the sentence start, clamped at zero. Example: a
                // startMs of 5000 seeks to 4800, while a startMs of 150 gives -50, which becomes
                // 0.
                long j = p012.startMs - 200L;
                detailViewModel2.updatePlaybackPosition(j < 0L ? 0L : j);
                PlayerControl playerControl = detailViewModel2.player;
                if (playerControl != null) {
                    // sync is called only when a player exists; without one, only the stored
                    // position changes.
                    playerControl.sync();
                }
                return Unit.INSTANCE;
            case 18:
                TranslationLanguage section = (TranslationLanguage) obj;
                Intrinsics.checkNotNullParameter(section, "p0");
                DetailViewModel detailViewModel3 = (DetailViewModel) this.receiver;
                detailViewModel3.getClass();
                MutableStateHolder detailState2;
                Object value10;
                DetailUiState detailUiState2;
                do {
                    detailState2 = detailViewModel3.uiState;
                    value10 = detailState2.getValue();
                    // The chosen language is written into the state together with a true flag in
                    // the same copy, before requestSection is asked to load it.
                    detailUiState2 = DetailUiState.copy$default((DetailUiState) value10, null, null, null, null, false, null, false, false, false, null, false, null, null, null, null, null, null, null, section, false, null, true, false, null, null, false, null, false, null, false, 0L, false, false, null, 0L, null, false, false, null, null, false, null, false, null, null, false, -6815745, 32767);
                } while (!detailState2.compareAndSet(value10, detailUiState2));
                detailViewModel3.requestSection(section);
                return Unit.INSTANCE;
            case 19:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                DetailViewModel detailViewModel4 = (DetailViewModel) this.receiver;
                detailViewModel4.getClass();
                MutableStateHolder detailState3 = detailViewModel4.uiState;
                // Text edits are accepted only while transcript editing is on and no save is
                // running, so input that arrives during a save does not alter the text being
                // saved.
                if (((DetailUiState) detailState3.getValue()).editingTranscript && !((DetailUiState) detailState3.getValue()).savingTranscript) {
                    Object value11;
                    DetailUiState detailUiState3;
                    do {
                        value11 = detailState3.getValue();
                        detailUiState3 = (DetailUiState) value11;
                    } while (!detailState3.compareAndSet(value11, DetailUiState.copy$default(detailUiState3, null, null, null, null, false, null, false, false, false, null, false, null, null, null, null, null, null, null, null, false, null, false, false, text, null, false, null, false, null, false, 0L, false, false, null, 0L, null, false, false, null, null, false, null, false, null, null, false, -150994945, 32767)));
                }
                return Unit.INSTANCE;
            case 20:
                String sessionId = (String) obj;
                DetailViewModel detailViewModel5 = (DetailViewModel) this.receiver;
                MutableStateHolder detailState4 = detailViewModel5.uiState;
                DetailUiState current = (DetailUiState) detailState4.getValue();
                if (!current.editingTranscript && !current.retranscribing && !current.translating && !current.regeneratingAnalysis && !current.editingTodos && !current.savingTodos) {
                    // A non-null id must match the localId of some loaded segment's record; an
                    // unknown id or an empty segment list returns with no changes. A null id skips
                    // this check and goes ahead.
                    if (sessionId != null) {
                        List segments = detailViewModel5.segments;
                        if (segments != null && segments.isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        Iterator iterator = segments.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!Intrinsics.areEqual(((RecordDetail) iterator.next()).record.localId, sessionId));
                    }
                    // From here the switch is committed. The id is stored, every per-session job
                    // is cancelled, and cached translation and related results are cleared, so
                    // work started for the previous session cannot write into the state reset
                    // below.
                    detailViewModel5.selectedSessionId = sessionId;
                    Job transcriptJob = detailViewModel5.transcriptJob;
                    if (transcriptJob != null) {
                        transcriptJob.cancel(null);
                    }
                    Job translationJob = detailViewModel5.translationJob;
                    if (translationJob != null) {
                        translationJob.cancel(null);
                    }
                    detailViewModel5.translationText = null;
                    Job relatedJob = detailViewModel5.relatedJob;
                    if (relatedJob != null) {
                        relatedJob.cancel(null);
                    }
                    detailViewModel5.relatedResults = null;
                    Job reloadJob = detailViewModel5.reloadJob;
                    if (reloadJob != null) {
                        reloadJob.cancel(null);
                    }
                    Job refreshJob = detailViewModel5.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    Job analysisJob = detailViewModel5.analysisJob;
                    if (analysisJob != null) {
                        analysisJob.cancel(null);
                    }
                    Job positionJob = detailViewModel5.positionJob;
                    if (positionJob != null) {
                        positionJob.cancel(null);
                    }
                    // The old player is released and dropped, and playerPrepared is set to false,
                    // so the next load starts without a prepared player.
                    CalendarHostImpl previousPlayer = detailViewModel5.player;
                    if (previousPlayer != null) {
                        previousPlayer.release();
                    }
                    detailViewModel5.player = null;
                    detailViewModel5.playerPrepared = false;
                    // The UI state is replaced by a new DetailUiState that carries over
                    // use24HourTime from the state read at the start of this case.
                    detailState4.updateState(null, new DetailUiState(current.use24HourTime, 30719));
                    // The new ReloadJob is stored in reloadJob, which the next switch cancels
                    // above.
                    detailViewModel5.reloadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(detailViewModel5), null, 0, new ReloadJob(detailViewModel5, null), 3);
                }
                return Unit.INSTANCE;
            case 21:
                RelatedMemorySource p013 = (RelatedMemorySource) obj;
                Intrinsics.checkNotNullParameter(p013, "p0");
                DetailViewModel detailViewModel6 = (DetailViewModel) this.receiver;
                detailViewModel6.getClass();
                // Each call starts an independent VerifySourceJob; the Job is not kept.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(detailViewModel6), null, 0, new VerifySourceJob(detailViewModel6, p013, null), 3);
                return Unit.INSTANCE;
            case 22:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                DetailViewModel detailViewModel7 = (DetailViewModel) this.receiver;
                MutableStateHolder detailState5 = detailViewModel7.uiState;
                Object value12;
                DetailUiState detailUiState4;
                do {
                    value12 = detailState5.getValue();
                    detailUiState4 = (DetailUiState) value12;
                } while (!detailState5.compareAndSet(value12, DetailUiState.copy$default(detailUiState4, null, null, null, null, false, null, booleanValue4, false, false, null, false, null, null, null, null, null, null, null, null, false, null, false, false, null, null, false, null, false, null, false, 0L, false, false, null, 0L, null, false, false, null, null, false, null, false, null, null, false, -65, 32767)));
                // The toggle is written into the UI state first, and then AutoDeepAnalysisSaver is
                // launched with the same value.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(detailViewModel7), null, 0, new AutoDeepAnalysisSaver(detailViewModel7, booleanValue4, null), 3);
                return Unit.INSTANCE;
            case 23:
                RelatedMemoryInsight p014 = (RelatedMemoryInsight) obj;
                Intrinsics.checkNotNullParameter(p014, "p0");
                DetailViewModel detailViewModel8 = (DetailViewModel) this.receiver;
                detailViewModel8.getClass();
                String str4 = p014.todo;
                String text2 = StringOps.trim(str4 == null ? p014.text : str4).toString();
                if (text2.length() <= 0) {
                    text2 = null;
                }
                if (text2 != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(detailViewModel8), null, 0, new SubmitTodoRetryJob(detailViewModel8, text2, null), 3);
                }
                return Unit.INSTANCE;
            case 24:
                long longValue2 = ((Number) obj).longValue();
                DetailViewModel detailViewModel9 = (DetailViewModel) this.receiver;
                // Seeks to the exact position given, with no 200 ms lead or clamping as in case
                // 17, and then syncs the player if one exists.
                detailViewModel9.updatePlaybackPosition(longValue2);
                PlayerControl playerControl2 = detailViewModel9.player;
                if (playerControl2 != null) {
                    playerControl2.sync();
                }
                return Unit.INSTANCE;
            case 25:
                MeetingActionItem p015 = (MeetingActionItem) obj;
                Intrinsics.checkNotNullParameter(p015, "p0");
                DetailViewModel detailViewModel10 = (DetailViewModel) this.receiver;
                detailViewModel10.getClass();
                String text3 = StringOps.trim(p015.content).toString();
                if (text3.length() <= 0) {
                    text3 = null;
                }
                if (text3 != null) {
                    String str5 = p015.dueText;
                    // A due text is appended only when it is non-empty after trimming, using a
                    // fixed pattern with the content as the first placeholder and the due text as
                    // the second. Otherwise the trimmed content is submitted alone. Example:
                    // content " Call " with due " 3pm " is submitted as "Call" combined with
                    // "3pm".
                    if (str5 != null) {
                        String dueText = StringOps.trim(str5).toString();
                        if (dueText != null) {
                            if (dueText.length() <= 0) {
                                dueText = null;
                            }
                            if (dueText != null) {
                                Object[] itemArgs = {text3, dueText};
                                Locale locale2 = StringFormatter.locale;
                                text3 = StringFormatter.format("%1$s\uff08%2$s\uff09", Arrays.copyOf(itemArgs, 2));
                            }
                        }
                    }
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(detailViewModel10), null, 0, new SubmitTodoJob(detailViewModel10, text3, null), 3);
                }
                return Unit.INSTANCE;
            case 26:
                LedgerEntry entry = (LedgerEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "p0");
                DetailViewModel detailViewModel11 = (DetailViewModel) this.receiver;
                detailViewModel11.getClass();
                // The session id is resolved through getEffectiveSessionId when the call is made
                // and passed to the job as a value.
                String effectiveSessionId = detailViewModel11.getEffectiveSessionId();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(detailViewModel11), null, 0, new SaveEntryJob(detailViewModel11, effectiveSessionId, entry, null), 3);
                return Unit.INSTANCE;
            case 27:
                String accountName = (String) obj;
                Intrinsics.checkNotNullParameter(accountName, "p0");
                DetailViewModel detailViewModel12 = (DetailViewModel) this.receiver;
                detailViewModel12.getClass();
                // As in case 26, the session id is fixed when the call is made, before
                // DeleteAccountJob starts.
                String effectiveSessionId2 = detailViewModel12.getEffectiveSessionId();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(detailViewModel12), null, 0, new DeleteAccountJob(detailViewModel12, effectiveSessionId2, accountName, null), 3);
                return Unit.INSTANCE;
            case 28:
                TodoItem todoItem = (TodoItem) obj;
                Intrinsics.checkNotNullParameter(todoItem, "p0");
                DetailViewModel detailViewModel13 = (DetailViewModel) this.receiver;
                detailViewModel13.getClass();
                MutableStateHolder detailState6 = detailViewModel13.uiState;
                if (!((DetailUiState) detailState6.getValue()).editingTodos && !((DetailUiState) detailState6.getValue()).savingTodos) {
                    Object value13;
                    DetailUiState detailUiState5;
                    do {
                        value13 = detailState6.getValue();
                        detailUiState5 = (DetailUiState) value13;
                        DomainConstants payload = detailUiState5.payload;
                        if (payload instanceof Todo) {
                            Todo structuredPayload$Todo = (Todo) payload;
                            Iterable<TodoItem> iterable = structuredPayload$Todo.items;
                            ArrayList arrayList4 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (TodoItem todoItem2 : iterable) {
                                // Every item with a matching id has its done flag inverted; all
                                // other items are copied unchanged into a new list that is
                                // pre-sized from the old one.
                                if (todoItem2.id == todoItem.id) {
                                    todoItem2 = TodoItem.copy$default(todoItem2, null, null, !todoItem2.done, null, 47);
                                }
                                arrayList4.add(todoItem2);
                            }
                            detailUiState5 = DetailUiState.copy$default(detailUiState5, null, null, null, null, false, null, false, false, false, null, false, Todo.copy$default(structuredPayload$Todo, arrayList4, null, false, null, 1019), null, null, null, null, null, null, null, false, null, false, false, null, null, false, null, false, null, false, 0L, false, false, null, 0L, null, false, false, null, null, false, null, false, null, null, false, -4097, 32767);
                        }
                    } while (!detailState6.compareAndSet(value13, detailUiState5));
                    // The UI flips at once, and the coroutine receives the item exactly as passed
                    // in, so it carries the done value from before the flip.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(detailViewModel13), null, 0, new UpdateTodoCoroutine(detailViewModel13, todoItem, null), 3);
                }
                return Unit.INSTANCE;
            // Any caseIndex not listed above, including values above 28 and negative values, is
            // treated as a HomeViewModel call that takes a Record.
            default:
                Record p016 = (Record) obj;
                Intrinsics.checkNotNullParameter(p016, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.getClass();
                // A previous sync is cancelled before the new one starts, so only the latest
                // RecordingSyncJob runs; it is stored in job for the next call to cancel.
                Job activeJob4 = homeViewModel.job;
                if (activeJob4 != null) {
                    activeJob4.cancel(null);
                }
                homeViewModel.job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(homeViewModel), null, 0, new RecordingSyncJob(homeViewModel, null, p016), 3);
                return Unit.INSTANCE;
        }
    }
}
