/*
 * Creates view models on demand. Each provider is fixed to one index when it is constructed, and
 * get switches on that index to build a fresh instance of the matching view model on every call.
 * Most dependencies come from AppComponent providers through get and a cast, with a few taken from
 * its application context or DAO helpers. The owning ViewModelComponent contributes its
 * SavedStateHandle and, through getSessionDetails, a new PreferenceStore. Some cases run
 * RuntimeChecks.ensureReady or read a companion before constructing, and some build helper objects
 * such as RoomCoroutines, WechatPayManager or BluetoothScanner anew for each view model.
 */
package app.di;

import app.dispatch.SessionManager;

import app.assistant3.AiItem;
import ai.AssistantItemCache;
import app.assistant3.ItemRepository;

import aimemory.AiMemoryClient;

import android.content.Context;

import app.auth.AuthRepository;

import avatar.AvatarStore;

import app.ring.binding.RingBindingController;

import app.ble.gatt.BluetoothScanner;

import app.calendar.reminder.CalendarEventRepository;
import app.calendar.reminder.CalendarReminderSettings;

import cloud.CloudSettings;

import com.veltadex.ring.assistant.AssistantViewModel;
import com.veltadex.ring.core.database.KonglingDatabase;
import com.veltadex.ring.feature.ai.AiViewModel;
import com.veltadex.ring.feature.ai.CustomApiKeyViewModel;
import com.veltadex.ring.feature.detail.DetailViewModel;
import com.veltadex.ring.feature.home.HomeViewModel;
import com.veltadex.ring.feature.home.LedgerViewModel;
import com.veltadex.ring.feature.home.SearchViewModel;
import com.veltadex.ring.feature.home.TrashViewModel;
import com.veltadex.ring.feature.insight.InsightViewModel;
import com.veltadex.ring.feature.onboarding.LoginViewModel;
import com.veltadex.ring.ui.AppStartViewModel;
import com.veltadex.ring.ui.SosSuccessViewModel;
import com.veltadex.ring.ui.about.SupportSerialViewModel;
import com.veltadex.ring.ui.chat.ChatModeViewModel;
import com.veltadex.ring.ui.device.DeviceViewModel;
import com.veltadex.ring.ui.feedback.FeedbackViewModel;
import com.veltadex.ring.ui.hardware.HardwareTestViewModel;
import com.veltadex.ring.ui.home.HomeShellViewModel;
import com.veltadex.ring.ui.mine.AiMemoryViewModel;
import com.veltadex.ring.ui.mine.BriroRelViewModel;
import com.veltadex.ring.ui.mine.ProfileEditViewModel;
import com.veltadex.ring.ui.mine.ProfileViewModel;
import com.veltadex.ring.ui.mine.RingModeViewModel;
import com.veltadex.ring.ui.mine.SosContactViewModel;
import com.veltadex.ring.ui.mine.UsageDetailViewModel;
import com.veltadex.ring.ui.settings.AppUpdateViewModel;
import com.veltadex.ring.ui.settings.DataManagementViewModel;
import com.veltadex.ring.ui.settings.RelatedSettingsViewModel;
import com.veltadex.ring.ui.settings.RingFilesViewModel;
import com.veltadex.ring.ui.settings.SettingsViewModel;

import concurrency.DispatcherPool;

import app.assistant.CustomAiRepository;

import detail.RecordDetailSource;

import app.device.DeviceRepository;
import app.device.RingPurchaseManager;

import app.diagnostics.DiagSink;

import kotlinx.coroutines.CoroutineDispatcher;

import export.ExportHelper;

import brirorel.CatalogFetcher;
import brirorel.CheckedDocumentFetcher;
import brirorel.ExternalNoteAccounts;
import brirorel.ExternalNoteSessions;
import brirorel.ExternalNoteStore;
import brirorel.PendingDisconnectCleaner;
import brirorel.PendingDisconnectStore;
import brirorel.PreviewCache;

import app.feedback2.ClientLogUploader;
import app.feedback2.FeedbackMediaProcessor;

import hardware.LiveDeviceSession;

import home.HomeShellSettings;

