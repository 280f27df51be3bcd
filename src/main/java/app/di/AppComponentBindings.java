/*
 * Maps binding names to instances for the application component. Each InstanceSource field is a
 * lambda that casts this object to AppComponent and calls get on one numbered provider field, so
 * nothing is looked up until get runs. Some names read the same provider field as another name and
 * receive whatever that provider returns. A few fields build a new object on each get or take it
 * from another source. Most DAO methods fetch the database from databaseProvider on each call and
 * throw NullPointerException when it is null.
 */
package app.di;

import app.data.dao.InsightDao;
import app.dispatch2.RingOperation;
import app.inject.InstanceSource;

import com.veltadex.ring.core.database.KonglingDatabase;

import core.RealtimeConnection;

import app.data.dao.DeviceStore;
import app.data.dao.RecordDaoImpl;
import app.data.dao.RingDao;
import app.data.dao.TodoItemDao;

/**
 * The generated component's bindings under their binding names, as ServiceProvider, ViewModelSwitchProvider and the
 * entry points read them ({@code component.authClientProvider}). AppComponent holds each binding once, in the field
 * named after its index; each name here hands on to that field, so a name and its index give the same instance.
 * Names are matched to indices by the type the index builds in ServiceProvider; where two names share an index the
 * binding is an alias (an interface bound to its implementation). Where the decompiler named a class differently in
 * two places, the match is by constructor: 123 builds the VoiceSession (named AssistantSession there), 174 the
 * RingPurchaseManager, 101 the SOS call notices (CallState, named LiveGlasses), 55 the session user (LoginStatus),
 * 44 the record detail dialogue (SocraticDialogue, named SessionAggregator), 76 the ring binding controller, 145 the
 * web share repository (CloudSettings), and for the view models' arguments 102 the AI chat repository (AiItem), 141
 * the attachments (ItemRepository), 138 the external-note API and 167 its import writer.
 */
public abstract class AppComponentBindings {

