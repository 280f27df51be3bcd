/*
 * Dispatches one of many no-argument actions chosen by actionId, each run against the bound
 * receiver cast to the type that action needs: support-serial, chat, ring connection, feedback,
 * hardware test, device or note-import objects. Most actions read a view model's state channel and
 * return early when a guard fails. Otherwise they write a copied state, launch a coroutine in the
 * view model's scope, or both. Every branch returns Unit except id 3, which returns a token string
 * or null. The receiver given at construction must match the type its actionId expects, or the
 * cast throws ClassCastException.
 */
package app.about.support;

import androidx.lifecycle.ViewModelKt;

import app.device.session.RingConnection;
import app.brirorel.ExternalNoteBrowserState;
import app.brirorel.ExternalNoteImportUi;
import app.brirorel.ExternalNoteYoudaoUiState;
import app.brirorel.BriroRelCancelJob;
import app.brirorel.NoteDeleter;
import app.brirorel.NotionAuthResolver;
import app.brirorel.UiState;
import app.feedback.FeedbackSubmitAction;
import app.ring.RingConnectionManager;
import app.ring.RingRuntimeState;
import app.ui.compose.ComposeUiHelpers;
import app.util2.BoundFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;

import com.veltadex.ring.ui.about.SupportSerialViewModel;
import com.veltadex.ring.ui.chat.ChatModeViewModel;
import com.veltadex.ring.ui.device.DeviceViewModel;
import com.veltadex.ring.ui.feedback.FeedbackViewModel;
import com.veltadex.ring.ui.hardware.HardwareTestViewModel;
import com.veltadex.ring.ui.mine.BriroRelViewModel;

import core.Failure;
import core.Unit;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import brirorel.DeviceInfo;
import brirorel.ExternalNoteDirectoryRow;
import brirorel.ExternalNoteDocument;
import brirorel.ExternalNoteImportProgress;
import brirorel.ExternalNotePreviewBatch;
import brirorel.ExternalNoteProduct;
import brirorel.BriroRelCoroutine;
import brirorel.BriroRelSession;

import flow.Channel;

import functions.Function0;

import hardware.HardwareTestRestartCoroutine;
import hardware.HardwareTestStartCoroutine;

import ring.device.ConnectionStatus;

import strings.StringUtils2;

import java.util.List;
import java.util.UUID;

/**
 * Extends a bound function reference, so the receiver, name and signature given to the constructor
 * describe it; only actionId selects the behaviour.
 */
public final class SupportSerialActionLambda extends BoundFunctionReference implements Function0 {
    public final int actionId;