import app.importer.RecordImporter;

import app.insight.InsightRepository;

import app.ledger2.LedgerRepository;

import app.meeting.MeetingSummaryRepository;
import app.meeting.SessionSummaryScheduler;

import app.membership.MembershipApiClient;

import memory.MemoryDispatcher;
import app.memory.RetentionFeature;
import app.memory.Settings2;
import core.Settings;

import app.sync3.NetworkChecker;

import app.onboarding2.OnboardingPreferences;

import app.wrap.SessionHolder;
import app.wrap.WechatPayManager;

import app.privacy.PrivacySettings;

import app.brirorel.PromptState;

import provision.InstanceProvider;

import quota.QuotaRepository;

import app.recording2.RecordingLimitSettings;
import app.recording2.RecordingManager;

import app.sync2.RecordService;
import app.sync2.RelatedMemorySync;
import app.sync2.SocraticDialogue;

import reminder.ReminderScheduler;

import app.ring.BluetoothStateMonitor;
import app.ring.InsightSettings;
import ring.NavDestination;
import app.ring.RingConnectionManager;
import ring.SessionFlow;

import app.dravitra.DraviTraManager;

import runtime.RuntimeChecks;

import app.ledger.ui2.SearchHistoryStore;

import service.BindingViewModel;
import app.recording.DailyActiveReporter;
import app.recording.RingServiceStarter;

import app.recording3.AudioChannels;
import app.recording3.LocationProvider;
import app.recording3.PhoneRecordingSession;
import app.recording3.RecordingStateHolder;
import app.recording3.RecordingStateHolder2;
import app.recording3.RecordingTracker;
import app.recording3.SosLocationTracker;
import app.recording3.SpeechInputSession;
import app.recording3.VoiceChatSession;
import app.recording3.VoiceSession;

import app.feedback.RecordSnapshotLoader;

import app.sos.CallState;
import app.sos.SettingsStore;

import storage.RoomCoroutines;

import streams.StateCells;

import account.TokenProvider;

import app.ota.AppUpdateController;
import app.ota.UpgradeViewModel;

/**
 * Builds the view model that belongs to {@code providerIndex}.
 */
public final class ViewModelSwitchProvider implements InstanceProvider {
    /**
     * The main source of dependencies. Each case calls get on one of its providers and casts the
     * result, or reads its application context or a DAO.
     */
    public final AppComponent appComponent;
    /**
     * Supplies the SavedStateHandle for cases 8 and 16 and getSessionDetails for cases 14 and 23.
     * When this provider is built by ViewModelComponent, its appComponent is the same object as
     * appComponent above, so cases 10, 19 and 27 reach the same providers through it.
     */
    public final ViewModelComponent viewModelComponent;
    /**
     * Fixed at construction, and ViewModelComponent picks it in the range 0 to 29. get switches on
     * it on every call.
     */
    public final int providerIndex;