    /**
     * This field and foregroundTrackerProvider both read provider0, so the two names are served by
     * one provider, and any change to provider0 reaches both.
     */
    public final InstanceSource currentActivityHolderProvider = () -> component().provider0.get();
    public final InstanceSource foregroundTrackerProvider = () -> component().provider0.get();
    /**
     * The provider field is read inside a lambda so that it is first touched at get time. That is
     * not while AppComponentBindings is still being constructed, when AppComponent's own
     * initializers have not yet run.
     */
    public final InstanceSource streamingClientProvider = () -> component().provider2.get();
    public final InstanceSource baseClientProvider = () -> component().provider3.get();
    public final InstanceSource sessionInterceptorProvider = () -> component().provider4.get();
    public final InstanceSource authProviderImplProvider = () -> component().provider5.get();
    /**
     * sessionHolderProvider and sessionManagerProvider both read provider6. Two names on one index
     * here are two names for a single binding.
     */
    public final InstanceSource sessionHolderProvider = () -> component().provider6.get();
    public final InstanceSource sessionManagerProvider = () -> component().provider6.get();
    public final InstanceSource tokenStoreProvider = () -> component().provider7.get();
    public final InstanceSource apiClientProvider = () -> component().provider8.get();
    public final InstanceSource appScopeProvider = () -> component().provider9.get();
    public final InstanceSource diagSinkProvider = () -> component().provider10.get();
    public final InstanceSource ringSessionHolderProvider = () -> component().provider12.get();
    public final InstanceSource deviceStatusProvider = () -> component().provider13.get();
    public final InstanceSource decoderGateProvider = () -> component().provider14.get();
    public final InstanceSource ringConnectionManagerProvider = () -> component().provider15.get();
    public final InstanceSource ringHealthMonitorProvider = () -> component().provider16.get();
    public final InstanceSource ticketManagerProvider = () -> component().provider17.get();
    public final InstanceSource alertManagerProvider = () -> component().provider18.get();
    public final InstanceSource reminderSchedulerProvider = () -> component().provider19.get();
    public final InstanceSource privacySettingsProvider = () -> component().provider21.get();
    public final InstanceSource insightsApiProvider = () -> component().provider22.get();
    /**
     * aiMemoryClientProvider and assistantItemCacheProvider cast what this source returns to
     * okhttp3.OkHttpClient. So provider23 has to yield an OkHttpClient, or their get calls throw
     * ClassCastException.
     */
    public final InstanceSource authClientProvider = () -> component().provider23.get();
    public final InstanceSource recordRepositoryProvider = () -> component().provider25.get();
    public final InstanceSource audioFilesProvider = () -> component().provider26.get();
    public final InstanceSource cloudUploadSchedulerProvider = () -> component().provider27.get();
    public final InstanceSource meetingReportSchedulerProvider = () -> component().provider28.get();
    public final InstanceSource meetingSummaryRepositoryProvider = () -> component().provider29.get();
    public final InstanceSource reportApiClientProvider = () -> component().provider30.get();
    public final InstanceSource countDao2Provider = () -> component().provider31.get();
    /**
     * networkCheckerProvider also reads provider32, so the upload network policy and this store
     * come from the same provider.
     */
    public final InstanceSource installIdStoreProvider = () -> component().provider32.get();
    public final InstanceSource authRepositoryProvider = () -> component().provider33.get();
    public final InstanceSource authApiProvider = () -> component().provider34.get();
    public final InstanceSource mockAuthServiceProvider = () -> component().provider35.get();
    public final InstanceSource accountApiProvider = () -> component().provider36.get();
    public final InstanceSource sessionStoreProvider = () -> component().provider37.get();
    public final InstanceSource authUiProvider = () -> component().provider38.get();
    public final InstanceSource simulatedCarrierSessionProvider = () -> component().provider39.get();
    /**
     * authConfigImplProvider (40) and authConfigProvider (41) read different provider fields,
     * unlike the alias pairs, so they need not yield the same object.
     */
    public final InstanceSource authConfigImplProvider = () -> component().provider40.get();
    public final InstanceSource authConfigProvider = () -> component().provider41.get();
    public final InstanceSource installIdProviderProvider = () -> component().provider42.get();
    public final InstanceSource sessionSummarySchedulerProvider = () -> component().provider43.get();
    /**
     * sessionAggregatorProvider and socraticDialogueProvider both read provider44, so either name
     * reaches the same binding.
     */
    public final InstanceSource sessionAggregatorProvider = () -> component().provider44.get();
    public final InstanceSource socraticDialogueProvider = () -> component().provider44.get();
    public final InstanceSource llmCompletionClientProvider = () -> component().provider45.get();
    public final InstanceSource meetingStructurerProvider = () -> component().provider46.get();
    public final InstanceSource voiceClassifierProvider = () -> component().provider47.get();
    public final InstanceSource hitScorerProvider = () -> component().provider48.get();
    public final InstanceSource meetingRepositoryProvider = () -> component().provider49.get();
    public final InstanceSource fetcherProvider = () -> component().provider50.get();
    public final InstanceSource gateProvider = () -> component().provider51.get();
    public final InstanceSource embeddingStoreBindingProvider = () -> component().provider52.get();
    public final InstanceSource embeddingStoreProvider = () -> component().provider53.get();
    public final InstanceSource recordRestorerProvider = () -> component().provider54.get();
    public final InstanceSource loginStatusProvider = () -> component().provider55.get();
    /**
     * homeShellSettingsProvider also reads provider56, so both names get what that one provider
     * returns.
     */
    public final InstanceSource clockProvider = () -> component().provider56.get();
    /** The cloud upload client (index 57). */
    public final InstanceSource uploadClientProvider = () -> component().provider57.get();
    public final InstanceSource meetingDiarizationSchedulerProvider = () -> component().provider58.get();
    public final InstanceSource ringServiceStarterProvider = () -> component().provider59.get();
    /**
     * bindingViewModelProvider and ringControllerProvider share provider60.
     */
    public final InstanceSource bindingViewModelProvider = () -> component().provider60.get();
    public final InstanceSource ringControllerProvider = () -> component().provider60.get();
    public final InstanceSource recordingManagerProvider = () -> component().provider61.get();
    public final InstanceSource recordingLimitSettingsProvider = () -> component().provider62.get();
    public final InstanceSource draviTraManagerProvider = () -> component().provider63.get();
    public final InstanceSource reactorDispatchersProvider = () -> component().provider64.get();
    public final InstanceSource recordingLockManagerProvider = () -> component().provider65.get();
    public final InstanceSource transcriptionPipelineProvider = () -> component().provider66.get();
    public final InstanceSource sessionFactoryProvider = () -> component().provider67.get();
    public final InstanceSource cloudAsrClientProvider = () -> component().provider68.get();
    public final InstanceSource quotaHistoryDepsProvider = () -> component().provider69.get();
    public final InstanceSource quotaRepositoryProvider = () -> component().provider70.get();
    public final InstanceSource cutoverPrefsProvider = () -> component().provider71.get();
    public final InstanceSource storageComponentsProvider = () -> component().provider72.get();
    public final InstanceSource deviceRepositoryProvider = () -> component().provider73.get();
    public final InstanceSource deviceApiProvider = () -> component().provider74.get();
    public final InstanceSource remoteDeviceApiProvider = () -> component().provider75.get();
    /**
     * deviceBindingControllerImplProvider and ringBindingControllerProvider share provider76.
     * bleDeviceBindingControllerProvider reads provider77, a separate binding.
     */
    public final InstanceSource deviceBindingControllerImplProvider = () -> component().provider76.get();
    public final InstanceSource ringBindingControllerProvider = () -> component().provider76.get();
    public final InstanceSource bleDeviceBindingControllerProvider = () -> component().provider77.get();
    public final InstanceSource mistriggerStoreProvider = () -> component().provider78.get();
    public final InstanceSource voiceChatSessionProvider = () -> component().provider79.get();
    public final InstanceSource chatClientProvider = () -> component().provider80.get();
    public final InstanceSource chatEventParserProvider = () -> component().provider81.get();
    public final InstanceSource customAiRepositoryProvider = () -> component().provider82.get();
    public final InstanceSource locationProviderProvider = () -> component().provider83.get();
    public final InstanceSource locationCacheProvider = () -> component().provider84.get();
    public final InstanceSource relatedMemorySyncProvider = () -> component().provider85.get();
    public final InstanceSource accountSetLoaderProvider = () -> component().provider86.get();
    public final InstanceSource pendingDisconnectStoreProvider = () -> component().provider87.get();
    public final InstanceSource tokenProviderProvider = () -> component().provider88.get();
    public final InstanceSource replyPlannerProvider = () -> component().provider89.get();
    public final InstanceSource todoAssistantProvider = () -> component().provider90.get();
    public final InstanceSource recordServiceProvider = () -> component().provider91.get();
    public final InstanceSource signalProviderProvider = () -> component().provider92.get();
    public final InstanceSource insightSourceProvider = () -> component().provider93.get();
    public final InstanceSource insightRepositoryProvider = () -> component().provider94.get();
    public final InstanceSource feedbackSchedulerProvider = () -> component().provider95.get();
    public final InstanceSource responseWorkerSchedulerProvider = () -> component().provider96.get();
    public final InstanceSource preferenceWorkerSchedulerProvider = () -> component().provider97.get();
    public final InstanceSource settingsProvider = () -> component().provider98.get();
    public final InstanceSource sosLocationTrackerProvider = () -> component().provider100.get();
    /**
     * liveGlassesProvider and callStateProvider share provider101: one binding under two names.
     */
    public final InstanceSource liveGlassesProvider = () -> component().provider101.get();
    public final InstanceSource callStateProvider = () -> component().provider101.get();
    /** The SOS client (index 99). */
    public final InstanceSource sosClientProvider = () -> component().provider99.get();
    /** The SOS contact settings over the SOS client; unscoped, so each injection gets its own (the AiOperations of the assistant). */
    public final InstanceSource settingsStoreProvider = () -> new app.sos.SettingsStore((app.caller.SosClient) component().provider99.get());
    /**
     * Copies the field's current value instead of wrapping it in a lambda. This works only because
     * settingsStoreProvider is declared, and so initialized, above; declared before it, this field
     * would hold null. Both names then share one lambda, which builds a new SettingsStore on each
     * get.
     */
    public final InstanceSource aiOperationsProvider = settingsStoreProvider;
    /** The hardware test page's ring commands; unscoped, stateless. */
    public final InstanceSource liveDeviceSessionProvider = () -> new hardware.LiveDeviceSession();
    /** The upload network policy (index 32). */
    public final InstanceSource networkCheckerProvider = () -> component().provider32.get();
    /**
     * conversationStoreProvider and aiItemProvider share provider102.
     */
    public final InstanceSource conversationStoreProvider = () -> component().provider102.get();
    public final InstanceSource aiItemProvider = () -> component().provider102.get();
    public final InstanceSource topicResolverProvider = () -> component().provider103.get();
    public final InstanceSource audioRouterProvider = () -> component().provider104.get();
    public final InstanceSource liveCaptionControllerProvider = () -> component().provider105.get();
    /** The voice conversation's summary keeper (ai.MemoryRegistrar) of the assistant (index 80); unscoped, it keeps no state. */
    public final InstanceSource memoryRegistrarProvider = () -> new ai.MemoryRegistrar();
    public final InstanceSource recordingSchedulerProvider = () -> component().provider106.get();
    public final InstanceSource calendarEventRepositoryProvider = () -> component().provider107.get();
    public final InstanceSource calendarReminderSettingsProvider = () -> component().provider108.get();
    public final InstanceSource permissionRequesterProvider = () -> component().provider109.get();
    /**
     * sessionStatusFlowProvider also reads provider111, so it and this name get what that one
     * provider returns.
     */
    public final InstanceSource wakeWordDetectorProvider = () -> component().provider111.get();
    /** The chat-mode settings store (index 111), as the settings screen reads it. */
    public final InstanceSource sessionStatusFlowProvider = () -> component().provider111.get();
    public final InstanceSource mediaSessionHolderProvider = () -> component().provider112.get();
    public final InstanceSource stringStateHolderProvider = () -> component().provider113.get();
    public final InstanceSource nullableStateHolderProvider = () -> component().provider114.get();
    /**
     * recordingTrackerProvider further down also reads provider115.
     */
    public final InstanceSource aliyunRecorderProvider = () -> component().provider115.get();
    public final InstanceSource recordSessionProvider = () -> component().provider116.get();
    public final InstanceSource recordingStateHolderProvider = () -> component().provider117.get();
    /**
     * recordingStateHolder2Provider and recordingStateStoreProvider share provider118.
     * recordingStateHolderProvider above reads provider117, a different binding.
     */
    public final InstanceSource recordingStateHolder2Provider = () -> component().provider118.get();
    public final InstanceSource recordingStateStoreProvider = () -> component().provider118.get();
    public final InstanceSource insightSettingsProvider = () -> component().provider119.get();
    public final InstanceSource usageStatsRepositoryProvider = () -> component().provider120.get();
    public final InstanceSource connectionTelemetryProvider = () -> component().provider121.get();
    public final InstanceSource notificationHelperProvider = () -> component().provider122.get();
    /**
     * assistantSessionProvider and voiceSessionProvider share provider123.
     */
    public final InstanceSource assistantSessionProvider = () -> component().provider123.get();
    public final InstanceSource voiceSessionProvider = () -> component().provider123.get();
    public final InstanceSource locationTrackerProvider = () -> component().provider124.get();
    public final InstanceSource appStartupCoordinatorProvider = () -> component().provider125.get();
    public final InstanceSource clientLogUploaderProvider = () -> component().provider126.get();
    public final InstanceSource clientLogWriterProvider = () -> component().provider127.get();
    public final InstanceSource exitReasonReporterProvider = () -> component().provider128.get();
    public final InstanceSource deviceIdStoreProvider = () -> component().provider129.get();
    public final InstanceSource appUpdateControllerProvider = () -> component().provider130.get();
    public final InstanceSource updateClientProvider = () -> component().provider131.get();
    public final InstanceSource appServicesProvider = () -> component().provider132.get();
    public final InstanceSource searchDataSourceProvider = () -> component().provider133.get();
    public final InstanceSource searchEngineProvider = () -> component().provider134.get();
    public final InstanceSource connectivityMonitorProvider = () -> component().provider135.get();
    public final InstanceSource accountRepositoryProvider = () -> component().provider136.get();
    public final InstanceSource pendingDisconnectCleanerProvider = () -> component().provider137.get();
    /**
     * briroRelApiProvider and externalNoteSessionsProvider share provider138.
     */
    public final InstanceSource briroRelApiProvider = () -> component().provider138.get();
    public final InstanceSource externalNoteSessionsProvider = () -> component().provider138.get();
    public final InstanceSource itemRepositoryProvider = () -> component().provider141.get();
    public final InstanceSource attachmentBaseUrlProvider = () -> component().provider142.get();
    public final InstanceSource speechInputSessionProvider = () -> component().provider144.get();
    public final InstanceSource cloudSettingsProvider = () -> component().provider145.get();
    public final InstanceSource shareApiProvider = () -> component().provider146.get();
    public final InstanceSource dailyActiveReporterProvider = () -> component().provider147.get();
    public final InstanceSource analyticsRepositoryProvider = () -> component().provider148.get();
    public final InstanceSource onboardingPreferencesProvider = () -> component().provider149.get();
    public final InstanceSource phoneRecordingSessionProvider = () -> component().provider150.get();
    public final InstanceSource audioChannelsProvider = () -> component().provider151.get();
    public final InstanceSource recordingServiceControllerProvider = () -> component().provider152.get();
    public final InstanceSource exportHelperProvider = () -> component().provider153.get();
    public final InstanceSource recordFileLocatorProvider = () -> component().provider154.get();
    public final InstanceSource recordImporterProvider = () -> component().provider155.get();
    public final InstanceSource ledgerRepositoryProvider = () -> component().provider158.get();
    public final InstanceSource upgradeViewModelProvider = () -> component().provider159.get();
    public final InstanceSource firmwareUpdateCheckerProvider = () -> component().provider160.get();
    public final InstanceSource pendingOtaStoreProvider = () -> component().provider161.get();
    public final InstanceSource bleGattDriverProvider = () -> component().provider162.get();
    public final InstanceSource upgradeSchedulerProvider = () -> component().provider163.get();
    public final InstanceSource catalogFetcherProvider = () -> component().provider164.get();
    public final InstanceSource checkedDocumentFetcherProvider = () -> component().provider165.get();
    public final InstanceSource previewCacheProvider = () -> component().provider166.get();
    public final InstanceSource externalNoteAccountsProvider = () -> component().provider167.get();
    public final InstanceSource externalNoteStoreProvider = () -> component().provider168.get();
    public final InstanceSource feedbackMediaProcessorProvider = () -> component().provider169.get();
    public final InstanceSource recordSnapshotLoaderProvider = () -> component().provider170.get();
    /**
     * Reads provider115, the same provider as aliyunRecorderProvider, not a provider of its own.
     */
    public final InstanceSource recordingTrackerProvider = () -> component().provider115.get();
    public final InstanceSource bluetoothStateMonitorProvider = () -> component().provider172.get();
    public final InstanceSource avatarStoreProvider = () -> component().provider173.get();
    public final InstanceSource ringPurchaseManagerProvider = () -> component().provider174.get();
    public final InstanceSource retentionFeatureProvider = () -> component().provider175.get();
    public final InstanceSource membershipApiClientProvider = () -> component().provider176.get();
    public final InstanceSource searchHistoryStoreProvider = () -> component().provider177.get();
    /**
     * The WeChat pay gateway (app.wrap.SessionHolder: the pay results the result activity posts, the app id sent last),
     * one for the app (index 139, the last binding before the view models' ones: the result activity's injection
     * asks for it first), as WechatPayManager and WechatPayResultActivity's injector read it.
     */
    public final InstanceSource wechatPayGatewayProvider = () -> component().provider139.get();
    /** The AI memory client (aimemory.AiMemoryClient) over the signed-in client, requests on the IO dispatcher. */
    public final InstanceSource aiMemoryClientProvider = () -> new aimemory.AiMemoryClient(
            (okhttp3.OkHttpClient) authClientProvider.get(), kotlinx.coroutines.Dispatchers.getIO());
    /** The home shell's transfer state: the transfer monitor (index 56). */
    public final InstanceSource homeShellSettingsProvider = () -> component().provider56.get();
    /** The time-format setting (timeformat.TimeFormatStore), one for the app. */
    public final InstanceSource memoryDispatcherProvider = app.inject.CachedSource.of(
            () -> new timeformat.TimeFormatStore(component().appContextModule.context));
    /** The settings screen's feedback and destination settings (ring.NavDestination), one for the app. */
    public final InstanceSource navDestinationProvider = app.inject.CachedSource.of(
            () -> new ring.NavDestination(component().appContextModule.context));
    /** The record detail's reload trigger: the record DAO's table changes (index 20). */
    public final InstanceSource recordDetailSourceProvider = () -> recordDao();
    /** The AI chat's answer feedback (ai.AnswerFeedbackClient) over the signed-in client, requests on the IO dispatcher. */
    public final InstanceSource assistantItemCacheProvider = () -> new ai.AnswerFeedbackClient(
            (okhttp3.OkHttpClient) authClientProvider.get(), kotlinx.coroutines.Dispatchers.getIO());