    /**
     * Arguments go to the superclass in the order arity, flags, owner, receiver, name, signature;
     * actionId stays in this class.
     */
    public SupportSerialActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 2, 5 and 6, 14 and 15 each run the same call. Any id not listed, including
        // negatives and ids above 28, falls to default, which expects an BriroRelViewModel
        // receiver.
        switch (this.actionId) {
            case 0:
                ((SupportSerialViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 1:
                ((SupportSerialViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 2:
                ((SupportSerialViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            // Claims an exclusive serial-read session on the ring. It returns a fresh random UUID
            // string only when the manager is not blocked or upgrading firmware, the runtime state
            // shows no audio, sync, pending command or transfer, and the connection is
            // DISCONNECTED or SCANNING; otherwise it returns null. The token is stored in
            // blockedReason, so a second call while the token is held fails the first check and
            // returns null.
            case 3: {
                RingConnectionManager ringConnectionManager = (RingConnectionManager) this.receiver;
                String string;
                // Locking the manager makes the check and the claim of blockedReason one step, so
                // two concurrent callers cannot both receive a token.
                synchronized (ringConnectionManager) {
                    String blockedReason = ringConnectionManager.blockedReason;
                    string = null;
                    // a serial read session only starts while the ring is idle
                    if (blockedReason == null && !ringConnectionManager.firmwareUpgrading
                            && !((RingRuntimeState) ((Channel) ringConnectionManager.stateState.flow).getValue()).audioBusy
                            && !((RingRuntimeState) ((Channel) ringConnectionManager.stateState.flow).getValue()).syncing
                            && !((RingRuntimeState) ((Channel) ringConnectionManager.stateState.flow).getValue()).hasPendingCommand()
                            && !((RingRuntimeState) ((Channel) ringConnectionManager.stateState.flow).getValue()).hasActiveTransfer()
                            && kotlin.collections.CollectionsKt.listOf(new ConnectionStatus[]{ConnectionStatus.DISCONNECTED, ConnectionStatus.SCANNING})
                                    .contains(((Channel) ((RingConnection) ringConnectionManager.ringSdk).connectionState.flow).getValue())) {
                        string = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        ringConnectionManager.blockedReason = string;
                        // Pending reconnect and sync are cancelled before scanning starts, so
                        // neither of them runs alongside the scan.
                        ringConnectionManager.cancelPendingReconnect();
                        ringConnectionManager.cancelPendingSync();
                        ringConnectionManager.setBlockReason("serial_viewer", null);
                        ((RingConnection) ringConnectionManager.ringSdk).startScan();
                    }
                }
                return string;
            }
            case 4:
                ((ChatModeViewModel) this.receiver).session.stop();
                return Unit.INSTANCE;
            case 5:
                ((ChatModeViewModel) this.receiver).switchFromPhone();
                return Unit.INSTANCE;
            case 6:
                ((ChatModeViewModel) this.receiver).switchFromPhone();
                return Unit.INSTANCE;
            case 7:
                ((RingConnection) this.receiver).cancelAudio();
                return Unit.INSTANCE;
            // Validates feedback and submits it. Nothing happens while submitting is already true,
            // which stops repeat submissions. Checks run in this order: blank description, trimmed
            // description shorter than 3 characters, then missing or blank topic. The first
            // failure becomes the message written to state. For example, a description of "  ab "
            // is not blank but trims to length 2, so the length message is set.
            case 8: {
                FeedbackViewModel viewModel = (FeedbackViewModel) this.receiver;
                Channel uiState = viewModel._uiState;
                app.feedback.UiState state = (app.feedback.UiState) uiState.getValue();
                if (!state.submitting) {
                    String description = state.description;
                    boolean blank = kotlin.text.StringsKt.isBlank(description);
                    String topic = state.topic;
                    String message;
                    if (blank) {
                        message = "请简单描述问题";
                    } else if (StringUtils2.trim(description).toString().length() < 3) {
                        message = "问题描述至少输入3个字";
                    } else if (topic != null && !kotlin.text.StringsKt.isBlank(topic)) {
                        message = null;
                    } else {
                        message = "请选择问题类型";
                    }
                    // The flag passed fifth is true for blank and too-short descriptions, since
                    // both trim to under 3 characters, and false when only the topic is missing.
                    if (message != null) {
                        Object current;
                        // retry until the compare-and-set succeeds
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                app.feedback.UiState.copy((app.feedback.UiState) current, null, null, null, null,
                                        StringUtils2.trim(description).toString().length() < 3, false, null, false, false, false, null,
                                        false, message, 4079))) {
                        }
                    } else {
                        // topic cannot be null here, because a null topic would already have
                        // produced a message in the chain above.
                        if (topic == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // A valid form from a user who is not logged in only gets a login prompt
                        // message; nothing is sent.
                        if (!state.loggedIn) {
                            Object current;
                            while (!uiState.compareAndSet(current = uiState.getValue(),
                                    app.feedback.UiState.copy((app.feedback.UiState) current, null, null, null, null, false, false, null, false,
                                            false, false, null, false,
                                            "请先登录再提交，这样我们才能回复你",
                                            4095))) {
                            }
                        } else {
                            // The state copy is written before the coroutine launches.
                            // FeedbackSubmitAction receives the snapshot read at the start of this
                            // case, not the copy.
                            Object current;
                            while (!uiState.compareAndSet(current = uiState.getValue(),
                                    app.feedback.UiState.copy((app.feedback.UiState) current, null, null, null, null, false, false, null, false,
                                            true, false, null, false, null, 3839))) {
                            }
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new FeedbackSubmitAction(viewModel, state, topic, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Starts a hardware test only when no test job exists or the previous one is no longer
            // active, so repeated calls during a run do nothing.
            case 9: {
                HardwareTestViewModel hardwareTestViewModel = (HardwareTestViewModel) this.receiver;
                Job activeJob = hardwareTestViewModel.testJob;
                if (activeJob == null || !activeJob.isActive()) {
                    hardwareTestViewModel.testJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(hardwareTestViewModel), null, 0, new HardwareTestStartCoroutine(hardwareTestViewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Unlike id 9, a restart always launches. It cancels any running test job first and
            // replaces testJob with the new job.
            case 10: {
                HardwareTestViewModel hardwareTestViewModel = (HardwareTestViewModel) this.receiver;
                Job activeJob = hardwareTestViewModel.testJob;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                hardwareTestViewModel.testJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(hardwareTestViewModel), null, 0, new HardwareTestRestartCoroutine(hardwareTestViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 11:
                ((DeviceViewModel) this.receiver).startSearch();
                return Unit.INSTANCE;
            case 12:
                ((DeviceViewModel) this.receiver).stopSearch();
                return Unit.INSTANCE;
            // Tears down device search: it cancels and forgets searchJob, clears the login message
            // flow, then disconnects the ring controller.
            case 13: {
                DeviceViewModel deviceViewModel = (DeviceViewModel) this.receiver;
                Job activeJob = deviceViewModel.searchJob;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                deviceViewModel.searchJob = null;
                deviceViewModel.loginMessageFlow.setValue(null);
                deviceViewModel.ringController.disconnect();
                return Unit.INSTANCE;
            }
            case 14:
                ((BriroRelViewModel) this.receiver).dismissImport();
                return Unit.INSTANCE;
            case 15:
                ((BriroRelViewModel) this.receiver).dismissImport();
                return Unit.INSTANCE;
            // Ids 16 and 17 both call saveDraft and differ only in the coroutine object passed to
            // it.
            case 16: {
                BriroRelViewModel briroRelViewModel = (BriroRelViewModel) this.receiver;
                briroRelViewModel.getClass();
                briroRelViewModel.saveDraft(new NotionAuthResolver(briroRelViewModel, true, null, 1));
                return Unit.INSTANCE;
            }
            case 17: {
                BriroRelViewModel briroRelViewModel2 = (BriroRelViewModel) this.receiver;
                briroRelViewModel2.getClass();
                briroRelViewModel2.saveDraft(new BriroRelCoroutine(briroRelViewModel2, null));
                return Unit.INSTANCE;
            }
            case 18:
                ((BriroRelViewModel) this.receiver).clearPendingError();
                return Unit.INSTANCE;
            // Loads the next page of preview entries. It stops when there is no import UI, no
            // preview batch in activeDisconnect, an import is running, entries already reach
            // limit, or a sourceId is set. The page starts at offset entries.size(). For example,
            // with 20 entries and a limit of 50 the request starts at 20, and a page of 10 items
            // makes the list 30 long.
            case 19: {
                BriroRelViewModel briroRelViewModel3 = (BriroRelViewModel) this.receiver;
                Channel channel = (Channel) (Object) briroRelViewModel3.uiState;
                ExternalNoteImportUi importUi = ((UiState) channel.getValue()).importUi;
                if (importUi == null) return Unit.INSTANCE;

                ExternalNotePreviewBatch previewBatch = briroRelViewModel3.activeDisconnect;
                if (previewBatch == null || importUi.importing) return Unit.INSTANCE;

                List entries = importUi.entries;
                if (entries.size() >= importUi.limit || importUi.sourceId != null) {
                    return Unit.INSTANCE;
                }
                Object pageResult;
                // Any exception from itemPage becomes a Failure value, and the page is then
                // dropped without changing state.
                try {
                    pageResult = ExternalNotePreviewBatch.itemPage(previewBatch, entries.size());
                } catch (Throwable e) {
                    pageResult = ComposeUiHelpers.failure(e);
                }
                List page = (List) (pageResult instanceof Failure ? null : pageResult);
                if (page != null) {
                    channel.updateState(null,
                            UiState.copy$default((UiState) channel.getValue(), null, null,
                                    ExternalNoteImportUi.copy$default(importUi, CollectionUtils.plus(entries, page), null, 0, 0, false, false, null, null, null,
                                            null, null, null, null, null, null, false, null, 0, null, null, 2097149),
                                    null, null, null, null, null, 503));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                BriroRelViewModel briroRelViewModel4 = (BriroRelViewModel) this.receiver;
                Channel channel = (Channel) (Object) briroRelViewModel4.uiState;
                ExternalNoteImportUi importUi = ((UiState) channel.getValue()).importUi;
                if (importUi == null) return Unit.INSTANCE;

                UUID sourceId = importUi.sourceId;
                if (sourceId == null) return Unit.INSTANCE;

                BriroRelSession session = briroRelViewModel4.session;
                if (session == null) return Unit.INSTANCE;

                // Also refuses while a load is running or when the view model no longer reports
                // the session as active.
                if (importUi.loading || !briroRelViewModel4.isSessionActive(session)) return Unit.INSTANCE;

                // The previous job is cancelled and is also handed to the new BriroRelCancelJob,
                // so the new coroutine receives a reference to it.
                Job previousJob = briroRelViewModel4.syncJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                // syncGeneration is incremented before the launch, so each launched job carries a
                // new value. If the counter was 4, the stored counter and the passed generation
                // both become 5.
                long generation = briroRelViewModel4.syncGeneration += 1L;
                // State is written before the launch; the coroutine receives the importUi read
                // before this write.
                channel.updateState(null,
                        UiState.copy$default((UiState) channel.getValue(), null, null,
                                ExternalNoteImportUi.copy$default(importUi, null, null, 0, 0, true, true, null, null, null, null, null, null,
                                        null, null, null, false, null, 0, null, null, 2096927), null, null, null, null,
                                null, 503));
                briroRelViewModel4.syncJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(briroRelViewModel4), null, 0, new BriroRelCancelJob(previousJob, briroRelViewModel4, session, sourceId, generation, importUi, null), 3);
                return Unit.INSTANCE;
            }
            // Restarts the import flow only when nothing is importing and at least one item has
            // been processed. A null settings object counts as 0 processed, so it returns early.
            case 21: {
                BriroRelViewModel briroRelViewModel5 = (BriroRelViewModel) this.receiver;
                Channel channel2 = (Channel) (Object) briroRelViewModel5.uiState;
                ExternalNoteImportUi importUi = ((UiState) channel2.getValue()).importUi;
                if (importUi == null) return Unit.INSTANCE;

                if (importUi.importing) return Unit.INSTANCE;

                ExternalNoteImportProgress settings = importUi.settings;
                if ((settings != null ? settings.processedCount() : 0) == 0) return Unit.INSTANCE;

                // The session is reset and the cleared state written before loadNotes, which
                // reloads from the provider held by the old importUi snapshot.
                briroRelViewModel5.resetSession();
                channel2.updateState(null, UiState.copy$default((UiState) channel2.getValue(), null, null, null, null, null, null, null, null, 503));
                briroRelViewModel5.loadNotes(importUi.provider);
                return Unit.INSTANCE;
            }
            // Ids 22 and 23 differ only in the Boolean passed to refreshSync.
            case 22:
                ((BriroRelViewModel) this.receiver).refreshSync(false);
                return Unit.INSTANCE;
            case 23:
                ((BriroRelViewModel) this.receiver).refreshSync(true);
                return Unit.INSTANCE;
            // Ignored while importing; otherwise writes a fresh copy of importUi back into the
            // state.
            case 24: {
                Channel channel3 = (Channel) (Object) ((BriroRelViewModel) this.receiver).uiState;
                ExternalNoteImportUi importUi = ((UiState) channel3.getValue()).importUi;
                if (importUi == null) return Unit.INSTANCE;

                if (importUi.importing) return Unit.INSTANCE;

                channel3.updateState(null,
                        UiState.copy$default((UiState) channel3.getValue(), null, null,
                                ExternalNoteImportUi.copy$default(importUi, null, null, 0, 0, false, false, null, null, null, null, null, null, null,
                                        null, null, false, null, 0, null, null, 1572863), null, null, null, null, null, 503));
                return Unit.INSTANCE;
            }
            case 25:
                ((BriroRelViewModel) this.receiver).loadNotes(null);
                return Unit.INSTANCE;
            case 26:
                ((BriroRelViewModel) this.receiver).bindAccount(null, false);
                return Unit.INSTANCE;
            // Deletes the synced document through runRequest. Every guard must pass: the browser
            // state, its syncState, and the row's source and id must all exist. The browser must
            // be neither visible nor pinned and have no pending action, and syncState must belong
            // to that id's notebook and still be among the listed documents.
            case 27: {
                BriroRelViewModel briroRelViewModel6 = (BriroRelViewModel) this.receiver;
                ExternalNoteBrowserState browser = ((UiState) briroRelViewModel6.uiState.getValue()).browser;
                if (browser == null) return Unit.INSTANCE;

                ExternalNoteDocument syncState = browser.syncState;
                if (syncState == null) return Unit.INSTANCE;
                DeviceInfo info = browser.row.source;
                if (info == null) return Unit.INSTANCE;

                UUID id = info.id;
                if (id == null) return Unit.INSTANCE;

                if (browser.visible || browser.pinned || browser.pendingAction != null || !syncState.notebookId.equals(id) || !browser.documents.contains(syncState)) {
                    return Unit.INSTANCE;
                }

                // The browser copy is built first and passed both as runRequest's state and to
                // NoteDeleter, so both use the same updated instance.
                ExternalNoteBrowserState externalNoteBrowserState = ExternalNoteBrowserState.copy$default(browser, null, null, null, null, null, null, true, true, false, null, null, false, null, false, false, null, null, null, false, 0L, 16775807);
                briroRelViewModel6.runRequest(externalNoteBrowserState, "未能确认删除结果，请重新读取笔记列表核对；原 App 笔记不会被删除。", new NoteDeleter(briroRelViewModel6, syncState, browser, externalNoteBrowserState, null));
                return Unit.INSTANCE;
            }
            // Reruns the search with the current query unless the browser is visible.
            case 28: {
                BriroRelViewModel briroRelViewModel7 = (BriroRelViewModel) this.receiver;
                ExternalNoteBrowserState browser2 = ((UiState) briroRelViewModel7.uiState.getValue()).browser;
                if (browser2 == null) return Unit.INSTANCE;

                if (browser2.visible) return Unit.INSTANCE;

                BriroRelViewModel.searchNotes(briroRelViewModel7, browser2.query, false, null, 2);
                return Unit.INSTANCE;
            }
            // Switches to the third-party online view for the row's product. It needs a browser
            // state, a directory row, a product with third-party online support and an active
            // session. It then cancels the running import and stores a new state object built from
            // the product id.
            default: {
                BriroRelViewModel briroRelViewModel8 = (BriroRelViewModel) this.receiver;
                Channel channel4 = (Channel) (Object) briroRelViewModel8.uiState;
                ExternalNoteBrowserState browser3 = ((UiState) channel4.getValue()).browser;
                if (browser3 == null) return Unit.INSTANCE;

                ExternalNoteDirectoryRow directoryRow = browser3.row;
                if (directoryRow == null) return Unit.INSTANCE;

                ExternalNoteProduct product3 = directoryRow.product;
                if (product3 == null || !product3.hasThirdPartyOnline()) {
                    return Unit.INSTANCE;
                }
                BriroRelSession briroRelSession = briroRelViewModel8.session;
                if (briroRelSession == null || !briroRelSession.isActive()) {
                    return Unit.INSTANCE;
                }
                briroRelViewModel8.cancelImport();
                channel4.updateState(null,
                        UiState.copy$default((UiState) channel4.getValue(), null, null, null, null, null, null, null,
                                new ExternalNoteYoudaoUiState(null, product3.id, false, false), 255));
                return Unit.INSTANCE;
            }
        }
    }
}