    public ViewModelSwitchProvider(AppComponent appComponent, ViewModelComponent viewModelComponent, int providerIndex) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
        this.providerIndex = providerIndex;
    }

    /**
     * Every case constructs a new view model, so each call returns a fresh instance, and any
     * sharing comes only from what the providers return. Each cast throws ClassCastException if
     * its provider returns an object of another type.
     */
    @Override
    public final Object get() {
        ViewModelComponent vm = viewModelComponent;
        AppComponent ac = appComponent;
        int id = providerIndex;

        switch (id) {
            case 0:
                // A single dependency, the AI memory client, is passed in.
                return new AiMemoryViewModel(
                        (AiMemoryClient) ac.aiMemoryClientProvider.get()
                );
            case 1:
                // Runs before any dependency below is fetched, because the constructor arguments
                // are only evaluated after this call returns. Cases 14, 18, 23, 24 and 25 follow
                // the same order.
                RuntimeChecks.ensureReady();
                // Twelve arguments are passed in the constructor's order. The fourth is the
                // Settings2 from loginStatusProvider, and the seventh comes from ac.getImpl()
                // instead of a provider.
                return new AiViewModel(
                        (AiItem) ac.aiItemProvider.get(),
                        (ItemRepository) ac.itemRepositoryProvider.get(),
                        (AssistantItemCache) ac.assistantItemCacheProvider.get(),
                        (Settings2) ac.loginStatusProvider.get(),
                        (ReminderScheduler) ac.reminderSchedulerProvider.get(),
                        (SpeechInputSession) ac.speechInputSessionProvider.get(),
                        ac.getImpl(),
                        (LocationProvider) ac.locationProviderProvider.get(),
                        (AuthRepository) ac.authRepositoryProvider.get(),
                        (CloudSettings) ac.cloudSettingsProvider.get(),
                        (RecordService) ac.recordServiceProvider.get(),
                        (CustomAiRepository) ac.customAiRepositoryProvider.get()
                );
            case 2:
                // Seven dependencies, including the ring service starter and the daily active
                // reporter, all taken from application providers.
                return new AppStartViewModel(
                        (PrivacySettings) ac.privacySettingsProvider.get(),
                        (InsightSettings) ac.insightSettingsProvider.get(),
                        (DailyActiveReporter) ac.dailyActiveReporterProvider.get(),
                        (OnboardingPreferences) ac.onboardingPreferencesProvider.get(),
                        (SessionManager) ac.sessionManagerProvider.get(),
                        (RingServiceStarter) ac.ringServiceStarterProvider.get(),
                        (AuthRepository) ac.authRepositoryProvider.get()
                );
            case 3:
                return new AppUpdateViewModel(
                        (AppUpdateController) ac.appUpdateControllerProvider.get()
                );
            case 4:
                // Two recording-state arguments come from different providers:
                // recordingStateHolderProvider yields RecordingStateHolder and
                // recordingStateStoreProvider yields RecordingStateHolder2.
                return new AssistantViewModel(
                        (VoiceChatSession) ac.voiceChatSessionProvider.get(),
                        (RecordingStateHolder) ac.recordingStateHolderProvider.get(),
                        (RecordingStateHolder2) ac.recordingStateStoreProvider.get(),
                        (RecordingManager) ac.recordingManagerProvider.get(),
                        (PhoneRecordingSession) ac.phoneRecordingSessionProvider.get(),
                        (RingConnectionManager) ac.ringConnectionManagerProvider.get(),
                        (RecordingTracker) ac.recordingTrackerProvider.get(),
                        (AudioChannels) ac.audioChannelsProvider.get()
                );
            case 5:
                // Uses the same voiceChatSessionProvider as case 4.
                return new ChatModeViewModel(
                        (VoiceChatSession) ac.voiceChatSessionProvider.get()
                );
            case 6:
                return new CustomApiKeyViewModel(
                        (CustomAiRepository) ac.customAiRepositoryProvider.get()
                );
            case 7: {
                // The application context is read straight from the module field, not through a
                // provider.
                Context context = ac.appContextModule.context;
                return new DataManagementViewModel(
                        context,
                        (ExportHelper) ac.exportHelperProvider.get(),
                        (RecordImporter) ac.recordImporterProvider.get(),
                        (AuthRepository) ac.authRepositoryProvider.get(),
                        (SessionManager) ac.sessionManagerProvider.get()
                );
            }
            case 8: {
                Context context = ac.appContextModule.context;
                // Fourteen arguments are passed, ending with the component's SavedStateHandle. The
                // thirteenth is the bindingViewModelProvider result cast to
                // app.recording.RingController, while case 21 casts that provider's result to
                // BindingViewModel, so the object must fit both types or one of the casts throws
                // ClassCastException.
                return new DetailViewModel(
                        context,
                        (SocraticDialogue) ac.socraticDialogueProvider.get(),
                        (RecordService) ac.recordServiceProvider.get(),
                        (RecordDetailSource) ac.recordDetailSourceProvider.get(),
                        (Settings2) ac.loginStatusProvider.get(),
                        (CloudSettings) ac.cloudSettingsProvider.get(),
                        (MemoryDispatcher) ac.memoryDispatcherProvider.get(),
                        (RelatedMemorySync) ac.relatedMemorySyncProvider.get(),
                        (ReminderScheduler) ac.reminderSchedulerProvider.get(),
                        (MeetingSummaryRepository) ac.meetingSummaryRepositoryProvider.get(),
                        (SessionSummaryScheduler) ac.sessionSummarySchedulerProvider.get(),
                        (LedgerRepository) ac.ledgerRepositoryProvider.get(),
                        (app.recording.RingController) ac.bindingViewModelProvider.get(),
                        vm.savedStateHandle
                );
            }
            case 9:
                // The last argument comes from ac.deviceDao() directly rather than from a
                // provider.
                return new DeviceViewModel(
                        (RingConnectionManager) ac.ringConnectionManagerProvider.get(),
                        (RingServiceStarter) ac.ringServiceStarterProvider.get(),
                        (RecordingManager) ac.recordingManagerProvider.get(),
                        (SessionManager) ac.sessionManagerProvider.get(),
                        (RingBindingController) ac.ringBindingControllerProvider.get(),
                        (DeviceRepository) ac.deviceRepositoryProvider.get(),
                        (UpgradeViewModel) ac.upgradeViewModelProvider.get(),
                        ac.deviceDao()
                );
            case 10: {
                // The database is reached through the view model component's appComponent. A new
                // RoomCoroutines over this database and the background dispatcher is built for
                // each BriroRelViewModel and passed as the last argument.
                KonglingDatabase database = (KonglingDatabase) vm.appComponent.databaseProvider.get();
                CoroutineDispatcher background = DispatcherPool.background;
                com.google.crypto.tink.shaded.protobuf.p0_2.r(background);
                return new BriroRelViewModel(
                        (CatalogFetcher) ac.catalogFetcherProvider.get(),
                        (TokenProvider) ac.tokenProviderProvider.get(),
                        (SessionManager) ac.sessionManagerProvider.get(),
                        (ExternalNoteSessions) ac.externalNoteSessionsProvider.get(),
                        (CheckedDocumentFetcher) ac.checkedDocumentFetcherProvider.get(),
                        (PreviewCache) ac.previewCacheProvider.get(),
                        (ExternalNoteAccounts) ac.externalNoteAccountsProvider.get(),
                        (ExternalNoteStore) ac.externalNoteStoreProvider.get(),
                        (PendingDisconnectStore) ac.pendingDisconnectStoreProvider.get(),
                        (PendingDisconnectCleaner) ac.pendingDisconnectCleanerProvider.get(),
                        new RoomCoroutines(
                                database,
                                background
                        )
                );
            }
            case 11:
                // Touches the companion so the class is initialised first.
                Object feedbackCompanion = FeedbackViewModel.Companion;

                // Built only after the companion read above, with seven dependencies, among them
                // the diagnostics sink and the device repository.
                return new FeedbackViewModel(
                        (ClientLogUploader) ac.clientLogUploaderProvider.get(),
                        (FeedbackMediaProcessor) ac.feedbackMediaProcessorProvider.get(),
                        (DiagSink) ac.diagSinkProvider.get(),
                        (RecordSnapshotLoader) ac.recordSnapshotLoaderProvider.get(),
                        (SessionManager) ac.sessionManagerProvider.get(),
                        (RingConnectionManager) ac.ringConnectionManagerProvider.get(),
                        (DeviceRepository) ac.deviceRepositoryProvider.get()
                );
            case 12:
                return new HardwareTestViewModel(
                        (LiveDeviceSession) ac.liveDeviceSessionProvider.get(),
                        (RingConnectionManager) ac.ringConnectionManagerProvider.get()
                );
            case 13:
                // Eleven dependencies are passed. The seventh is the bindingViewModelProvider
                // result cast to RingController, as in case 8.
                return new HomeShellViewModel(
                        (RingConnectionManager) ac.ringConnectionManagerProvider.get(),
                        (BluetoothStateMonitor) ac.bluetoothStateMonitorProvider.get(),
                        (DraviTraManager) ac.draviTraManagerProvider.get(),
                        (AuthRepository) ac.authRepositoryProvider.get(),
                        (HomeShellSettings) ac.homeShellSettingsProvider.get(),
                        (AvatarStore) ac.avatarStoreProvider.get(),
                        (app.recording.RingController) ac.bindingViewModelProvider.get(),
                        (RecordingManager) ac.recordingManagerProvider.get(),
                        (PhoneRecordingSession) ac.phoneRecordingSessionProvider.get(),
                        (RingPurchaseManager) ac.ringPurchaseManagerProvider.get(),
                        (VoiceSession) ac.voiceSessionProvider.get()
                );
            case 14:
                RuntimeChecks.ensureReady();
                // The seventh argument is a fresh PreferenceStore from getSessionDetails, and the
                // last is the application context read directly from the module.
                return new HomeViewModel(
                        (RecordService) ac.recordServiceProvider.get(),
                        (SocraticDialogue) ac.socraticDialogueProvider.get(),
                        (Settings2) ac.loginStatusProvider.get(),
                        (RetentionFeature) ac.retentionFeatureProvider.get(),
                        (CalendarEventRepository) ac.calendarEventRepositoryProvider.get(),
                        (CloudSettings) ac.cloudSettingsProvider.get(),
                        ViewModelComponent.getSessionDetails(vm),
                        (LedgerRepository) ac.ledgerRepositoryProvider.get(),
                        (MemoryDispatcher) ac.memoryDispatcherProvider.get(),
                        ac.appContextModule.context
                );
            case 15:
                return new InsightViewModel(
                        (InsightRepository) ac.insightRepositoryProvider.get(),
                        (Settings2) ac.loginStatusProvider.get()
                );
            case 16:
                // Receives the same SavedStateHandle instance as the detail case, since both read
                // it from this provider's component.
                return new LedgerViewModel(
                        (LedgerRepository) ac.ledgerRepositoryProvider.get(),
                        (Settings2) ac.loginStatusProvider.get(),
                        vm.savedStateHandle
                );
            case 17:
                return new LoginViewModel(
                        (AuthRepository) ac.authRepositoryProvider.get()
                );
            case 18:
                RuntimeChecks.ensureReady();
                return new ProfileEditViewModel(
                        (AuthRepository) ac.authRepositoryProvider.get(),
                        (AvatarStore) ac.avatarStoreProvider.get()
                );
            case 19:
                // usageDao comes from a static AppComponent helper.
                // membershipApiClientProvider.get is called twice, once for the view model and
                // once for the WechatPayManager built here, which also takes the SessionHolder
                // from wechatPayGatewayProvider.
                return new ProfileViewModel(
                        (AuthRepository) ac.authRepositoryProvider.get(),
                        AppComponent.usageDao(ac),
                        (QuotaRepository) ac.quotaRepositoryProvider.get(),
                        (SessionManager) ac.sessionManagerProvider.get(),
                        (AvatarStore) ac.avatarStoreProvider.get(),
                        (MembershipApiClient) ac.membershipApiClientProvider.get(),
                        new WechatPayManager(
                                (MembershipApiClient) vm.appComponent.membershipApiClientProvider.get(),
                                (SessionHolder) vm.appComponent.wechatPayGatewayProvider.get()
                        )
                );
            case 20:
                // This is the only case in the switch that takes core.Settings from
                // settingsProvider. Other cases take the Settings2 from loginStatusProvider.
                return new RelatedSettingsViewModel(
                        (RelatedMemorySync) ac.relatedMemorySyncProvider.get(),
                        (Settings) ac.settingsProvider.get()
                );
            case 21: {
                // The background dispatcher is passed to the view model as its last argument, just
                // as case 10 uses it to build RoomCoroutines.
                CoroutineDispatcher background = DispatcherPool.background;
                com.google.crypto.tink.shaded.protobuf.p0_2.r(background);
                return new RingFilesViewModel(
                        (BindingViewModel) ac.bindingViewModelProvider.get(),
                        (RingConnectionManager) ac.ringConnectionManagerProvider.get(),
                        (DraviTraManager) ac.draviTraManagerProvider.get(),
                        ac.appContextModule.context,
                        background
                );
            }
            case 22:
                RingConnectionManager rcm = (RingConnectionManager) ac.ringConnectionManagerProvider.get();
                // Built with no constructor arguments, and this instance is the value the case
                // returns.
                RingModeViewModel model = new RingModeViewModel();

                rcm.getStatusFlow();
                StateCells.create(new PromptState());

                return model;
            case 23:
                RuntimeChecks.ensureReady();
                // Follows the same pattern as case 14: a fresh PreferenceStore from
                // getSessionDetails is passed, here together with the search history store.
                return new SearchViewModel(
                        (RecordService) ac.recordServiceProvider.get(),
                        (SocraticDialogue) ac.socraticDialogueProvider.get(),
                        (Settings2) ac.loginStatusProvider.get(),
                        (RetentionFeature) ac.retentionFeatureProvider.get(),
                        (CloudSettings) ac.cloudSettingsProvider.get(),
                        ViewModelComponent.getSessionDetails(vm),
                        (SearchHistoryStore) ac.searchHistoryStoreProvider.get(),
                        (MemoryDispatcher) ac.memoryDispatcherProvider.get()
                );
            case 24:
                RuntimeChecks.ensureReady();
                // SessionFlow comes from sessionStatusFlowProvider and NavDestination from
                // navDestinationProvider, both cast on retrieval.
                return new SettingsViewModel(
                        (InsightSettings) ac.insightSettingsProvider.get(),
                        (NavDestination) ac.navDestinationProvider.get(),
                        (NetworkChecker) ac.networkCheckerProvider.get(),
                        (RecordingLimitSettings) ac.recordingLimitSettingsProvider.get(),
                        (CalendarReminderSettings) ac.calendarReminderSettingsProvider.get(),
                        (MemoryDispatcher) ac.memoryDispatcherProvider.get(),
                        (SessionFlow) ac.sessionStatusFlowProvider.get()
                );
            case 25:
                // Touches the companion so the class is initialised first.
                Object sosContactCompanion = SosContactViewModel.Companion;
                // Runs after the companion read above and before any of the three dependencies is
                // fetched.
                RuntimeChecks.ensureReady();
                return new SosContactViewModel(
                        (SettingsStore) ac.settingsStoreProvider.get(),
                        (AuthRepository) ac.authRepositoryProvider.get(),
                        (SosLocationTracker) ac.sosLocationTrackerProvider.get()
                );
            case 26:
                // Pairs the auth repository with the call state from callStateProvider.
                return new SosSuccessViewModel(
                        (AuthRepository) ac.authRepositoryProvider.get(),
                        (CallState) ac.callStateProvider.get()
                );
            case 27:
                // A new BluetoothScanner is built for each view model from the application context
                // and a DiagSink, both reached through the component's appComponent.
                Context supportContext = vm.appComponent.appContextModule.context;
                return new SupportSerialViewModel(
                        (RingConnectionManager) ac.ringConnectionManagerProvider.get(),
                        new BluetoothScanner(
                                supportContext,
                                (DiagSink) vm.appComponent.diagSinkProvider.get()
                        ),
                        (PrivacySettings) ac.privacySettingsProvider.get()
                );
            case 28:
                // Takes the record service, login status, retention and memory dispatcher that
                // home and search also use, but no session details store.
                return new TrashViewModel(
                        (RecordService) ac.recordServiceProvider.get(),
                        (Settings2) ac.loginStatusProvider.get(),
                        (RetentionFeature) ac.retentionFeatureProvider.get(),
                        (MemoryDispatcher) ac.memoryDispatcherProvider.get()
                );
            case 29:
                // usageDao comes from the same static helper as in case 19.
                return new UsageDetailViewModel(
                        (QuotaRepository) ac.quotaRepositoryProvider.get(),
                        AppComponent.usageDao(ac),
                        (SessionManager) ac.sessionManagerProvider.get(),
                        (MemoryDispatcher) ac.memoryDispatcherProvider.get()
                );
            default:
                // Any index outside 0 to 29 ends here, and the AssertionError carries the index as
                // its message, for example 30.
                throw new AssertionError(id);
        }
    }
}