    /**
     * Every lambda above goes through this cast, so the object must be an AppComponent or each get
     * fails with ClassCastException. The cast adds no state of its own.
     */
    private AppComponent component() {
        return (AppComponent) this;
    }

    /**
     * Used by the DAO accessors except usageDao. It asks databaseProvider for the database on
     * every call and throws NullPointerException with message db when the provider returns null,
     * so a missing database surfaces at the accessor call rather than later in the DAO's user.
     */
    private static KonglingDatabase database(AppComponent component) {
        KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
        if (database == null) {
            throw new NullPointerException("db");
        }
        return database;
    }

    /**
     * Static, so callers holding only an AppComponent can reach the module. It returns the field
     * itself, with no null check.
     */
    public static RingOperation accessAppContextModule(AppComponent component) {
        return component.appContextModule;
    }

    /**
     * Returns the source, not an instance, so the caller decides when get runs. The diagnostics
     * and session-holder accessors below work the same way.
     */
    public static InstanceSource accessAppScopeProvider(AppComponent component) {
        return component.appScopeProvider;
    }

    public static InstanceSource accessDiagSinkProvider(AppComponent component) {
        return component.diagSinkProvider;
    }

    public static InstanceSource accessSessionHolderProvider(AppComponent component) {
        return component.sessionHolderProvider;
    }

