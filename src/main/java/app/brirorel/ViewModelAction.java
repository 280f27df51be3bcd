/*
 * Runs one numbered, argument-free action against the object in b, which each case casts to its
 * own view model. actionId picks among 29 numbered cases, with any other id falling to d():
 * external notes (0–8), the profile and SOS contact forms (9–12), usage history (13–14), app
 * updates (15–19), the device screen (20–25), and ring files and data management (26–28). Most
 * cases read the current state first and return quietly when a guard fails. They then pass a
 * copied state object back, or hand a task object to I6.A_2.w and sometimes keep the returned
 * value in a job field. Every case returns j6.v_2.a.
 */
package app.brirorel;

import app.device.sync.CodeRequestEvent;
import app.device.sync.ExistingRecordsEvent;
import app.device.sync.GoogleVerifyTask;
import app.device.sync.SearchingState;
import app.device.sync.SendVerificationCodeTask;
import app.device.sync.SentState;

import app.memory.LoggedInState;

import app.ota.AppUpdateAvailable;
import app.ota.AppUpdateChecking;
import app.ota.AppUpdateController;
import app.ota.AppUpdateIdle;
import app.ota.AppUpdateInfoState;
import app.ota.RingFilesStatusState;
import app.ota.UpdateCheckTask;
import app.ota.VersionFetcher;

import app.ring.files.ClearCacheAction;
import app.ring.files.ReauthSendCode;

import app.update.UpdateInfo;

import com.veltadex.ring.ui.device.DeviceViewModel;
import com.veltadex.ring.ui.mine.BriroRelViewModel;
import com.veltadex.ring.ui.mine.ProfileEditViewModel;
import com.veltadex.ring.ui.mine.SosContactViewModel;
import com.veltadex.ring.ui.mine.UsageDetailViewModel;
import com.veltadex.ring.ui.settings.AppUpdateViewModel;
import com.veltadex.ring.ui.settings.DataManagementViewModel;
import com.veltadex.ring.ui.settings.RingFilesViewModel;

import brirorel.ExternalNoteDocument;
import brirorel.ExternalNoteOnlineMatch;
import brirorel.BriroRelSession;

public final class ViewModelAction extends x6.g_2 implements w6.a_2, ErrorAction {
    /**
     * Kept apart from the superclass arguments; only m reads it, as the branch selector.
     */
    public final int actionId;