    public static TodoItemDao accessSegmentDao(AppComponent component) {
        return database(component).segmentDao();
    }

    public static RingDao accessRingFileDao(AppComponent component) {
        return database(component).ringFileDao();
    }

    /**
     * Unlike usageDao, this goes through database and so gets its null check.
     */
    public static app.data.dao.QuotaRepository accessQuotaDao(AppComponent component) {
        return database(component).quotaDao();
    }

    /** The record DAO of the database (index 20). */
    public final RecordDaoImpl recordDao() {
        // Fetches the database through databaseProvider on every call and asks it for recordDao.
        // recordDetailSourceProvider and deviceDao both reach the record DAO through here.
        return database(component()).recordDao();
    }

    public final InsightDao insightDao() {
        // Same path as recordDao, ending in the database's insightDao.
        return database(component()).insightDao();
    }

    /** The insight DAO, as the insight workers' entry points (feedback, preference, response) name it. */
    public InsightDao provideInsightDao() {
        // Hands on to insightDao, so both names end in the same databaseProvider lookup.
        return insightDao();
    }

    /** The insight repository's binding (index 94), as the insight workers' entry points name it. */
    public InstanceSource getInsightRepositoryProvider() {
        // Returns the InstanceSource field itself; callers call get on it to obtain the repository
        // from provider94.
        return insightRepositoryProvider;
    }

    /** The DAO DeviceViewModel counts the records with: the record DAO (DeviceViewModel takes a RecordDaoImpl). */
    public final RecordDaoImpl deviceDao() {
        // Same result as recordDao, one call deeper, so a change to recordDao also changes what
        // DeviceViewModel counts with.
        return recordDao();
    }

    /**
     * The quota cache DAO as the profile and usage view models take it (their queryQuota rows): the database's
     * QuotaRepository DAO, as AppComponent.provideQuotaRepository gives it.
     */
    public static app.data.dao.QuotaRepository usageDao(AppComponent component) {
        // Hands on to AppComponent.provideQuotaRepository rather than to database, so the db null
        // check does not apply here.
        return AppComponent.provideQuotaRepository(component);
    }

    /** Index 1 (implProvider) builds the realtime connection. */
    public final RealtimeConnection realtimeConnection() {
        // implProvider's result is cast to RealtimeConnection on each call; if it holds another
        // type, the call throws ClassCastException.
        return (RealtimeConnection) component().implProvider.get();
    }
}