    public ViewModelAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.actionId = i3;
    }

    @Override
    public final Object m() {
        switch (this.actionId) {
            case 0:
                ((BriroRelViewModel) this.b).refreshNotes();
                return j6.v_2.a;
            case 1:
                BriroRelViewModel briroRelViewModel = (BriroRelViewModel) this.b;
                ExternalNoteBrowserState externalNoteBrowserState = ((UiState) briroRelViewModel.uiState.getValue()).browser;
                j6.v_2 unit = j6.v_2.a;
                // Nothing happens while browser is null. Otherwise the first match wins, in this
                // order: importing calls refreshNotes; pinned searches query again; a
                // pendingAction goes to deleteNote; onlineSearching with F6.u_2.X(onlineQuery)
                // false and no syncState calls loadMoreNotes; a syncState is opened. Only if none
                // of these applies does a plain search run. A state that is both importing and
                // pinned therefore only refreshes.
                if (externalNoteBrowserState != null) {
                    if (externalNoteBrowserState.importing) {
                        briroRelViewModel.refreshNotes();
                    } else if (externalNoteBrowserState.pinned) {
                        BriroRelViewModel.searchNotes$default(briroRelViewModel, externalNoteBrowserState.query, false, null, 6);
                    } else {
                        ExternalNoteOnlineMatch pendingAction = externalNoteBrowserState.pendingAction;
                        if (pendingAction != null) {
                            briroRelViewModel.deleteNote(pendingAction);
                        } else {
                            boolean onlineSearching = externalNoteBrowserState.onlineSearching;
                            ExternalNoteDocument syncState = externalNoteBrowserState.syncState;
                            String onlineQuery = externalNoteBrowserState.onlineQuery;
                            if (onlineSearching && !F6.u_2.X(onlineQuery) && syncState == null) {
                                briroRelViewModel.loadMoreNotes(onlineQuery, false);
                            } else {
                                j6.v_2 opened;
                                // opened stays null only when there is no syncState, which is what
                                // lets the final search run; after openNote it holds unit and the
                                // search is skipped.
                                if (syncState != null) {
                                    briroRelViewModel.openNote(syncState);
                                    opened = unit;
                                } else {
                                    opened = null;
                                }
                                if (opened == null) {
                                    String query = externalNoteBrowserState.query;
                                    // The flag is true only when documents is non-empty and
                                    // folderId is set; an empty list inside a folder gives false.
                                    BriroRelViewModel.searchNotes$default(briroRelViewModel, query, (externalNoteBrowserState.documents.isEmpty() || externalNoteBrowserState.folderId == null) ? false : true, null, 4);
                                }
                            }
                        }
                    }
                }
                return unit;
            // Cases 2 and 3 both call retryImport and nothing else.
            case 2:
                ((BriroRelViewModel) this.b).retryImport();
                return j6.v_2.a;
            case 3:
                ((BriroRelViewModel) this.b).retryImport();
                return j6.v_2.a;
            case 4:
                BriroRelViewModel briroRelViewModel2 = (BriroRelViewModel) this.b;
                L6.l0_2 channel = briroRelViewModel2.uiState;
                ExternalNoteYoudaoUiState youdao = ((UiState) channel.getValue()).youdao;
                if (youdao != null) {
                    BriroRelSession briroRelSession = briroRelViewModel2.session;
                    // An import starts only with a session, youdao not loading and isSessionActive
                    // true; otherwise nothing changes.
                    if (briroRelSession != null && !youdao.loading && briroRelViewModel2.isSessionActive(briroRelSession)) {
                        // The generation is raised before anything else and the new value goes to
                        // BriroRelConnectionChecker, so each started run gets one above the last;
                        // a generation of 4 gives the run 5.
                        long j = briroRelViewModel2.importGeneration + 1;
                        briroRelViewModel2.importGeneration = j;
                        // The youdao copy built with true as its first flag argument is passed to
                        // n before the checker's job is created and stored in importJob.
                        channel.n(null, UiState.copy$default((UiState) channel.getValue(), null, null, null, null, null, null, null, ExternalNoteYoudaoUiState.copy$default(youdao, true, false, null, 10), 255));
                        briroRelViewModel2.importJob = I6.A_2.w(androidx.lifecycle.T_2.i(briroRelViewModel2), null, 0, new BriroRelConnectionChecker(briroRelViewModel2, briroRelSession, j, youdao, null), 3);
                    }
                }
                return j6.v_2.a;
            case 5:
                L6.l0_2 channel2 = ((BriroRelViewModel) this.b).uiState;
                UiState uiState2 = (UiState) channel2.getValue();
                ExternalNoteImportUi importUi = ((UiState) channel2.getValue()).importUi;
                // A null importUi stays null; otherwise the UiState copy carries a copy of
                // importUi built by copy$default.
                channel2.n(null, UiState.copy$default(uiState2, null, null, importUi != null ? ExternalNoteImportUi.copy$default(importUi, null, null, 0, 0, false, false, null, null, null, null, null, null, null, null, null, false, null, 0, null, null, 2091007) : null, null, null, null, null, null, 503));
                return j6.v_2.a;
            case 6:
                BriroRelViewModel briroRelViewModel3 = (BriroRelViewModel) this.b;
                // resetSession runs before the UiState copy and before loadNotes(null), so the
                // reload follows the reset.
                briroRelViewModel3.resetSession();
                L6.l0_2 channel3 = briroRelViewModel3.uiState;
                channel3.n(null, UiState.copy$default((UiState) channel3.getValue(), null, null, null, null, null, null, null, null, 503));
                briroRelViewModel3.loadNotes(null);
                return j6.v_2.a;
            case 7:
                BriroRelViewModel briroRelViewModel4 = (BriroRelViewModel) this.b;
                L6.l0_2 channel4 = briroRelViewModel4.uiState;
                // With no browser or an unpinned one, cancelPendingLoad runs first and the
                // browser, if present, is replaced by a copy. A pinned browser instead keeps its
                // state and searches its query again, as case 1 does.
                if (((UiState) channel4.getValue()).browser == null || !((UiState) channel4.getValue()).browser.pinned) {
                    briroRelViewModel4.cancelPendingLoad();
                    UiState uiState3 = (UiState) channel4.getValue();
                    ExternalNoteBrowserState browser = ((UiState) channel4.getValue()).browser;
                    channel4.n(null, UiState.copy$default(uiState3, null, browser != null ? ExternalNoteBrowserState.copy$default(browser, null, null, null, null, null, null, false, false, false, null, null, false, null, false, false, null, null, null, false, 0L, 16382751) : null, null, null, null, null, null, null, 507));
                } else {
                    // browser2 is non-null here, since this branch is reached only when browser is
                    // present and pinned.
                    ExternalNoteBrowserState browser2 = ((UiState) channel4.getValue()).browser;
                    x6.i_2.c(browser2);
                    BriroRelViewModel.searchNotes$default(briroRelViewModel4, browser2.query, false, null, 6);
                }
                return j6.v_2.a;
            case 8:
                ((BriroRelViewModel) this.b).dismissConnectError();
                return j6.v_2.a;
            case 9:
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) this.b;
                ProfileEditUiState profileEditUiState = (ProfileEditUiState) profileEditViewModel.formState.getValue();
                // Saves only when not already saving, isBirthYearValid passes, and the length of
                // F6.m_2.N0(nickname) is from 2 to 16; a length of 1 or 17 blocks the save
                // silently. A null profileCache sends a null profile to SaveProfile.
                if (!profileEditUiState.saving && F6.m_2.N0(profileEditUiState.nickname).toString().length() >= 2 && F6.m_2.N0(profileEditUiState.nickname).toString().length() < 17 && profileEditUiState.isBirthYearValid()) {
                    LoggedInState loggedInState = profileEditViewModel.profileCache;
                    I6.A_2.w(androidx.lifecycle.T_2.i(profileEditViewModel), null, 0, new SaveProfile(profileEditViewModel, profileEditUiState, loggedInState != null ? loggedInState.profile : null, null), 3);
                }
                return j6.v_2.a;
            case 10:
                SosContactViewModel sosContactViewModel = (SosContactViewModel) this.b;
                L6.l0_2 channel5 = sosContactViewModel.contactState;
                SosContactState sosContactState = (SosContactState) channel5.getValue();
                // After canSubmit passes, the loop re-reads the value and retries until l returns
                // true for a copy built from that same value. SosContactSaver then gets
                // sosContactState, the snapshot read before the loop, not the state just written.
                if (sosContactState.canSubmit()) {
                    Object value;
                    do {
                        value = channel5.getValue();
                    } while (!channel5.l(value, SosContactState.copy$default((SosContactState) value, null, null, null, null, false, true, false, null, false, false, null, 7551)));
                    I6.A_2.w(androidx.lifecycle.T_2.i(sosContactViewModel), null, 0, new SosContactSaver(sosContactViewModel, sosContactState, null), 3);
                }
                return j6.v_2.a;
            case 11:
                L6.l0_2 channel6 = ((SosContactViewModel) this.b).contactState;
                Object value2;
                // Same retry loop with no guard; the copy is built from whichever value was
                // current, with an empty string as its second argument.
                do {
                    value2 = channel6.getValue();
                } while (!channel6.l(value2, SosContactState.copy$default((SosContactState) value2, null, "", null, null, false, false, true, null, false, false, null, 7415)));
                return j6.v_2.a;
            case 12:
                SosContactViewModel sosContactViewModel2 = (SosContactViewModel) this.b;
                L6.l0_2 channel7 = sosContactViewModel2.contactState;
                // Guarded only by saving, not canSubmit; it writes the same copy as case 10, then
                // starts SosContactClearer.
                if (!((SosContactState) channel7.getValue()).saving) {
                    Object value3;
                    do {
                        value3 = channel7.getValue();
                    } while (!channel7.l(value3, SosContactState.copy$default((SosContactState) value3, null, null, null, null, false, true, false, null, false, false, null, 7551)));
                    I6.A_2.w(androidx.lifecycle.T_2.i(sosContactViewModel2), null, 0, new SosContactClearer(sosContactViewModel2, null), 3);
                }
                return j6.v_2.a;
            case 13:
                ((UsageDetailViewModel) this.b).refreshIfNeeded();
                return j6.v_2.a;
            case 14:
                UsageDetailViewModel usageDetailViewModel = (UsageDetailViewModel) this.b;
                kotlinx.coroutines.flow.StateFlow channel8 = usageDetailViewModel.getUiState();
                Long nextCursor = ((AuthUiState) channel8.getValue()).nextCursor;
                // The next page loads only when nextCursor is non-null and neither loading nor
                // loadingMore is set; a cursor of 120 with loadingMore true does nothing.
                if (nextCursor != null) {
                    long jLongValue = nextCursor.longValue();
                    if (!((AuthUiState) channel8.getValue()).loading && !((AuthUiState) channel8.getValue()).loadingMore) {
                        I6.A_2.w(androidx.lifecycle.T_2.i(usageDetailViewModel), null, 0, new UsageHistoryLoader(usageDetailViewModel, jLongValue, null), 3);
                    }
                }
                return j6.v_2.a;
            case 15:
                AppUpdateController appUpdateController = ((AppUpdateViewModel) this.b).updateManager;
                // UpdateCheckTask starts only while result holds null, and it runs on the
                // controller's scope rather than the view model's.
                if (appUpdateController.result.getValue() == null) {
                    I6.A_2.w(appUpdateController.scope, null, 0, new UpdateCheckTask(appUpdateController, null), 3);
                }
                return j6.v_2.a;
            // Cases 16 and 18 both call resetUpdate; case 17 sets state to AppUpdateIdle.INSTANCE
            // without it.
            case 16:
                ((AppUpdateViewModel) this.b).resetUpdate();
                return j6.v_2.a;
            case 17:
                ((AppUpdateViewModel) this.b).updateManager.state.n(null, AppUpdateIdle.INSTANCE);
                return j6.v_2.a;
            case 18:
                ((AppUpdateViewModel) this.b).resetUpdate();
                return j6.v_2.a;
            case 19:
                AppUpdateController appUpdateController2 = ((AppUpdateViewModel) this.b).updateManager;
                L6.l0_2 channel9 = appUpdateController2.state;
                // Does nothing while state is AppUpdateChecking or AppUpdateAvailable. Otherwise
                // pendingCheck gets c(null) if set and is cleared before either path below.
                if (!(channel9.getValue() instanceof AppUpdateChecking) && !(channel9.getValue() instanceof AppUpdateAvailable)) {
                    I6.l0_2 activeJob = appUpdateController2.pendingCheck;
                    if (activeJob != null) {
                        activeJob.c(null);
                    }
                    appUpdateController2.pendingCheck = null;
                    Object value4 = appUpdateController2.versionFlow.getValue();
                    AppUpdateInfoState appUpdateInfoState = value4 instanceof AppUpdateInfoState ? (AppUpdateInfoState) value4 : null;
                    // With an AppUpdateInfoState in versionFlow, markVersionSeen runs only for a
                    // non-force update, but state becomes RingFilesStatusState(info) either way;
                    // force true skips the mark and still sets the state. Without one,
                    // VersionFetcher starts on the controller's scope.
                    if (appUpdateInfoState != null) {
                        UpdateInfo info = appUpdateInfoState.info;
                        if (!info.force) {
                            appUpdateController2.installer.markVersionSeen(info.versionCode);
                        }
                        channel9.n(null, new RingFilesStatusState(info));
                    } else {
                        I6.A_2.w(appUpdateController2.scope, null, 0, new VersionFetcher(appUpdateController2, null), 3);
                    }
                }
                return j6.v_2.a;
            case 20:
                DeviceViewModel deviceViewModel = (DeviceViewModel) this.b;
                ExistingRecordsEvent existingRecordsEvent = (ExistingRecordsEvent) deviceViewModel.scanResults.getValue();
                // Nothing happens for a CodeRequestEvent, or for a SentState with
                // resendAfterSeconds above 0; 30 blocks, 0 lets the call through. Otherwise any
                // old pendingSwitchJob gets c(null) and the new SendVerificationCodeTask's job
                // replaces it.
                if (!(existingRecordsEvent instanceof CodeRequestEvent)) {
                    if (!(existingRecordsEvent instanceof SentState) || ((SentState) existingRecordsEvent).resendAfterSeconds <= 0) {
                        I6.l0_2 activeJob2 = deviceViewModel.pendingSwitchJob;
                        if (activeJob2 != null) {
                            activeJob2.c(null);
                        }
                        deviceViewModel.pendingSwitchJob = I6.A_2.w(androidx.lifecycle.T_2.i(deviceViewModel), null, 0, new SendVerificationCodeTask(deviceViewModel, null), 3);
                    }
                }
                return j6.v_2.a;
            case 21:
                DeviceViewModel deviceViewModel2 = (DeviceViewModel) this.b;
                // GoogleVerifyTask starts only while scanResults holds a SearchingState.
                if (deviceViewModel2.scanResults.getValue() instanceof SearchingState) {
                    I6.A_2.w(androidx.lifecycle.T_2.i(deviceViewModel2), null, 0, new GoogleVerifyTask(deviceViewModel2, null), 3);
                }
                return j6.v_2.a;
            // Cases 22 and 23 both call m(null) on loginMessageFlow.
            case 22:
                ((DeviceViewModel) this.b).loginMessageFlow.m(null);
                return j6.v_2.a;
            case 23:
                ((DeviceViewModel) this.b).loginMessageFlow.m(null);
                return j6.v_2.a;
            case 24:
                ((DeviceViewModel) this.b).startSearch();
                return j6.v_2.a;
            case 25:
                ((DeviceViewModel) this.b).stopSearch();
                return j6.v_2.a;
            case 26:
                ((RingFilesViewModel) this.b).refresh();
                return j6.v_2.a;
            case 27:
                DataManagementViewModel dataManagementViewModel = (DataManagementViewModel) this.b;
                dataManagementViewModel.authRepository.getClass();
                L6.l0_2 channel10 = dataManagementViewModel.uiState;
                Object value5;
                // Same re-read-and-retry loop as the SOS cases; the copy is in place before
                // ReauthSendCode is started.
                do {
                    value5 = channel10.getValue();
                } while (!channel10.l(value5, app.ring.files.UiState.copy$default((app.ring.files.UiState) value5, false, 0, 0, null, false, null, null, 0L, true, false, null, false, 4, null, 11007)));
                I6.A_2.w(androidx.lifecycle.T_2.i(dataManagementViewModel), null, 0, new ReauthSendCode(dataManagementViewModel, null), 3);
                return j6.v_2.a;
            case 28:
                DataManagementViewModel dataManagementViewModel2 = (DataManagementViewModel) this.b;
                dataManagementViewModel2.getClass();
                // No guard, so each call starts its own ClearCacheAction.
                I6.A_2.w(androidx.lifecycle.T_2.i(dataManagementViewModel2), null, 0, new ClearCacheAction(dataManagementViewModel2, null), 3);
                return j6.v_2.a;
            // Any actionId outside 0 to 28 lands here; a b that is not an androidx.activity.E_2
            // throws ClassCastException.
            default:
                ((androidx.activity.E_2) this.b).d();
                return j6.v_2.a;
        }
    }
}
