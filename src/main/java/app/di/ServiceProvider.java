/*
 * Builds every object of the app's dependency graph on demand, with one ServiceProvider per
 * binding id. get() splits the id by hundreds: ids 0 to 99 go to create(), ids 100 to 178 are
 * handled by the switch in get(), and any other id ends in an AssertionError. Each case reads its
 * collaborators from the AppComponent's provider fields or helper methods, casts them to the types
 * its constructor wants, and passes them in that constructor's order. Neither method caches, so
 * every call runs its case again and calls get() on each provider that case reads. The only shared
 * state is the AppComponent given at construction: every case reads it and none assigns to it.
 */
package app.di;

import I6.J_2;
import I6.u_2;
import I6.y_2;

import Z6.A_2;
import Z6.z_2;

import account.SessionStore;

import account.AccountRepository;
import account.TokenProvider;

import adapter.SessionAdapter;

import ai.ConversationStore;
import app.assistant3.Fetcher;
import app.assistant3.Gate;
import ai.MemoryRegistrar;

import analytics.AnalyticsRepository;

import android.app.Application;
import android.content.Context;

import assistant.AiOperations;
import app.sos.CallState;

import app.attachment.AttachmentRepository;

import app.auth.AccountApi;
import app.auth.AuthApi2;
import app.auth.AuthApi;
import app.auth.AuthConfig;
import app.auth.AuthConfigImpl;
import app.auth.AuthRepository;
import app.auth.LoginUi;
import app.auth.InstallIdStore;
import app.auth.MockAuthService;
import app.auth.OneClickAuth;
import app.auth.SimulatedCarrierSession;

import avatar.AvatarStore;
import audio.wav.AudioFiles;

import binding.DeviceBindingControllerImpl;

import ble.BleGattDriver;
import app.ble.gatt.DeviceStatus;

import app.calendar.reminder.CalendarEventRepository;
import app.calendar.reminder.CalendarReminderSettings;
import app.calendar.reminder.PermissionRequester;

import app.assistant.AiChatRepository;
import app.assistant.ChatEventParser;
import chat.ChatEventSource;
import app.assistant.ChatModeApi;
import app.assistant.CustomAiRepository;

import app.ai.structure.ClassifyRules;
import app.ai.structure.HitScorer;
import app.ai.structure.VoiceClassifier;

import com.google.crypto.tink.shaded.protobuf.p0_2;
import com.veltadex.ring.core.database.KonglingDatabase;

import app.recording3.AlertManager;
import core.AliyunRecorder;
import app.recording3.AssistantSession;
import app.recording3.AudioChannels;
import app.recording3.VoiceSession;
import app.sos.SettingsStore;
import core.LiveCaptionController;
import app.recording3.LocationCache;
import app.recording3.LocationProvider;
import app.recording3.LocationTracker;
import core.MediaSessionHolder;
import core.NotificationHelper;
import core.RealtimeConnection;
import app.recording3.PhoneRecordingSession;
import app.recording3.RecordingServiceController;
import app.recording3.RecordingStateHolder;
import app.recording3.RecordingStateHolder2;
import core.ReminderScheduler;
import app.recording3.RingSessionHolder;
import core.Settings;
import app.recording3.SosLocationTracker;
import app.recording3.SpeechInputSession;
import app.recording3.VoiceChatSession;

import app.ui.compose.g0_2;

import dao.AiMessageDao;
import dao.AiSessionDao;
import dao.ChunkDao;
import dao.DeviceDao;
import dao.EmbeddingDao;
import app.data.dao.InsightDao;
import dao.QuotaDao;
import app.data.dao.RecordDao;
import app.data.dao.RecordDaoImpl;
import app.data.dao.TodoItemDao;
import app.data.dao.LedgerDao;
import app.data.dao.LedgerDaos;
import app.data.dao.RingDao;
import app.data.dao.AiAnalysisDao;
import app.data.dao.DeviceStore;
import app.data.dao.AppDao;
import dao.RingFileDao;
import dao.SegmentDao;
import app.data.dao.SyncCursorDao;
import dao.UploadDao;
import dao.UserDao;

import device.AudioRouter;
import app.ring.BluetoothStateMonitor;
import device.ConnectionTelemetry;
import app.ring.InsightSettings;
import app.ring.MistriggerStore;
import app.ring.NullableStateHolder;
import app.ring.RingConnectionManager;
import device.RingHealthMonitor;
import app.ring.StringStateHolder;
import app.ring.TicketManager;
import device.WakeWordDetector;

import app.device.RingPurchaseManager;
import app.device.DeviceApi;
import app.device.DeviceRepository;
import devices.RemoteDeviceApi;

import app.diagnostics.DiagLogger;
import app.diagnostics.DiagSink;

import app.embedding.TextEmbedder;

import export.ExportHelper;

import brirorel.CatalogFetcher;
import brirorel.CheckedDocumentFetcher;
import brirorel.ExternalNoteStore;
import brirorel.BriroRelApi;
import brirorel.BriroRelWriter;
import brirorel.PendingDisconnectCleaner;
import brirorel.PendingDisconnectExecutor;
import brirorel.PendingDisconnectStore;
import brirorel.PreviewCache;

import app.feedback2.ClientLogUploader;
import app.feedback2.FeedbackMediaProcessor;


import app.memory.Settings2;

import app.importer.RecordImporter;

import inject.Provisions;

import app.insight.FeedbackScheduler;
import app.insight.InsightRepository;
import insight.InsightSource;
import app.insight.InsightsApi;
import app.insight.PreferenceWorkerScheduler;
import app.insight.ResponseWorkerScheduler;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.ledger2.LedgerRepository;

import app.lifecycle.ForegroundTracker;

import app.account.AccountSetLoader;
import link.BleDeviceBindingController;

import live.LiveTranscriber;

import app.ledger.LlmCompletionClient;
import app.ledger.MeetingRepository;
import app.ledger.MeetingStructurer;

import app.flow2.CoroutineDefaults;
import app.flow2.RecordFileLocator;

import app.insight2.LoginMethods;

import app.diagnostics2.ClientLogWriter;
import app.diagnostics2.ExitReasonReporter;

import app.meeting.MeetingApiClient;
import app.meeting.MeetingDiarizationScheduler;
import app.meeting.MeetingReportScheduler;
import app.meeting.MeetingSummaryRepository;
import app.meeting.ReportApiClient;
import app.meeting.SessionSummaryScheduler;

import app.membership.MembershipApiClient;

import app.sync2.RecordService;
import app.sync2.RelatedMemorySync;
import app.sync2.SocraticDialogue;

import app.db.migration.MigrationRegistry;

import mock.MockModeFlags;
import mock.RemoteModeFlags;

import app.session.SessionInterceptor;
import app.dispatch.SessionManager;

import notification.NotificationSlot;

import app.onboarding2.OnboardingPreferences;

import app.update.FirmwareUpdateChecker;
import app.update.PendingOtaStore;
import app.update.UpdateClient;

import assistant.intent.ReplyPlanner;

import app.privacy.PrivacySettings;

import profile.LocalProfileStore;

import app.quota.QuotaHistoryDeps;
import quota.QuotaRepository;

import quotasync.QuotaSyncService;

import ratelimit.RateLimiter;

import app.sync.RecordRepository;

import app.recording2.RecordingLimitSettings;
import app.recording2.RecordingManager;

import reminder.RecordingScheduler;

import app.dratazo.DrataZoSync;
import app.dratazo.RecordRestorer;

import app.recovery.CutoverPrefs;
import retention.RecordingLockManager;
import app.recovery.RetentionSettings;
import app.recovery.StorageComponents;

import app.assistant2.MemoryRetriever;
import app.assistant2.SearchEngine;
import app.assistant2.TodoAssistant;

import app.device.session.AdpcmDecoderReset;
import app.device.session.FirmwareUpgrader;
import ring.RingSession;
import ring.UpgradeScheduler;

import app.search.SearchRepository;

import app.ledger.ui2.SearchHistoryStore;

import app.dispatch.AuthProviderImpl;
import app.dispatch.SessionAuthenticator;
import app.wrap.SessionHolder;
import app.dispatch.TokenStore;

import app.remote.RemoteSource;
import app.remote.ShareApi;

import sharestore.ShareStorage;

import app.digest.DailyDigestProvider;

import app.feedback.RecordSnapshotLoader;

import app.caller.SosClient;

import app.recording.AppServices;
import app.recording.AppStartupCoordinator;
import app.recording.NetworkMonitor;
import app.recording.DailyActiveReporter;
import app.recording.RingController;
import app.recording.RingServiceStarter;

import app.dravitra.DraviTraManager;

import app.transfer.TransferMonitor;

import topic.AiCommandClient;
import topic.TopicResolver;

import app.network.rx.ResponseHolder;

import app.transcribe.CloudAsrClient;
import transcribe.RecordSession;
import app.transcribe.SessionFactory;
import app.transcribe.TranscriptionPipeline;

import app.ota.AppUpdateController;
import app.ota.UpgradeViewModel;

import app.sync3.CloudUploadScheduler;
import app.sync3.RecordUploadApi;
import app.sync3.NetworkChecker;
import app.sync3.UploadClient;

import app.usage.UsageStatsRepository;

import usersettings.UserSettingsRepository;

import vector.EmbeddingStore;

/**
 * One instance stands for one binding: index picks the case and module supplies every dependency.
 * The class holds no other state, so two ServiceProvider objects with the same module and index
 * behave alike, and neither remembers what it built on an earlier call.
 */
public final class ServiceProvider implements i6.b_2 {
   /**
    * The component every case reads from. It is final and set only in the constructor, so a
    * provider never switches graphs. Cases read its provider fields, such as databaseProvider and
    * authClientProvider, and its helper methods recordDao(), realtimeConnection() and
    * insightDao().
    */
   public final AppComponent module;
   /**
    * Binding id, fixed at construction. Working values run from 0 to 178: get() sends 0 to 99 to
    * create() and handles 100 to 178 itself. Nothing checks the id here, so a bad value only fails
    * later, when get() or create() throws AssertionError carrying it.
    */
   public final int index;

   /**
    * Only stores both values, with no lookups and no validation. No object is built until get() is
    * called, so creating ServiceProviders in any order has no effect on the graph.
    */
   public ServiceProvider(AppComponent module, int index) {
      this.module = module;
      this.index = index;
   }

   // Bindings 0..99; the higher ids are resolved in get().
   public final Object create() {
      AppComponent component = this.module;
      int id = this.index;
      // The switch has one case for each binding from 0 to 99, and its default throws
      // AssertionError with the id. create() is public, so calling it directly with 120 throws,
      // even though get() with 120 returns a UsageStatsRepository.
      switch (id) {
         case 0:
            // ForegroundTracker takes no dependencies. Cases 40, 60, 100, 109, 124 and 125's
            // neighbours read a ForegroundTracker through foregroundTrackerProvider; none of them
            // builds one itself.
            return new ForegroundTracker();
         case 1: {
            // Unlike most later cases, the context and IO dispatcher come from Provisions helpers,
            // and appScope and diag come through AppComponent static accessors rather than direct
            // field reads. The constructor takes them in the order context, streamingClient,
            // appScope, ioDispatcher, diag.
            Context context = Provisions.provideContext(AppComponent.accessAppContextModule(component));
            A_2 streamingClient = (A_2) component.streamingClientProvider.get();
            y_2 appScope = (y_2) AppComponent.accessAppScopeProvider(component).get();
            P6.c_2 ioDispatcher = Provisions.provideIoDispatcher();
            DiagSink diag = (DiagSink) AppComponent.accessDiagSinkProvider(component).get();
            return new RealtimeConnection(context, streamingClient, appScope, ioDispatcher, diag);
         }
         case 2: {
            // Derived from the base client; pings every 20 seconds.
            A_2 baseClient = (A_2) component.baseClientProvider.get();
            SessionInterceptor sessionInterceptor = (SessionInterceptor) component.sessionInterceptorProvider.get();
            x6.i_2.f(baseClient, "baseClient");
            x6.i_2.f(sessionInterceptor, "sessionInterceptor");
            // Starts from the builder that baseClient.a() returns, adds sessionInterceptor, then
            // sets e to zero milliseconds and d to 15 seconds. Field z is filled from a7.b_2.b
            // under the name interval before new A_2(builder) wraps the result.
            z_2 builder = baseClient.a();
            builder.a(sessionInterceptor);
            builder.e(0L, TimeUnit.MILLISECONDS);
            TimeUnit unit = TimeUnit.SECONDS;
            builder.d(15L, unit);
            builder.z = a7.b_2.b("interval", 20L, unit);
            return new A_2(builder);
         }
         case 3: {
            // Starts from a fresh z_2, not from baseClient, so nothing set on the base client is
            // carried over, and no sessionInterceptor is added. d is set to 15 seconds, e and f to
            // 30 seconds each, and the builder field f to true before construction.
            z_2 builder = new z_2();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.d(15L, unit);
            builder.e(30L, unit);
            builder.f(30L, unit);
            builder.f = true;
            return new A_2(builder);
         }
         case 4: {
            // authProviderImplProvider is read as the interceptor's Session here and as AuthProviderImpl
            // in TokenProvider's binding; AuthProviderImpl implements Session.
            app.session.Session sessionManager = (app.session.Session) component.authProviderImplProvider.get();
            return new SessionInterceptor(sessionManager);
         }
         case 5: {
            // The session holder comes through AppComponent.accessSessionHolderProvider, while
            // later cases read component.sessionHolderProvider directly; both results are cast to
            // SessionManager. apiClientProvider must yield an AuthApi, or the cast throws
            // ClassCastException.
            SessionManager sessionHolder = (SessionManager) AppComponent.accessSessionHolderProvider(component).get();
            AuthApi apiClient = (AuthApi) component.apiClientProvider.get();
            return new AuthProviderImpl(sessionHolder, apiClient);
         }
         case 6: {
            TokenStore tokenStore = (TokenStore) component.tokenStoreProvider.get();
            P6.c_2 ioDispatcher = Provisions.provideIoDispatcher();
            // SessionManager is built from the token store and the Provisions IO dispatcher. Most
            // cases below cast a sessionHolderProvider result to SessionManager, so changing this
            // class's type affects many casts, while its constructor arguments are set only here.
            return new SessionManager(tokenStore, ioDispatcher);
         }
         case 7: {
            Context context = Provisions.provideContext(AppComponent.accessAppContextModule(component));
            // TokenStore needs only the application context, which it gets through the same
            // Provisions path as cases 1 and 10.
            return new TokenStore(context);
         }
         case 8: {
            Object companion = AuthApi.class;
            A_2 baseClient = (A_2) component.baseClientProvider.get();
            // AuthApi takes baseClient as read from baseClientProvider, whereas cases 2 and 23
            // make new clients from that same provider's builder and add sessionInterceptor to
            // them.
            return new AuthApi(baseClient);
         }
         case 9: {
            P6.d_2 defaultDispatcher = J_2.a;
            p0_2.r(defaultDispatcher);
            // Returns I6.A_2.b applied to g0_2.O(I6.A_2.d(), defaultDispatcher), where
            // defaultDispatcher is J_2.a. Most bindings below use J_2.b; this case and case 53 are
            // the only ones that take J_2.a.
            return I6.A_2.b(g0_2.O(I6.A_2.d(), defaultDispatcher));
         }
         case 10: {
            Context context = Provisions.provideContext(AppComponent.accessAppContextModule(component));
            // DiagLogger and NotificationSlot in case 11 each take only the context; neither reads
            // another provider.
            return new DiagLogger(context);
         }
         case 11: {
            Context context = Provisions.provideContext(AppComponent.accessAppContextModule(component));
            return new NotificationSlot(context);
         }
         case 12: {
            DeviceStatus deviceStatus = (DeviceStatus) component.deviceStatusProvider.get();
            RingConnectionManager connectionManager = (RingConnectionManager) component.ringConnectionManagerProvider.get();
            y_2 appScope = (y_2) AppComponent.accessAppScopeProvider(component).get();
            // RingSessionHolder takes deviceStatus, connectionManager and appScope in that order.
            // Case 123 reads a RingSessionHolder back through ringSessionHolderProvider for
            // VoiceSession.
            return new RingSessionHolder(deviceStatus, connectionManager, appScope);
         }
         case 13: {
            // The Application is taken from the context module's field a through d6.a_2.v, not
            // passed as a Context. dispatcher is the u_2 from Provisions.provideDispatcher, a
            // different type from the P6.c_2 IO dispatchers used elsewhere; case 162 uses the same
            // two helpers for FirmwareUpgrader.
            Application application = d6.a_2.v(AppComponent.accessAppContextModule(component).a);
            p0_2.r(application);
            y_2 appScope = (y_2) AppComponent.accessAppScopeProvider(component).get();
            DiagSink diag = (DiagSink) AppComponent.accessDiagSinkProvider(component).get();
            AdpcmDecoderReset decoderGate = (AdpcmDecoderReset) component.decoderGateProvider.get();
            u_2 dispatcher = Provisions.provideDispatcher();
            x6.i_2.f(appScope, "scope");
            x6.i_2.f(diag, "diag");
            x6.i_2.f(decoderGate, "decoderGate");
            // All four x6.i_2.f calls run before construction, and the constructor order is
            // application, scope, diag, decoderGate, dispatcher, which differs from the order the
            // values were fetched.
            return new RingSession(application, appScope, diag, decoderGate, dispatcher);
         }
         case 14:
            // AdpcmDecoderReset takes no dependencies; case 13 reads one through
            // decoderGateProvider and passes it as decoderGate.
            return new AdpcmDecoderReset();
         case 15: {
            DeviceStatus deviceStatus = (DeviceStatus) component.deviceStatusProvider.get();
            RingHealthMonitor healthMonitor = (RingHealthMonitor) component.ringHealthMonitorProvider.get();
            DiagSink diag = (DiagSink) AppComponent.accessDiagSinkProvider(component).get();
            y_2 appScope = (y_2) AppComponent.accessAppScopeProvider(component).get();
            TicketManager ticketManager = (TicketManager) component.ticketManagerProvider.get();
            // RingConnectionManager takes the health monitor of case 16 and the ticket manager of
            // case 17. Cases 12, 60, 77, 159, 170 and 171 read ringConnectionManagerProvider, so
            // its constructor feeds the ring, recording, upgrade and transcription bindings.
            return new RingConnectionManager(deviceStatus, healthMonitor, diag, appScope, ticketManager);
         }
         case 16: {
            Context context = Provisions.provideContext(AppComponent.accessAppContextModule(component));
            return new RingHealthMonitor(context);
         }
         case 17: {
            Context context = Provisions.provideContext(AppComponent.accessAppContextModule(component));
            DiagSink diag = (DiagSink) AppComponent.accessDiagSinkProvider(component).get();
            // TicketManager takes the context and the diag sink, reached through
            // AppComponent.accessDiagSinkProvider like cases 1, 13 and 15.
            return new TicketManager(context, diag);
         }
         case 18: {
            Context context = Provisions.provideContext(AppComponent.accessAppContextModule(component));
            return new AlertManager(context);
         }
         case 19: {
            Context context = Provisions.provideContext(AppComponent.accessAppContextModule(component));
            KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
            SessionManager sessionHolder = (SessionManager) AppComponent.accessSessionHolderProvider(component).get();
            y_2 appScope = (y_2) AppComponent.accessAppScopeProvider(component).get();
            // The scheduler is built from context, database, session holder and app scope first;
            // the record service is attached afterwards as a field, outside the constructor.
            ReminderScheduler scheduler = new ReminderScheduler(context, database, sessionHolder, appScope);
            // The provider itself is stored, not its get() result, so no RecordService is built
            // while this binding runs; any RecordService instance is obtained later by whoever
            // calls get() on records.
            scheduler.records = component.recordServiceProvider;
            return scheduler;
         }
         case 20: {
            // The builder is made for the KonglingDatabase class with the name kongling.db; the
            // context comes through Provisions like cases 1 and 7. builder.k is set to 3 before
            // the migrations are added.
            K2.u_2 builder = k0.c_2.r(Provisions.provideContext(AppComponent.accessAppContextModule(component)), KonglingDatabase.class, "kongling.db");
            builder.k = 3;
            // Arrays.copyOf passes exactly 12 migrations: with 15 entries in MIGRATIONS only the
            // first 12 are used, and with 10 the last two slots are null. A migration added beyond
            // the twelfth entry is not passed here unless this count rises with it.
            builder.a(Arrays.copyOf(MigrationRegistry.MIGRATIONS, 12));
            // builder.b() produces the database, cast to KonglingDatabase. The DAO getters called
            // later (userDao, aiSessionDao, chunkDao, embeddingDao, uploadDao, deviceDao,
            // syncCursorDao, aiMessageDao) are all called on objects taken from databaseProvider.
            return (KonglingDatabase) builder.b();
         }
         case 21: {
            Context context = Provisions.provideContext(AppComponent.accessAppContextModule(component));
            return new PrivacySettings(context);
         }
         case 22: {
            Object companion = InsightsApi.Companion;
            A_2 authClient = (A_2) component.authClientProvider.get();
            P6.c_2 ioDispatcher = Provisions.provideIoDispatcher();
            // InsightsApi and MeetingApiClient in case 24 take authClient with the Provisions IO
            // dispatcher; from case 25 on, IO dispatchers come straight from J_2.b, each followed
            // by a p0_2.r call.
            return new InsightsApi(authClient, ioDispatcher);
         }
         case 23: {
            A_2 baseClient = (A_2) component.baseClientProvider.get();
            SessionInterceptor sessionInterceptor = (SessionInterceptor) component.sessionInterceptorProvider.get();
            x6.i_2.f(baseClient, "baseClient");
            x6.i_2.f(sessionInterceptor, "sessionInterceptor");
            // Same first steps as case 2: the baseClient builder plus sessionInterceptor. The e, d
            // and z settings are not applied here, so this client keeps whatever those had in the
            // builder from baseClient.a().
            z_2 builder = baseClient.a();
            builder.a(sessionInterceptor);
            return new A_2(builder);
         }
         case 24: {
            Object companion = MeetingApiClient.Companion;
            A_2 authClient = (A_2) component.authClientProvider.get();
            P6.c_2 ioDispatcher = Provisions.provideIoDispatcher();
            return new MeetingApiClient(authClient, ioDispatcher);
         }
         case 25: {
            KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
            AudioFiles audioFiles = (AudioFiles) component.audioFilesProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            // RecordRepository takes the database, the audio files and J_2.b. Case 26 builds an
            // AudioFiles from the context alone, reading it from appContextModule.a directly
            // instead of through Provisions.
            return new RecordRepository(database, audioFiles, ioDispatcher);
         }
         case 26: {
            Context context = component.appContextModule.a;
            return new AudioFiles(context);
         }
         case 27: {
            Context context = component.appContextModule.a;
            RecordDaoImpl recordDao = component.recordDao();
            // CloudUploadScheduler here and MeetingReportScheduler in case 28 take the same
            // context and record DAO pair. recordDao() is a component method called afresh in each
            // case, not a provider field.
            return new CloudUploadScheduler(context, recordDao);
         }
         case 28: {
            Context context = component.appContextModule.a;
            RecordDaoImpl recordDao = component.recordDao();
            return new MeetingReportScheduler(context, recordDao);
         }
         case 29: {
            ReportApiClient reportApi = (ReportApiClient) component.reportApiClientProvider.get();
            RecordDaoImpl recordDao = component.recordDao();
            RecordUploadApi countDao = (RecordUploadApi) component.countDao2Provider.get();
            CloudUploadScheduler uploadScheduler = (CloudUploadScheduler) component.cloudUploadSchedulerProvider.get();
            MeetingReportScheduler reportScheduler = (MeetingReportScheduler) component.meetingReportSchedulerProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            // MeetingSummaryRepository needs both schedulers of cases 27 and 28. countDao2Provider
            // is cast to RecordUploadApi, the type case 31 builds, and the six arguments follow
            // the fetch order.
            return new MeetingSummaryRepository(reportApi, recordDao, countDao, uploadScheduler, reportScheduler, ioDispatcher);
         }
         case 30: {
            Object companion = ReportApiClient.Companion;
            A_2 authClient = (A_2) component.authClientProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            return new ReportApiClient(authClient, ioDispatcher);
         }
         case 31: {
            Object companion = RecordUploadApi.Companion;
            A_2 authClient = (A_2) component.authClientProvider.get();
            RecordDaoImpl recordDao = component.recordDao();
            TodoItemDao segmentDao = AppComponent.accessSegmentDao(component);
            KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
            x6.i_2.f(database, "db");
            LedgerDao userDao = database.userDao();
            p0_2.r(userDao);
            AudioFiles audioFiles = (AudioFiles) component.audioFilesProvider.get();
            // installIdStoreProvider is cast to NetworkChecker here and in case 68; case 32 is the
            // binding that constructs a NetworkChecker from the context.
            NetworkChecker installIdStore = (NetworkChecker) component.installIdStoreProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            AuthRepository auth = (AuthRepository) component.authRepositoryProvider.get();
            x6.i_2.f(auth, "auth");
            // A new SessionAdapter is made on every call, wrapping the AuthRepository from
            // authRepositoryProvider; case 68 builds another with the same arguments instead of
            // sharing this one.
            SessionAdapter sessionAdapter = new SessionAdapter(23, auth);
            return new RecordUploadApi(authClient, recordDao, segmentDao, userDao, audioFiles, installIdStore, ioDispatcher, sessionAdapter);
         }
         case 32: {
            Context context = component.appContextModule.a;
            return new NetworkChecker(context);
         }
         case 33: {
            AuthApi2 authApi = (AuthApi2) component.authApiProvider.get();
            SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
            SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
            LoginUi authUi = (LoginUi) component.authUiProvider.get();
            AuthConfig authConfig = (AuthConfig) component.authConfigProvider.get();
            InstallIdStore installIdProvider = (InstallIdStore) component.installIdProviderProvider.get();
            MockModeFlags.Companion.getClass();
            LoginMethods.Companion.getClass();
            DiagSink diag = (DiagSink) component.diagSinkProvider.get();
            y_2 appScope = (y_2) component.appScopeProvider.get();
            // AuthRepository takes eight collaborators. authApiProvider is cast to AuthApi2, the
            // type case 34 returns, and authUiProvider to LoginUi, the type case 38 returns;
            // sessionHolderProvider and diagSinkProvider are read as fields here, not through the
            // static accessors.
            return new AuthRepository(authApi, sessionHolder, sessionStore, authUi, authConfig, installIdProvider, diag, appScope);
         }
         case 34: {
            // The remote implementation is always used; the mock one is only wrapped lazily.
            i6.a_2 mock = i6.a_2.a(component.mockAuthServiceProvider);
            i6.a_2 remote = i6.a_2.a(component.accountApiProvider);
            RemoteModeFlags.Companion.getClass();
            x6.i_2.f(mock, "mock");
            x6.i_2.f(remote, "remote");
            // remote.get() is the only provider resolved. Its result goes through x6.i_2.c and is
            // cast to AuthApi2, so accountApiProvider must yield an AuthApi2 or this throws
            // ClassCastException.
            Object authApi = remote.get();
            x6.i_2.c(authApi);
            return (AuthApi2) authApi;
         }
         case 35:
            return new MockAuthService();
         case 36: {
            Object companion = AccountApi.Companion;
            A_2 authClient = (A_2) component.authClientProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            return new AccountApi(authClient, ioDispatcher);
         }
         case 37: {
            KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            // SessionStore reads the database on J_2.b; cases 33 and 136 read it back through
            // sessionStoreProvider and pendingDisconnectStoreProvider respectively… only case 33
            // uses sessionStoreProvider.
            return new SessionStore(database, ioDispatcher);
         }
         case 38: {
            // The aliyun implementation is always used; the simulated one is only wrapped lazily.
            i6.a_2 simulated = i6.a_2.a(component.simulatedCarrierSessionProvider);
            i6.a_2 aliyun = i6.a_2.a(component.authConfigImplProvider);
            x6.i_2.f(simulated, "simulated");
            x6.i_2.f(aliyun, "aliyun");
            // Mirrors case 34: only aliyun.get() runs, its value passes x6.i_2.c, and the object
            // from authConfigImplProvider must be a LoginUi or the cast throws. Case 41 builds the
            // AuthConfigImpl class.
            Object authUi = aliyun.get();
            x6.i_2.c(authUi);
            return (LoginUi) authUi;
         }
         case 39:
            return new SimulatedCarrierSession();
         case 40: {
            Context context = component.appContextModule.a;
            ForegroundTracker foregroundTracker = (ForegroundTracker) component.foregroundTrackerProvider.get();
            DiagSink diag = (DiagSink) component.diagSinkProvider.get();
            // OneClickAuth takes the context with the foreground tracker of case 0 and the diag
            // sink.
            return new OneClickAuth(context, foregroundTracker, diag);
         }
         case 41:
            return new AuthConfigImpl();
         case 42: {
            Context context = component.appContextModule.a;
            // This is app.auth.InstallIdStore; case 129 builds app.identity.InstallIdStore, a
            // different class of the same simple name, which case 126 reads.
            return new InstallIdStore(context);
         }
         case 43: {
            Context context = component.appContextModule.a;
            // sessionAggregatorProvider is passed unresolved, like recordServiceProvider in case
            // 19, so no aggregator is built while this case runs.
            i6.b_2 sessionAggregatorProvider = component.sessionAggregatorProvider;
            RecordDaoImpl recordDao = component.recordDao();
            KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
            x6.i_2.f(database, "db");
            AiAnalysisDao aiSessionDao = database.aiSessionDao();
            p0_2.r(aiSessionDao);
            RecordUploadApi countDao = (RecordUploadApi) component.countDao2Provider.get();
            Settings2 loginStatus = (Settings2) component.loginStatusProvider.get();
            A_2 authClient = (A_2) component.authClientProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            // The eight arguments go in the order context, aggregator provider, recordDao,
            // aiSessionDao, countDao, loginStatus, authClient, ioDispatcher; aiSessionDao() on the
            // database is typed AiAnalysisDao.
            return new SessionSummaryScheduler(context, sessionAggregatorProvider, recordDao, aiSessionDao, countDao, loginStatus, authClient, ioDispatcher);
         }
         case 44: {
            RecordDaoImpl recordDao = component.recordDao();
            TodoItemDao segmentDao = AppComponent.accessSegmentDao(component);
            KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
            ResponseHolder responseHolder = new ResponseHolder(database);
            // databaseProvider is read twice: the first result goes into a new ResponseHolder, the
            // second supplies aiSessionDao. If the provider returns one shared database these are
            // the same object; otherwise they are two instances.
            KonglingDatabase sessionDatabase = (KonglingDatabase) component.databaseProvider.get();
            x6.i_2.f(sessionDatabase, "db");
            AiAnalysisDao aiSessionDao = sessionDatabase.aiSessionDao();
            p0_2.r(aiSessionDao);
            LlmCompletionClient llm = (LlmCompletionClient) component.llmCompletionClientProvider.get();
            MeetingStructurer structurer = (MeetingStructurer) component.meetingStructurerProvider.get();
            AudioFiles audioFiles = (AudioFiles) component.audioFilesProvider.get();
            CloudUploadScheduler uploadScheduler = (CloudUploadScheduler) component.cloudUploadSchedulerProvider.get();
            RecordRestorer restorer = (RecordRestorer) component.recordRestorerProvider.get();
            DiagSink diag = (DiagSink) component.diagSinkProvider.get();
            // RateLimiter(5) is created per call, so this SocraticDialogue does not share its
            // limiter with the SessionFactory of case 67, which makes its own RateLimiter(5).
            RateLimiter rateLimiter = new RateLimiter(5);
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            // SocraticDialogue takes twelve arguments in fetch order, ending with the rate limiter
            // and J_2.b; the restorer comes from recordRestorerProvider, the type case 54 builds.
            return new SocraticDialogue(recordDao, segmentDao, responseHolder, aiSessionDao, llm, structurer, audioFiles, uploadScheduler, restorer, diag, rateLimiter, ioDispatcher);
         }
         case 45: {
            Object companion = LlmCompletionClient.Companion;
            A_2 authClient = (A_2) component.authClientProvider.get();
            // LlmCompletionClient takes only authClient; cases 44 and 47 read it back through
            // llmCompletionClientProvider.
            return new LlmCompletionClient(authClient);
         }
         case 46: {
            Object companion = MeetingStructurer.Companion;
            VoiceClassifier classifier = (VoiceClassifier) component.voiceClassifierProvider.get();
            MeetingRepository meetingRepository = (MeetingRepository) component.meetingRepositoryProvider.get();
            // fetcherProvider is cast to Fetcher here and in cases 70's neighbours 91, 134 and
            // 155, but to MemoryRetriever in cases 89, 90 and 102; the object it yields must
            // satisfy both casts or one of them throws ClassCastException.
            Fetcher fetcher = (Fetcher) component.fetcherProvider.get();
            RecordDaoImpl recordDao = component.recordDao();
            DiagSink diag = (DiagSink) component.diagSinkProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            MeetingReportScheduler reportScheduler = (MeetingReportScheduler) component.meetingReportSchedulerProvider.get();
            // MeetingStructurer takes the classifier of case 47 and the repository of case 49; the
            // report scheduler is read last and passed last, after the IO dispatcher.
            return new MeetingStructurer(classifier, meetingRepository, fetcher, recordDao, diag, ioDispatcher, reportScheduler);
         }
         case 47: {
            HitScorer ruleClassifier = (HitScorer) component.hitScorerProvider.get();
            LlmCompletionClient llm = (LlmCompletionClient) component.llmCompletionClientProvider.get();
            Provisions.checkModule();
            x6.i_2.f(ruleClassifier, "ruleClassifier");
            x6.i_2.f(llm, "llm");
            // ruleClassifier is the local name for the HitScorer from hitScorerProvider;
            // Provisions.checkModule() is called after both reads and before the x6.i_2.f calls.
            return new VoiceClassifier(ruleClassifier, llm);
         }
         case 48: {
            ClassifyRules.Companion.getClass();
            // HitScorer is built from ClassifyRules.defaultRules, a static field read after
            // ClassifyRules.Companion is touched; no other rule set is wired in this provider.
            ClassifyRules rules = ClassifyRules.defaultRules;
            return new HitScorer(rules);
         }
         case 49: {
            KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            return new MeetingRepository(database, ioDispatcher);
         }
         case 50: {
            Object companion = MemoryRetriever.Companion;
            Gate gate = (Gate) component.gateProvider.get();
            EmbeddingStore embeddingStore = (EmbeddingStore) component.embeddingStoreBindingProvider.get();
            RecordDaoImpl recordDao = component.recordDao();
            KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
            x6.i_2.f(database, "db");
            // chunkDao() returns a RecordDao, which is a different type from the RecordDaoImpl
            // that recordDao() yields; MemoryRetriever takes both, so their positions must stay
            // apart when the constructor call is edited.
            RecordDao chunkDao = database.chunkDao();
            p0_2.r(chunkDao);
            TodoItemDao segmentDao = AppComponent.accessSegmentDao(component);
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            return new MemoryRetriever(gate, embeddingStore, recordDao, chunkDao, segmentDao, ioDispatcher);
         }
         case 51: {
            Context context = component.appContextModule.a;
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            // TextEmbedder needs only the context and J_2.b.
            return new TextEmbedder(context, ioDispatcher);
         }
         case 52: {
            EmbeddingStore impl = (EmbeddingStore) component.embeddingStoreProvider.get();
            x6.i_2.f(impl, "impl");
            // Returns the object from embeddingStoreProvider unchanged, so this binding yields
            // whatever that provider returns rather than a new EmbeddingStore; cases 50 and 91
            // read embeddingStoreBindingProvider.
            return impl;
         }
         case 53: {
            KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
            x6.i_2.f(database, "db");
            InsightDao embeddingDao = database.embeddingDao();
            p0_2.r(embeddingDao);
            P6.d_2 defaultDispatcher = J_2.a;
            p0_2.r(defaultDispatcher);
            // embeddingDao() is typed InsightDao, and the store runs on J_2.a, the dispatcher case
            // 9 also uses, rather than on J_2.b.
            return new EmbeddingStore(embeddingDao, defaultDispatcher);
         }
         case 54: {
            A_2 authClient = (A_2) component.authClientProvider.get();
            RecordDaoImpl recordDao = component.recordDao();
            AudioFiles audioFiles = (AudioFiles) component.audioFilesProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            // RecordRestorer takes authClient, the record DAO, audio files and J_2.b; case 44
            // reads it as restorer.
            return new RecordRestorer(authClient, recordDao, audioFiles, ioDispatcher);
         }
         case 55: {
            SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
            // SessionAuthenticator wraps only the session holder from sessionHolderProvider.
            return new SessionAuthenticator(sessionHolder);
         }
         case 56:
            // TransferMonitor takes no dependencies; case 64 reads one back through clockProvider
            // under the name clock.
            return new TransferMonitor();
         case 57: {
            Object companion = UploadClient.Companion;
            A_2 authClient = (A_2) component.authClientProvider.get();
            KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
            x6.i_2.f(database, "db");
            // uploadDao() is typed LedgerDaos and accessRingFileDao returns a RingDao; cases 72
            // and 170 fetch the same kinds of DAO.
            LedgerDaos uploadDao = database.uploadDao();
            p0_2.r(uploadDao);
            RingDao ringFileDao = AppComponent.accessRingFileDao(component);
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            return new UploadClient(authClient, uploadDao, ringFileDao, ioDispatcher);
         }
         case 58: {
            Context context = component.appContextModule.a;
            RecordDaoImpl recordDao = component.recordDao();
            // MeetingDiarizationScheduler takes the same context and record DAO pair as cases 27
            // and 28; case 132 reads it.
            return new MeetingDiarizationScheduler(context, recordDao);
         }
         case 59: {
            Context context = component.appContextModule.a;
            RingController ringController = (RingController) component.ringControllerProvider.get();
            LocationTracker locationTracker = (LocationTracker) component.locationTrackerProvider.get();
            SosLocationTracker sosLocationTracker = (SosLocationTracker) component.sosLocationTrackerProvider.get();
            PrivacySettings privacySettings = (PrivacySettings) component.privacySettingsProvider.get();
            SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
            AppStartupCoordinator startupCoordinator = (AppStartupCoordinator) component.appStartupCoordinatorProvider.get();
            DiagSink diag = (DiagSink) component.diagSinkProvider.get();
            ClientLogWriter clientLogWriter = (ClientLogWriter) component.clientLogWriterProvider.get();
            // RingServiceStarter joins the ring controller, both location trackers, privacy
            // settings and the startup coordinator of case 125; case 178 returns the object from
            // ringServiceStarterProvider unchanged.
            return new RingServiceStarter(context, ringController, locationTracker, sosLocationTracker, privacySettings, sessionHolder, startupCoordinator, diag, clientLogWriter);
         }
         case 60: {
            RingConnectionManager connectionManager = (RingConnectionManager) component.ringConnectionManagerProvider.get();
            RecordingManager recordingManager = (RecordingManager) component.recordingManagerProvider.get();
            DraviTraManager draviTraManager = (DraviTraManager) component.draviTraManagerProvider.get();
            RecordRepository recordRepository = (RecordRepository) component.recordRepositoryProvider.get();
            // reactorDispatchersProvider is cast to DrataZoSync, the type case 64 constructs; case
            // 132 makes the same cast.
            DrataZoSync reactorDispatchers = (DrataZoSync) component.reactorDispatchersProvider.get();
            RecordDaoImpl recordDao = component.recordDao();
            KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
            x6.i_2.f(database, "db");
            SyncCursorDao syncCursorDao = database.syncCursorDao();
            p0_2.r(syncCursorDao);
            RecordingLockManager lockManager = (RecordingLockManager) component.recordingLockManagerProvider.get();
            TranscriptionPipeline transcriptionPipeline = (TranscriptionPipeline) component.transcriptionPipelineProvider.get();
            QuotaHistoryDeps quotaHistory = (QuotaHistoryDeps) component.quotaHistoryDepsProvider.get();
            QuotaRepository quotaRepository = (QuotaRepository) component.quotaRepositoryProvider.get();
            CloudUploadScheduler uploadScheduler = (CloudUploadScheduler) component.cloudUploadSchedulerProvider.get();
            CutoverPrefs cutoverPrefs = (CutoverPrefs) component.cutoverPrefsProvider.get();
            StorageComponents storageComponents = (StorageComponents) component.storageComponentsProvider.get();
            SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
            AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
            DeviceRepository deviceRepository = (DeviceRepository) component.deviceRepositoryProvider.get();
            DeviceBindingControllerImpl bindingController = (DeviceBindingControllerImpl) component.deviceBindingControllerImplProvider.get();
            MistriggerStore mistriggerStore = (MistriggerStore) component.mistriggerStoreProvider.get();
            VoiceChatSession voiceChatSession = (VoiceChatSession) component.voiceChatSessionProvider.get();
            AlertManager alertManager = (AlertManager) component.alertManagerProvider.get();
            // realtimeConnection() is a component method, used here and in case 79, instead of a
            // provider field; case 1 is where a RealtimeConnection is constructed.
            RealtimeConnection realtimeConnection = component.realtimeConnection();
            Settings settings = (Settings) component.settingsProvider.get();
            x6.i_2.f(settings, "impl");
            MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) component.mediaSessionHolderProvider.get();
            StringStateHolder stringStateHolder = (StringStateHolder) component.stringStateHolderProvider.get();
            AudioRouter audioRouter = (AudioRouter) component.audioRouterProvider.get();
            NullableStateHolder nullableStateHolder = (NullableStateHolder) component.nullableStateHolderProvider.get();
            AliyunRecorder aliyunRecorder = (AliyunRecorder) component.aliyunRecorderProvider.get();
            RecordingStateHolder recordingStateHolder = (RecordingStateHolder) component.recordingStateHolderProvider.get();
            RecordingStateHolder2 recordingStateHolder2 = (RecordingStateHolder2) component.recordingStateHolder2Provider.get();
            InsightSettings insightSettings = (InsightSettings) component.insightSettingsProvider.get();
            ForegroundTracker foregroundTracker = (ForegroundTracker) component.foregroundTrackerProvider.get();
            UsageStatsRepository usageStats = (UsageStatsRepository) component.usageStatsRepositoryProvider.get();
            ConnectionTelemetry telemetry = (ConnectionTelemetry) component.connectionTelemetryProvider.get();
            NotificationHelper notificationHelper = (NotificationHelper) component.notificationHelperProvider.get();
            VoiceSession assistantSession = (VoiceSession) component.assistantSessionProvider.get();
            DiagSink diag = (DiagSink) component.diagSinkProvider.get();
            y_2 appScope = (y_2) component.appScopeProvider.get();
            Context context = component.appContextModule.a;
            // RingController takes 39 arguments, and the locals are fetched in exactly the
            // constructor's order, context last. Adding a dependency means inserting both the
            // fetch and the argument at the same position to keep the two lists readable side by
            // side.
            return new RingController(connectionManager, recordingManager, draviTraManager, recordRepository, reactorDispatchers, recordDao, syncCursorDao,
                  lockManager, transcriptionPipeline, quotaHistory, quotaRepository, uploadScheduler, cutoverPrefs, storageComponents, sessionHolder,
                  authRepository, deviceRepository, bindingController, mistriggerStore, voiceChatSession, alertManager, realtimeConnection, settings,
                  mediaSessionHolder, stringStateHolder, audioRouter, nullableStateHolder, aliyunRecorder, recordingStateHolder, recordingStateHolder2,
                  insightSettings, foregroundTracker, usageStats, telemetry, notificationHelper, assistantSession, diag, appScope, context);
         }
         case 61: {
            DeviceStatus deviceStatus = (DeviceStatus) component.deviceStatusProvider.get();
            AudioFiles audioFiles = (AudioFiles) component.audioFilesProvider.get();
            DiagSink diag = (DiagSink) component.diagSinkProvider.get();
            y_2 appScope = (y_2) component.appScopeProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            RecordingLimitSettings limitSettings = (RecordingLimitSettings) component.recordingLimitSettingsProvider.get();
            // RecordingManager and DraviTraManager in case 63 take the same first five values:
            // device status, audio files, diag, app scope and J_2.b. Only RecordingManager adds
            // the limit settings, the type case 62 builds.
            return new RecordingManager(deviceStatus, audioFiles, diag, appScope, ioDispatcher, limitSettings);
         }
         case 62: {
            Context context = component.appContextModule.a;
            return new RecordingLimitSettings(context);
         }
         case 63: {
            DeviceStatus deviceStatus = (DeviceStatus) component.deviceStatusProvider.get();
            AudioFiles audioFiles = (AudioFiles) component.audioFilesProvider.get();
            DiagSink diag = (DiagSink) component.diagSinkProvider.get();
            y_2 appScope = (y_2) component.appScopeProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            return new DraviTraManager(deviceStatus, audioFiles, diag, appScope, ioDispatcher);
         }
         case 64: {
            KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
            A_2 authClient = (A_2) component.authClientProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            // clockProvider is cast to TransferMonitor, the type with no dependencies built in
            // case 56.
            TransferMonitor clock = (TransferMonitor) component.clockProvider.get();
            SessionManager session = (SessionManager) component.sessionHolderProvider.get();
            x6.i_2.f(session, "session");
            // 24 pairs with a SessionManager argument; the AuthRepository-backed adapters use 23.
            SessionAdapter sessionAdapter = new SessionAdapter(24, session);
            return new DrataZoSync(database, authClient, ioDispatcher, clock, sessionAdapter);
         }
         case 65: {
            RecordDaoImpl recordDao = component.recordDao();
            AudioFiles audioFiles = (AudioFiles) component.audioFilesProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            // RecordingLockManager takes the record DAO, audio files and J_2.b; case 60 reads it
            // as lockManager.
            return new RecordingLockManager(recordDao, audioFiles, ioDispatcher);
         }
         case 66: {
            SessionFactory sessionFactory = (SessionFactory) component.sessionFactoryProvider.get();
            CloudAsrClient cloudAsrClient = (CloudAsrClient) component.cloudAsrClientProvider.get();
            RecordDaoImpl recordDao = component.recordDao();
            RecordRepository recordRepository = (RecordRepository) component.recordRepositoryProvider.get();
            AudioFiles audioFiles = (AudioFiles) component.audioFilesProvider.get();
            MeetingStructurer structurer = (MeetingStructurer) component.meetingStructurerProvider.get();
            DiagSink diag = (DiagSink) component.diagSinkProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            // TranscriptionPipeline combines the SessionFactory of case 67 and the CloudAsrClient
            // of case 68 with record storage and the structurer; cases 60, 150 and 156 read it.
            return new TranscriptionPipeline(sessionFactory, cloudAsrClient, recordDao, recordRepository, audioFiles, structurer, diag, ioDispatcher);
         }
         case 67: {
            A_2 streamingClient = (A_2) component.streamingClientProvider.get();
            DiagSink diag = (DiagSink) component.diagSinkProvider.get();
            RateLimiter rateLimiter = new RateLimiter(5);
            // SessionFactory uses streamingClient, the provider also read by cases 1, 81 and 82,
            // plus its own RateLimiter(5).
            return new SessionFactory(streamingClient, diag, rateLimiter);
         }
         case 68: {
            Object companion = CloudAsrClient.Companion;
            A_2 authClient = (A_2) component.authClientProvider.get();
            A_2 baseClient = (A_2) component.baseClientProvider.get();
            NetworkChecker installIdStore = (NetworkChecker) component.installIdStoreProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            AuthRepository auth = (AuthRepository) component.authRepositoryProvider.get();
            x6.i_2.f(auth, "auth");
            SessionAdapter sessionAdapter = new SessionAdapter(23, auth);
            // CloudAsrClient is the only binding in create() that takes both authClient and
            // baseClient; case 169 does the same in get().
            return new CloudAsrClient(authClient, baseClient, installIdStore, ioDispatcher, sessionAdapter);
         }
         case 69: {
            // accessQuotaDao returns app.data.dao.QuotaRepository, a different class from
            // quota.QuotaRepository built in case 70; the fully qualified name keeps the two apart
            // in this file.
            app.data.dao.QuotaRepository quotaDao = AppComponent.accessQuotaDao(component);
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            return new QuotaHistoryDeps(quotaDao, ioDispatcher);
         }
         case 70: {
            Object companion = QuotaRepository.Companion;
            A_2 authClient = (A_2) component.authClientProvider.get();
            app.data.dao.QuotaRepository quotaDao = AppComponent.accessQuotaDao(component);
            SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            // quota.QuotaRepository takes authClient, the quota DAO, the session holder and J_2.b;
            // cases 60, 125, 135 and 156 read it.
            return new QuotaRepository(authClient, quotaDao, sessionHolder, ioDispatcher);
         }
         case 71: {
            Context context = component.appContextModule.a;
            // CutoverPrefs needs only the context; case 60 reads it as cutoverPrefs.
            return new CutoverPrefs(context);
         }
         case 72: {
            RecordDaoImpl recordDao = component.recordDao();
            RingDao ringFileDao = AppComponent.accessRingFileDao(component);
            KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
            x6.i_2.f(database, "db");
            LedgerDaos uploadDao = database.uploadDao();
            p0_2.r(uploadDao);
            AudioFiles audioFiles = (AudioFiles) component.audioFilesProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            // StorageComponents takes the record DAO, ring file DAO, upload DAO, audio files and
            // J_2.b; cases 60 and 91 read it.
            return new StorageComponents(recordDao, ringFileDao, uploadDao, audioFiles, ioDispatcher);
         }
         case 73: {
            DeviceApi deviceApi = (DeviceApi) component.deviceApiProvider.get();
            KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
            x6.i_2.f(database, "db");
            DeviceStore deviceDao = database.deviceDao();
            p0_2.r(deviceDao);
            SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
            AuthApi2 authApi = (AuthApi2) component.authApiProvider.get();
            AuthConfig authConfig = (AuthConfig) component.authConfigProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            // DeviceRepository takes deviceApiProvider cast to DeviceApi, deviceDao() typed
            // DeviceStore, and the same authApiProvider and authConfigProvider casts as case 33.
            return new DeviceRepository(deviceApi, deviceDao, sessionHolder, authApi, authConfig, ioDispatcher);
         }
         case 74: {
            RemoteDeviceApi remote = (RemoteDeviceApi) component.remoteDeviceApiProvider.get();
            RemoteModeFlags.Companion.getClass();
            x6.i_2.f(remote, "remote");
            // Returns the RemoteDeviceApi from remoteDeviceApiProvider unchanged after touching
            // RemoteModeFlags.Companion; case 75 is where a RemoteDeviceApi is built.
            return remote;
         }
         case 75: {
            Object companion = RemoteDeviceApi.Companion;
            A_2 authClient = (A_2) component.authClientProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            return new RemoteDeviceApi(authClient, ioDispatcher);
         }
         case 76: {
            DeviceStatus deviceStatus = (DeviceStatus) component.deviceStatusProvider.get();
            BleDeviceBindingController bleBinding = (BleDeviceBindingController) component.bleDeviceBindingControllerProvider.get();
            DeviceRepository deviceRepository = (DeviceRepository) component.deviceRepositoryProvider.get();
            DiagSink diag = (DiagSink) component.diagSinkProvider.get();
            y_2 appScope = (y_2) component.appScopeProvider.get();
            // DeviceBindingControllerImpl takes the BleDeviceBindingController type that case 77
            // builds around the connection manager, plus the repository of case 73.
            return new DeviceBindingControllerImpl(deviceStatus, bleBinding, deviceRepository, diag, appScope);
         }
         case 77: {
            RingConnectionManager controller = (RingConnectionManager) component.ringConnectionManagerProvider.get();
            x6.i_2.f(controller, "controller");
            return new BleDeviceBindingController(controller);
         }
         case 78: {
            Context context = component.appContextModule.a;
            // MistriggerStore needs only the context; case 60 reads it.
            return new MistriggerStore(context);
         }
         case 79: {
            AssistantSession chatClient = (AssistantSession) component.chatClientProvider.get();
            x6.i_2.f(chatClient, "impl");
            RecordingScheduler recordingScheduler = (RecordingScheduler) component.recordingSchedulerProvider.get();
            RealtimeConnection realtimeConnection = component.realtimeConnection();
            Settings2 loginStatus = (Settings2) component.loginStatusProvider.get();
            DiagSink diag = (DiagSink) component.diagSinkProvider.get();
            y_2 appScope = (y_2) component.appScopeProvider.get();
            ConversationStore conversationStore = (ConversationStore) component.conversationStoreProvider.get();
            WakeWordDetector wakeWordDetector = (WakeWordDetector) component.wakeWordDetectorProvider.get();
            x6.i_2.f(wakeWordDetector, "impl");
            // chatClientProvider is cast to AssistantSession, the class case 80 builds, and
            // recordingSchedulerProvider to RecordingScheduler, built in case 106;
            // wakeWordDetectorProvider yields the type of case 111.
            return new VoiceChatSession(chatClient, recordingScheduler, realtimeConnection, loginStatus, diag, appScope, conversationStore, wakeWordDetector);
         }
         case 80: {
            Object companion = AssistantSession.Companion;
            DeviceStatus deviceStatus = (DeviceStatus) component.deviceStatusProvider.get();
            SessionFactory sessionFactory = (SessionFactory) component.sessionFactoryProvider.get();
            SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
            A_2 authClient = (A_2) component.authClientProvider.get();
            ChatEventParser chatEventParser = (ChatEventParser) component.chatEventParserProvider.get();
            ReplyPlanner replyPlanner = (ReplyPlanner) component.replyPlannerProvider.get();
            Settings settings = (Settings) component.settingsProvider.get();
            x6.i_2.f(settings, "impl");
            // aiOperationsProvider is cast to SettingsStore here and in case 123 but to
            // AiOperations in case 102, so its object must fit both types or one cast throws.
            SettingsStore aiOperations = (SettingsStore) component.aiOperationsProvider.get();
            LocationProvider locationProvider = (LocationProvider) component.locationProviderProvider.get();
            x6.i_2.f(locationProvider, "impl");
            MemoryRegistrar memoryRegistrar = (MemoryRegistrar) component.memoryRegistrarProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            DiagSink diag = (DiagSink) component.diagSinkProvider.get();
            AudioRouter audioRouter = (AudioRouter) component.audioRouterProvider.get();
            LiveCaptionController liveCaptionController = (LiveCaptionController) component.liveCaptionControllerProvider.get();
            // AssistantSession takes fourteen arguments, and ioDispatcher sits between
            // memoryRegistrar and diag in the constructor, in the same place it is fetched.
            return new AssistantSession(deviceStatus, sessionFactory, sessionHolder, authClient, chatEventParser, replyPlanner, settings, aiOperations,
                  locationProvider, memoryRegistrar, ioDispatcher, diag, audioRouter, liveCaptionController);
         }
         case 81: {
            Object companion = ChatEventParser.Companion;
            A_2 streamingClient = (A_2) component.streamingClientProvider.get();
            DiagSink diag = (DiagSink) component.diagSinkProvider.get();
            CustomAiRepository customAiRepository = (CustomAiRepository) component.customAiRepositoryProvider.get();
            RecordDaoImpl recordDao = component.recordDao();
            Settings2 loginStatus = (Settings2) component.loginStatusProvider.get();
            LocationProvider locationProvider = (LocationProvider) component.locationProviderProvider.get();
            x6.i_2.f(locationProvider, "impl");
            RelatedMemorySync relatedMemorySync = (RelatedMemorySync) component.relatedMemorySyncProvider.get();
            AccountSetLoader accountSetLoader = (AccountSetLoader) component.accountSetLoaderProvider.get();
            // ChatEventParser takes streamingClient, not authClient, plus the custom AI repository
            // of case 82 and the account set loader of case 86.
            return new ChatEventParser(streamingClient, diag, customAiRepository, recordDao, loginStatus, locationProvider, relatedMemorySync, accountSetLoader);
         }
         case 82: {
            A_2 streamingClient = (A_2) component.streamingClientProvider.get();
            Context context = component.appContextModule.a;
            Settings2 loginStatus = (Settings2) component.loginStatusProvider.get();
            // CustomAiRepository takes streamingClient, the context and loginStatus, in that
            // order.
            return new CustomAiRepository(streamingClient, context, loginStatus);
         }
         case 83: {
            Object companion = LocationProvider.Companion;
            Context context = component.appContextModule.a;
            LocationCache locationCache = (LocationCache) component.locationCacheProvider.get();
            SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
            DiagSink diag = (DiagSink) component.diagSinkProvider.get();
            // LocationProvider takes the LocationCache of case 84; cases 80, 81 and 124 read it
            // back through locationProviderProvider.
            return new LocationProvider(context, locationCache, sessionHolder, diag);
         }
         case 84: {
            Context context = component.appContextModule.a;
            return new LocationCache(context);
         }
         case 85: {
            Context context = component.appContextModule.a;
            A_2 authClient = (A_2) component.authClientProvider.get();
            RecordDaoImpl recordDao = component.recordDao();
            RecordUploadApi countDao = (RecordUploadApi) component.countDao2Provider.get();
            Settings2 loginStatus = (Settings2) component.loginStatusProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            // RelatedMemorySync takes the context, authClient, record DAO, countDao and
            // loginStatus; cases 81, 102 and 135 read it.
            return new RelatedMemorySync(context, authClient, recordDao, countDao, loginStatus, ioDispatcher);
         }
         case 86: {
            PendingDisconnectStore store = (PendingDisconnectStore) component.pendingDisconnectStoreProvider.get();
            TokenProvider sessions = (TokenProvider) component.tokenProviderProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            x6.i_2.f(store, "store");
            x6.i_2.f(sessions, "sessions");
            // AccountSetLoader takes the pending-disconnect store of case 87 and
            // tokenProviderProvider cast to TokenProvider, the type built in case 88.
            return new AccountSetLoader(store, sessions, ioDispatcher);
         }
         case 87: {
            Context context = component.appContextModule.a;
            PendingDisconnectStore.Companion.getClass();
            // getApplicationContext() is called before getNoBackupFilesDir(), so the file lives in
            // the application's no-backup directory whatever Context appContextModule holds. The
            // fixed name means every store built here reads and writes one and the same JSON file.
            File noBackupFilesDir = context.getApplicationContext().getNoBackupFilesDir();
            File file = new File(noBackupFilesDir, "external-note-pending-disconnect.json");
            return new PendingDisconnectStore(file);
         }
         case 88: {
            SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
            AuthProviderImpl authProvider = (AuthProviderImpl) component.authProviderImplProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            // TokenProvider takes the session holder, the auth provider and J_2.b; cases 86 and
            // 136 read it back through tokenProviderProvider.
            return new TokenProvider(sessionHolder, authProvider, ioDispatcher);
         }
         case 89: {
            TodoAssistant todoAssistant = (TodoAssistant) component.todoAssistantProvider.get();
            MemoryRetriever memoryRetriever = (MemoryRetriever) component.fetcherProvider.get();
            DailyDigestProvider signalProvider = (DailyDigestProvider) component.signalProviderProvider.get();
            InsightSource insightSource = (InsightSource) component.insightSourceProvider.get();
            Provisions.checkModule();
            return new ReplyPlanner(todoAssistant, memoryRetriever, signalProvider, insightSource);
         }
         case 90: {
            Object companion = TodoAssistant.Companion;
            MemoryRetriever memoryRetriever = (MemoryRetriever) component.fetcherProvider.get();
            RecordService recordService = (RecordService) component.recordServiceProvider.get();
            return new TodoAssistant(memoryRetriever, recordService);
         }
         case 91: {
            KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
            RecordDaoImpl recordDao = component.recordDao();
            // As in case 44, databaseProvider is read twice: database goes straight into
            // RecordService and chunkDatabase only supplies chunkDao.
            KonglingDatabase chunkDatabase = (KonglingDatabase) component.databaseProvider.get();
            x6.i_2.f(chunkDatabase, "db");
            RecordDao chunkDao = chunkDatabase.chunkDao();
            p0_2.r(chunkDao);
            TodoItemDao segmentDao = AppComponent.accessSegmentDao(component);
            EmbeddingStore embeddingStore = (EmbeddingStore) component.embeddingStoreBindingProvider.get();
            Fetcher fetcher = (Fetcher) component.fetcherProvider.get();
            StorageComponents storageComponents = (StorageComponents) component.storageComponentsProvider.get();
            RecordRepository recordRepository = (RecordRepository) component.recordRepositoryProvider.get();
            MeetingStructurer structurer = (MeetingStructurer) component.meetingStructurerProvider.get();
            CloudUploadScheduler uploadScheduler = (CloudUploadScheduler) component.cloudUploadSchedulerProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            // RecordService takes eleven arguments; it is read by cases 90, 94, 106, 154 and
            // others, and case 19 stores its provider unresolved.
            return new RecordService(database, recordDao, chunkDao, segmentDao, embeddingStore, fetcher, storageComponents, recordRepository, structurer,
                  uploadScheduler, ioDispatcher);
         }
         case 92: {
            A_2 client = (A_2) component.authClientProvider.get();
            p0_2.r(J_2.b);
            x6.i_2.f(client, "client");
            return new DailyDigestProvider();
         }
         case 93:
            x6.i_2.f((InsightRepository) component.insightRepositoryProvider.get(), "repository");
            return new InsightSource();
         case 94: {
            RecordDaoImpl recordDao = component.recordDao();
            InsightDao insightDao = component.insightDao();
            InsightsApi insightsApi = (InsightsApi) component.insightsApiProvider.get();
            FeedbackScheduler feedbackScheduler = (FeedbackScheduler) component.feedbackSchedulerProvider.get();
            ResponseWorkerScheduler responseScheduler = (ResponseWorkerScheduler) component.responseWorkerSchedulerProvider.get();
            PreferenceWorkerScheduler preferenceScheduler = (PreferenceWorkerScheduler) component.preferenceWorkerSchedulerProvider.get();
            RecordService recordService = (RecordService) component.recordServiceProvider.get();
            // InsightRepository takes the three worker schedulers built in cases 95, 96 and 97 and
            // uses the component method insightDao() instead of a database getter.
            return new InsightRepository(recordDao, insightDao, insightsApi, feedbackScheduler, responseScheduler, preferenceScheduler, recordService);
         }
         case 95: {
            Context context = component.appContextModule.a;
            return new FeedbackScheduler(context);
         }
         case 96: {
            Context context = component.appContextModule.a;
            return new ResponseWorkerScheduler(context);
         }
         case 97: {
            Context context = component.appContextModule.a;
            return new PreferenceWorkerScheduler(context);
         }
         case 98: {
            Context context = component.appContextModule.a;
            y_2 appScope = (y_2) component.appScopeProvider.get();
            // Settings takes the context and app scope; cases 60, 80 and 102 read it from
            // settingsProvider.
            return new Settings(context, appScope);
         }
         case 99: {
            Object companion = SosClient.class;
            A_2 authClient = (A_2) component.authClientProvider.get();
            P6.c_2 ioDispatcher = J_2.b;
            p0_2.r(ioDispatcher);
            SosLocationTracker sosLocationTracker = (SosLocationTracker) component.sosLocationTrackerProvider.get();
            x6.i_2.f(sosLocationTracker, "impl");
            CallState liveGlasses = (CallState) component.liveGlassesProvider.get();
            Settings2 loginStatus = (Settings2) component.loginStatusProvider.get();
            // SosClient takes liveGlassesProvider cast to CallState, the type case 101 builds, and
            // the SosLocationTracker built in case 100.
            return new SosClient(authClient, ioDispatcher, sosLocationTracker, liveGlasses, loginStatus);
         }
         default:
            // Reached for any id create() has no case for, including every id from 100 up, when
            // create() is called directly.
            throw new AssertionError(id);
      }
   }

   @Override
   public final Object get() {
      int id = this.index;
      // Integer division gives the hundreds: 57 gives 0, 142 gives 1, 250 gives 2. Java division
      // truncates toward zero, so -5 also gives 0, lands in create(), and its default throws
      // AssertionError(-5).
      int hundred = id / 100;
      if (hundred != 0) {
         // Any hundreds value other than 0 or 1 throws before the component is read; 1 falls
         // through to the switch below.
         if (hundred != 1) {
            throw new AssertionError(id);
         }
         AppComponent component = this.module;
         // Case labels run from 100 to 178; ids 179 to 199 pass the hundreds check but reach
         // default.
         switch (id) {
            case 100: {
               Object companion = SosLocationTracker.Companion;
               Context context = component.appContextModule.a;
               Provisions.checkModule();
               SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
               ForegroundTracker foregroundTracker = (ForegroundTracker) component.foregroundTrackerProvider.get();
               DiagSink diag = (DiagSink) component.diagSinkProvider.get();
               y_2 appScope = (y_2) component.appScopeProvider.get();
               // SosLocationTracker takes the context, session holder, foreground tracker, diag
               // and app scope; cases 59 and 99 read it through sosLocationTrackerProvider.
               return new SosLocationTracker(context, sessionHolder, foregroundTracker, diag, appScope);
            }
            case 101: {
               RemoteModeFlags.Companion.getClass();
               // CallState takes no dependencies; RemoteModeFlags.Companion is touched before it
               // is built, as in cases 34 and 74.
               return new CallState();
            }
            case 102: {
               KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
               x6.i_2.f(database, "db");
               // aiMessageDao() is typed AppDao, and chatEventParserProvider is cast to
               // ChatEventSource below, while case 80 casts the same provider to ChatEventParser.
               AppDao aiMessageDao = database.aiMessageDao();
               p0_2.r(aiMessageDao);
               MemoryRetriever memoryRetriever = (MemoryRetriever) component.fetcherProvider.get();
               TodoAssistant todoAssistant = (TodoAssistant) component.todoAssistantProvider.get();
               ReplyPlanner replyPlanner = (ReplyPlanner) component.replyPlannerProvider.get();
               Settings settings = (Settings) component.settingsProvider.get();
               x6.i_2.f(settings, "impl");
               TopicResolver topicResolver = (TopicResolver) component.topicResolverProvider.get();
               ChatEventSource chatEventSource = (ChatEventSource) component.chatEventParserProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               RelatedMemorySync relatedMemorySync = (RelatedMemorySync) component.relatedMemorySyncProvider.get();
               AiOperations aiOperations = (AiOperations) component.aiOperationsProvider.get();
               // AiChatRepository takes ten arguments, the most of any case in get() except 150's
               // thirteen; the topic resolver is the type case 103 builds.
               return new AiChatRepository(aiMessageDao, memoryRetriever, todoAssistant, replyPlanner, settings, topicResolver, chatEventSource,
                     ioDispatcher, relatedMemorySync, aiOperations);
            }
            case 103: {
               A_2 authClient = (A_2) component.authClientProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               // TopicResolver takes authClient and J_2.b.
               return new TopicResolver(authClient, ioDispatcher);
            }
            case 104:
               // AudioRouter and LiveCaptionController take no dependencies; cases 60 and 80 read
               // them.
               return new AudioRouter();
            case 105:
               return new LiveCaptionController();
            case 106: {
               Context context = component.appContextModule.a;
               RecordRepository recordRepository = (RecordRepository) component.recordRepositoryProvider.get();
               RecordService recordService = (RecordService) component.recordServiceProvider.get();
               MeetingRepository meetingRepository = (MeetingRepository) component.meetingRepositoryProvider.get();
               CalendarEventRepository calendarEvents = (CalendarEventRepository) component.calendarEventRepositoryProvider.get();
               CalendarReminderSettings reminderSettings = (CalendarReminderSettings) component.calendarReminderSettingsProvider.get();
               PermissionRequester permissionRequester = (PermissionRequester) component.permissionRequesterProvider.get();
               // The executor acts for the session's user, in the app scope.
               SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
               y_2 appScope = (y_2) component.appScopeProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               // RecordingScheduler takes ten arguments; ioDispatcher is passed before
               // sessionHolder and appScope, although it is fetched after them.
               return new RecordingScheduler(context, recordRepository, recordService, meetingRepository, calendarEvents, reminderSettings,
                     permissionRequester, ioDispatcher, sessionHolder, appScope);
            }
            case 107: {
               Context context = component.appContextModule.a;
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               // CalendarEventRepository takes the context and J_2.b; case 106 reads it with the
               // reminder settings of case 108 and the permission requester of case 109.
               return new CalendarEventRepository(context, ioDispatcher);
            }
            case 108: {
               Context context = component.appContextModule.a;
               return new CalendarReminderSettings(context);
            }
            case 109: {
               ForegroundTracker foregroundTracker = (ForegroundTracker) component.foregroundTrackerProvider.get();
               // PermissionRequester takes only the foreground tracker.
               return new PermissionRequester(foregroundTracker);
            }
            case 110: {
               Object companion = ChatModeApi.Companion;
               A_2 authClient = (A_2) component.authClientProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               // ChatModeApi takes authClient and J_2.b.
               return new ChatModeApi(authClient, ioDispatcher);
            }
            case 111: {
               Context context = component.appContextModule.a;
               // WakeWordDetector needs only the context; case 79 reads it through
               // wakeWordDetectorProvider.
               return new WakeWordDetector(context);
            }
            case 112: {
               Context context = component.appContextModule.a;
               return new MediaSessionHolder(context);
            }
            case 113:
               return new StringStateHolder();
            case 114:
               return new NullableStateHolder();
            case 115: {
               SessionFactory sessionFactory = (SessionFactory) component.sessionFactoryProvider.get();
               SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
               RecordSession recordSession = (RecordSession) component.recordSessionProvider.get();
               // AliyunRecorder takes the session factory of case 67, the session holder and the
               // RecordSession of case 116.
               return new AliyunRecorder(sessionFactory, sessionHolder, recordSession);
            }
            case 116: {
               RecordDaoImpl recordDao = component.recordDao();
               y_2 appScope = (y_2) component.appScopeProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               // RecordSession takes the record DAO, app scope and J_2.b; cases 115 and 150 read
               // it.
               return new RecordSession(recordDao, appScope, ioDispatcher);
            }
            case 117:
               // RecordingStateHolder and RecordingStateHolder2 take no dependencies and are
               // separate classes; case 60 takes both, case 150 only the second.
               return new RecordingStateHolder();
            case 118:
               return new RecordingStateHolder2();
            case 119: {
               Context context = component.appContextModule.a;
               return new InsightSettings(context);
            }
            case 120: {
               Object companion = UsageStatsRepository.Companion;
               Context context = component.appContextModule.a;
               // UsageStatsRepository needs only the context; cases 60, 147 and 148 read it.
               return new UsageStatsRepository(context);
            }
            case 121: {
               Context context = component.appContextModule.a;
               return new ConnectionTelemetry(context);
            }
            case 122: {
               Context context = component.appContextModule.a;
               return new NotificationHelper(context);
            }
            case 123: {
               SettingsStore aiOperations = (SettingsStore) component.aiOperationsProvider.get();
               RingSessionHolder ringSessionHolder = (RingSessionHolder) component.ringSessionHolderProvider.get();
               Provisions.checkModule();
               DiagSink diag = (DiagSink) component.diagSinkProvider.get();
               y_2 appScope = (y_2) component.appScopeProvider.get();
               // VoiceSession is the type case 60 gets from assistantSessionProvider; it takes
               // aiOperationsProvider cast to SettingsStore and the RingSessionHolder of case 12.
               return new VoiceSession(aiOperations, ringSessionHolder, diag, appScope);
            }
            case 124: {
               ForegroundTracker foregroundTracker = (ForegroundTracker) component.foregroundTrackerProvider.get();
               Provisions.checkModule();
               LocationProvider locationProvider = (LocationProvider) component.locationProviderProvider.get();
               y_2 appScope = (y_2) component.appScopeProvider.get();
               // LocationTracker takes the foreground tracker, location provider and app scope;
               // case 59 reads it.
               return new LocationTracker(foregroundTracker, locationProvider, appScope);
            }
            case 125: {
               ClientLogUploader clientLogUploader = (ClientLogUploader) component.clientLogUploaderProvider.get();
               QuotaRepository quotaRepository = (QuotaRepository) component.quotaRepositoryProvider.get();
               AppUpdateController appUpdateController = (AppUpdateController) component.appUpdateControllerProvider.get();
               DraviTraManager draviTraManager = (DraviTraManager) component.draviTraManagerProvider.get();
               AppServices appServices = (AppServices) component.appServicesProvider.get();
               SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
               NetworkMonitor connectivityMonitor = (NetworkMonitor) component.connectivityMonitorProvider.get();
               AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
               ReminderScheduler reminderScheduler = (ReminderScheduler) component.reminderSchedulerProvider.get();
               y_2 appScope = (y_2) component.appScopeProvider.get();
               // AppStartupCoordinator reads connectivityMonitorProvider cast to NetworkMonitor,
               // the type case 135 builds, and the reminder scheduler of case 19, among ten
               // arguments.
               return new AppStartupCoordinator(clientLogUploader, quotaRepository, appUpdateController, draviTraManager, appServices, sessionHolder,
                     connectivityMonitor, accountRepository, reminderScheduler, appScope);
            }
            case 126: {
               Object companion = ClientLogUploader.Companion;
               ClientLogWriter clientLogWriter = (ClientLogWriter) component.clientLogWriterProvider.get();
               ExitReasonReporter exitReasonReporter = (ExitReasonReporter) component.exitReasonReporterProvider.get();
               app.identity.InstallIdStore deviceIdStore = (app.identity.InstallIdStore) component.deviceIdStoreProvider.get();
               A_2 authClient = (A_2) component.authClientProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               // deviceIdStoreProvider is cast to app.identity.InstallIdStore, the class of case
               // 129, not the app.auth one of case 42.
               return new ClientLogUploader(clientLogWriter, exitReasonReporter, deviceIdStore, authClient, ioDispatcher);
            }
            case 127: {
               Context context = component.appContextModule.a;
               return new ClientLogWriter(context);
            }
            case 128: {
               Context context = component.appContextModule.a;
               ClientLogWriter clientLogWriter = (ClientLogWriter) component.clientLogWriterProvider.get();
               // ExitReasonReporter and ClientLogUploader both read clientLogWriterProvider; case
               // 127 builds the writer from the context.
               return new ExitReasonReporter(context, clientLogWriter);
            }
            case 129: {
               Context context = component.appContextModule.a;
               return new app.identity.InstallIdStore(context);
            }
            case 130: {
               Context context = component.appContextModule.a;
               UpdateClient updateClient = (UpdateClient) component.updateClientProvider.get();
               y_2 appScope = (y_2) component.appScopeProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               // AppUpdateController takes the UpdateClient of case 131 together with the context,
               // app scope and J_2.b.
               return new AppUpdateController(context, updateClient, appScope, ioDispatcher);
            }
            case 131: {
               A_2 baseClient = (A_2) component.baseClientProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               DiagSink diag = (DiagSink) component.diagSinkProvider.get();
               // UpdateClient takes baseClient rather than authClient, like AuthApi in case 8.
               return new UpdateClient(baseClient, ioDispatcher, diag);
            }
            case 132: {
               SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
               DrataZoSync reactorDispatchers = (DrataZoSync) component.reactorDispatchersProvider.get();
               SearchRepository searchDataSource = (SearchRepository) component.searchDataSourceProvider.get();
               MeetingDiarizationScheduler diarizationScheduler = (MeetingDiarizationScheduler) component.meetingDiarizationSchedulerProvider.get();
               MeetingReportScheduler reportScheduler = (MeetingReportScheduler) component.meetingReportSchedulerProvider.get();
               SearchEngine searchEngine = (SearchEngine) component.searchEngineProvider.get();
               AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
               DiagSink diag = (DiagSink) component.diagSinkProvider.get();
               y_2 appScope = (y_2) component.appScopeProvider.get();
               // AppServices reads reactorDispatchersProvider cast to DrataZoSync and
               // searchDataSourceProvider cast to SearchRepository, the type case 133 builds from
               // the database alone.
               return new AppServices(sessionHolder, reactorDispatchers, searchDataSource, diarizationScheduler, reportScheduler, searchEngine,
                     authRepository, diag, appScope);
            }
            case 133: {
               KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
               return new SearchRepository(database);
            }
            case 134: {
               RecordDaoImpl recordDao = component.recordDao();
               Gate gate = (Gate) component.gateProvider.get();
               Fetcher fetcher = (Fetcher) component.fetcherProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               // SearchEngine takes the record DAO, gate, fetcher and J_2.b; fetcherProvider is
               // cast to Fetcher here.
               return new SearchEngine(recordDao, gate, fetcher, ioDispatcher);
            }
            case 135: {
               Context context = component.appContextModule.a;
               AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
               QuotaRepository quotaRepository = (QuotaRepository) component.quotaRepositoryProvider.get();
               RelatedMemorySync relatedMemorySync = (RelatedMemorySync) component.relatedMemorySyncProvider.get();
               Settings2 loginStatus = (Settings2) component.loginStatusProvider.get();
               AppServices appServices = (AppServices) component.appServicesProvider.get();
               RingController ringController = (RingController) component.ringControllerProvider.get();
               AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
               y_2 appScope = (y_2) component.appScopeProvider.get();
               // NetworkMonitor reads ringControllerProvider, whose RingController in case 60 has
               // 39 dependencies, so building a NetworkMonitor can build that whole set too.
               return new NetworkMonitor(context, authRepository, quotaRepository, relatedMemorySync, loginStatus, appServices, ringController,
                     accountRepository, appScope);
            }
            case 136: {
               SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
               TokenProvider tokenProvider = (TokenProvider) component.tokenProviderProvider.get();
               PendingDisconnectStore store = (PendingDisconnectStore) component.pendingDisconnectStoreProvider.get();
               PendingDisconnectCleaner cleaner = (PendingDisconnectCleaner) component.pendingDisconnectCleanerProvider.get();
               y_2 appScope = (y_2) component.appScopeProvider.get();
               // AccountRepository takes the token provider, the pending-disconnect store and its
               // cleaner; cases 125 and 135 read it.
               return new AccountRepository(sessionHolder, tokenProvider, store, cleaner, appScope);
            }
            case 137: {
               PendingDisconnectStore store = (PendingDisconnectStore) component.pendingDisconnectStoreProvider.get();
               BriroRelApi api = (BriroRelApi) component.briroRelApiProvider.get();
               x6.i_2.f(store, "store");
               x6.i_2.f(api, "api");
               // PendingDisconnectCleaner takes the same store plus briroRelApiProvider cast to
               // BriroRelApi, the type case 138 builds.
               return new PendingDisconnectCleaner(store, api);
            }
            case 138: {
               A_2 client = (A_2) component.authClientProvider.get();
               PendingDisconnectStore store = (PendingDisconnectStore) component.pendingDisconnectStoreProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               x6.i_2.f(client, "client");
               x6.i_2.f(store, "store");
               Object companion = BriroRelApi.Companion;
               // The executor and BriroRelApi take their store from the same
               // pendingDisconnectStoreProvider as AccountSetLoader, AccountRepository and
               // PendingDisconnectCleaner.
               PendingDisconnectExecutor executor = new PendingDisconnectExecutor(ioDispatcher, store, null);
               // BriroRelApi wraps the executor, not the store directly; a new executor is made on
               // each call, so two BriroRelApi objects never share one even when they share the
               // store.
               return new BriroRelApi(client, executor);
            }
            case 139: {
               Context context = component.appContextModule.a;
               // app.wrap.SessionHolder is a different class from SessionManager, which all
               // sessionHolderProvider reads here are cast to.
               return new SessionHolder(context);
            }
            case 140: {
               A_2 authClient = (A_2) component.authClientProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               // AiCommandClient takes authClient and J_2.b.
               return new AiCommandClient(authClient, ioDispatcher);
            }
            case 141: {
               Object companion = AttachmentRepository.Companion;
               Context context = component.appContextModule.a;
               A_2 authClient = (A_2) component.authClientProvider.get();
               String baseUrl = (String) component.attachmentBaseUrlProvider.get();
               // AttachmentRepository takes the context, authClient and a String read through
               // attachmentBaseUrlProvider.
               return new AttachmentRepository(context, authClient, baseUrl);
            }
            case 142:
               // Returns a fixed String literal instead of an object; changing it changes only
               // what this binding returns.
               return "https://203.0.113.10/";
            case 143: {
               Object companion = UserSettingsRepository.Companion;
               A_2 authClient = (A_2) component.authClientProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               // UserSettingsRepository takes authClient and J_2.b.
               return new UserSettingsRepository(authClient, ioDispatcher);
            }
            case 144: {
               SessionFactory sessionFactory = (SessionFactory) component.sessionFactoryProvider.get();
               SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               // SpeechInputSession takes the session factory, session holder and J_2.b.
               return new SpeechInputSession(sessionFactory, sessionHolder, ioDispatcher);
            }
            case 145: {
               ShareApi shareApi = (ShareApi) component.shareApiProvider.get();
               Provisions.checkModule();
               // RemoteSource takes the ShareApi of case 146; Provisions.checkModule() runs
               // between the read and construction.
               return new RemoteSource(shareApi);
            }
            case 146: {
               Object companion = ShareApi.Companion;
               A_2 authClient = (A_2) component.authClientProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               return new ShareApi(authClient, ioDispatcher);
            }
            case 147: {
               Context context = component.appContextModule.a;
               UsageStatsRepository usageStats = (UsageStatsRepository) component.usageStatsRepositoryProvider.get();
               AnalyticsRepository analytics = (AnalyticsRepository) component.analyticsRepositoryProvider.get();
               // DailyActiveReporter reads usageStatsRepositoryProvider directly and again inside
               // AnalyticsRepository of case 148, which takes it too.
               return new DailyActiveReporter(context, usageStats, analytics);
            }
            case 148: {
               Object companion = AnalyticsRepository.Companion;
               UsageStatsRepository usageStats = (UsageStatsRepository) component.usageStatsRepositoryProvider.get();
               A_2 authClient = (A_2) component.authClientProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               return new AnalyticsRepository(usageStats, authClient, ioDispatcher);
            }
            case 149: {
               Context context = component.appContextModule.a;
               // OnboardingPreferences needs only the context.
               return new OnboardingPreferences(context);
            }
            case 150: {
               AudioFiles audioFiles = (AudioFiles) component.audioFilesProvider.get();
               RecordRepository recordRepository = (RecordRepository) component.recordRepositoryProvider.get();
               RecordDaoImpl recordDao = component.recordDao();
               SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
               SessionFactory sessionFactory = (SessionFactory) component.sessionFactoryProvider.get();
               TranscriptionPipeline transcriptionPipeline = (TranscriptionPipeline) component.transcriptionPipelineProvider.get();
               DiagSink diag = (DiagSink) component.diagSinkProvider.get();
               AudioChannels audioChannels = (AudioChannels) component.audioChannelsProvider.get();
               RecordingStateHolder2 recordingStateHolder2 = (RecordingStateHolder2) component.recordingStateHolder2Provider.get();
               RecordingServiceController serviceController = (RecordingServiceController) component.recordingServiceControllerProvider.get();
               RecordSession recordSession = (RecordSession) component.recordSessionProvider.get();
               y_2 appScope = (y_2) component.appScopeProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               // PhoneRecordingSession takes thirteen arguments, fetched in constructor order,
               // with ioDispatcher last in both.
               return new PhoneRecordingSession(audioFiles, recordRepository, recordDao, sessionHolder, sessionFactory, transcriptionPipeline, diag,
                     audioChannels, recordingStateHolder2, serviceController, recordSession, appScope, ioDispatcher);
            }
            case 151:
               // AudioChannels takes no dependencies; case 150 reads it.
               return new AudioChannels();
            case 152: {
               Context context = component.appContextModule.a;
               // RecordingServiceController needs only the context; case 150 reads it as
               // serviceController.
               return new RecordingServiceController(context);
            }
            case 153: {
               RecordFileLocator recordFileLocator = (RecordFileLocator) component.recordFileLocatorProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               // ExportHelper takes the RecordFileLocator of case 154 and J_2.b.
               return new ExportHelper(recordFileLocator, ioDispatcher);
            }
            case 154: {
               RecordService repository = (RecordService) component.recordServiceProvider.get();
               RecordDaoImpl recordDao = component.recordDao();
               AudioFiles fileStore = (AudioFiles) component.audioFilesProvider.get();
               CoroutineDefaults.Companion.getClass();
               x6.i_2.f(repository, "repository");
               x6.i_2.f(fileStore, "fileStore");
               // RecordFileLocator takes the record service as repository, the record DAO and the
               // audio files as fileStore; CoroutineDefaults.Companion is touched first.
               return new RecordFileLocator(repository, recordDao, fileStore);
            }
            case 155: {
               RecordRepository recordRepository = (RecordRepository) component.recordRepositoryProvider.get();
               MeetingStructurer structurer = (MeetingStructurer) component.meetingStructurerProvider.get();
               MeetingRepository meetingRepository = (MeetingRepository) component.meetingRepositoryProvider.get();
               Fetcher fetcher = (Fetcher) component.fetcherProvider.get();
               CloudUploadScheduler uploadScheduler = (CloudUploadScheduler) component.cloudUploadSchedulerProvider.get();
               // RecordImporter takes the record repository, structurer, meeting repository,
               // fetcher and upload scheduler, with no dispatcher.
               return new RecordImporter(recordRepository, structurer, meetingRepository, fetcher, uploadScheduler);
            }
            case 156: {
               TranscriptionPipeline transcriptionPipeline = (TranscriptionPipeline) component.transcriptionPipelineProvider.get();
               SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
               RecordDaoImpl recordDao = component.recordDao();
               QuotaHistoryDeps quotaHistory = (QuotaHistoryDeps) component.quotaHistoryDepsProvider.get();
               QuotaRepository quotaRepository = (QuotaRepository) component.quotaRepositoryProvider.get();
               // QuotaSyncService shares the pipeline, quota history and quota repository with
               // RingController in case 60.
               return new QuotaSyncService(transcriptionPipeline, sessionHolder, recordDao, quotaHistory, quotaRepository);
            }
            case 157: {
               Context context = component.appContextModule.a;
               // ShareStorage needs only the context.
               return new ShareStorage(context);
            }
            case 158: {
               KonglingDatabase database = (KonglingDatabase) component.databaseProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               // LedgerRepository takes the whole database plus J_2.b, not single DAOs.
               return new LedgerRepository(database, ioDispatcher);
            }
            case 159: {
               FirmwareUpdateChecker updateChecker = (FirmwareUpdateChecker) component.firmwareUpdateCheckerProvider.get();
               PendingOtaStore pendingOtaStore = (PendingOtaStore) component.pendingOtaStoreProvider.get();
               BleGattDriver gattDriver = (BleGattDriver) component.bleGattDriverProvider.get();
               UpgradeScheduler upgradeScheduler = (UpgradeScheduler) component.upgradeSchedulerProvider.get();
               AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
               RingConnectionManager connectionManager = (RingConnectionManager) component.ringConnectionManagerProvider.get();
               DiagSink diag = (DiagSink) component.diagSinkProvider.get();
               y_2 appScope = (y_2) component.appScopeProvider.get();
               // UpgradeViewModel takes eight arguments, including the BleGattDriver, the
               // PendingOtaStore of case 161 and the UpgradeScheduler of case 163; each get() with
               // id 159 constructs a new one.
               return new UpgradeViewModel(updateChecker, pendingOtaStore, gattDriver, upgradeScheduler, authRepository, connectionManager, diag, appScope);
            }
            case 160: {
               Object companion = FirmwareUpdateChecker.Companion;
               A_2 authClient = (A_2) component.authClientProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               // FirmwareUpdateChecker takes authClient and J_2.b.
               return new FirmwareUpdateChecker(authClient, ioDispatcher);
            }
            case 161: {
               Context context = component.appContextModule.a;
               return new PendingOtaStore(context);
            }
            case 162: {
               Application application = d6.a_2.v(component.appContextModule.a);
               p0_2.r(application);
               u_2 dispatcher = Provisions.provideDispatcher();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               DiagSink diag = (DiagSink) component.diagSinkProvider.get();
               x6.i_2.f(diag, "diag");
               // FirmwareUpgrader takes both dispatcher kinds: the u_2 from
               // Provisions.provideDispatcher and J_2.b.
               return new FirmwareUpgrader(application, dispatcher, ioDispatcher, diag);
            }
            case 163: {
               u_2 dispatcher = Provisions.provideDispatcher();
               // UpgradeScheduler takes only the u_2 from Provisions.provideDispatcher, the helper
               // also used by cases 13, 162 and 169.
               return new UpgradeScheduler(dispatcher);
            }
            case 164: {
               BriroRelApi api = (BriroRelApi) component.briroRelApiProvider.get();
               x6.i_2.f(api, "api");
               // CatalogFetcher here and CheckedDocumentFetcher in case 165 each wrap the object
               // from briroRelApiProvider.
               return new CatalogFetcher(api);
            }
            case 165: {
               BriroRelApi api = (BriroRelApi) component.briroRelApiProvider.get();
               x6.i_2.f(api, "api");
               return new CheckedDocumentFetcher(api);
            }
            case 166: {
               Context context = component.appContextModule.a;
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               PreviewCache.Companion.getClass();
               // Uses the no-backup directory like cases 87 and 168; the path
               // external-note-previews has no extension, and PreviewCache alone of the three also
               // gets J_2.b.
               File noBackupFilesDir = context.getApplicationContext().getNoBackupFilesDir();
               File file = new File(noBackupFilesDir, "external-note-previews");
               return new PreviewCache(file, ioDispatcher);
            }
            case 167: {
               BriroRelApi api = (BriroRelApi) component.briroRelApiProvider.get();
               ExternalNoteStore journal = (ExternalNoteStore) component.externalNoteStoreProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               x6.i_2.f(api, "api");
               x6.i_2.f(journal, "journal");
               // BriroRelWriter takes briroRelApiProvider and externalNoteStoreProvider cast to
               // ExternalNoteStore, the type case 168 builds, as journal.
               return new BriroRelWriter(api, journal, ioDispatcher);
            }
            case 168: {
               Context context = component.appContextModule.a;
               ExternalNoteStore.Companion.getClass();
               File noBackupFilesDir = context.getApplicationContext().getNoBackupFilesDir();
               // As in case 87, getApplicationContext() precedes getNoBackupFilesDir(); every
               // ExternalNoteStore built here points at the same external-note-imports path.
               File file = new File(noBackupFilesDir, "external-note-imports");
               return new ExternalNoteStore(file);
            }
            case 169: {
               Context context = component.appContextModule.a;
               A_2 authClient = (A_2) component.authClientProvider.get();
               A_2 baseClient = (A_2) component.baseClientProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               u_2 dispatcher = Provisions.provideDispatcher();
               DiagSink diag = (DiagSink) component.diagSinkProvider.get();
               // FeedbackMediaProcessor takes both clients and both dispatcher kinds, in the order
               // context, authClient, baseClient, ioDispatcher, dispatcher, diag.
               return new FeedbackMediaProcessor(context, authClient, baseClient, ioDispatcher, dispatcher, diag);
            }
            case 170: {
               RecordDaoImpl recordDao = component.recordDao();
               RingDao ringFileDao = AppComponent.accessRingFileDao(component);
               AudioFiles audioFiles = (AudioFiles) component.audioFilesProvider.get();
               SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
               RingConnectionManager connectionManager = (RingConnectionManager) component.ringConnectionManagerProvider.get();
               DraviTraManager draviTraManager = (DraviTraManager) component.draviTraManagerProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               // RecordSnapshotLoader takes the ring file DAO, connection manager and
               // DraviTraManager alongside record storage and J_2.b.
               return new RecordSnapshotLoader(recordDao, ringFileDao, audioFiles, sessionHolder, connectionManager, draviTraManager, ioDispatcher);
            }
            case 171: {
               DeviceStatus deviceStatus = (DeviceStatus) component.deviceStatusProvider.get();
               RingConnectionManager connectionManager = (RingConnectionManager) component.ringConnectionManagerProvider.get();
               // LiveTranscriber takes only the device status and connection manager.
               return new LiveTranscriber(deviceStatus, connectionManager);
            }
            case 172: {
               Context context = component.appContextModule.a;
               y_2 appScope = (y_2) component.appScopeProvider.get();
               // BluetoothStateMonitor takes the context and app scope.
               return new BluetoothStateMonitor(context, appScope);
            }
            case 173: {
               Object companion = AvatarStore.Companion;
               Context context = component.appContextModule.a;
               A_2 authClient = (A_2) component.authClientProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
               // AvatarStore takes the context, authClient, J_2.b and the session holder, in that
               // order.
               return new AvatarStore(context, authClient, ioDispatcher, sessionHolder);
            }
            case 174: {
               Context context = component.appContextModule.a;
               SessionManager sessionHolder = (SessionManager) component.sessionHolderProvider.get();
               A_2 authClient = (A_2) component.authClientProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               y_2 appScope = (y_2) component.appScopeProvider.get();
               // RingPurchaseManager takes the context, session holder, authClient, J_2.b and app
               // scope.
               return new RingPurchaseManager(context, sessionHolder, authClient, ioDispatcher, appScope);
            }
            case 175: {
               Context context = component.appContextModule.a;
               // RetentionSettings needs only the context.
               return new RetentionSettings(context);
            }
            case 176: {
               Object companion = MembershipApiClient.class;
               A_2 authClient = (A_2) component.authClientProvider.get();
               P6.c_2 ioDispatcher = J_2.b;
               p0_2.r(ioDispatcher);
               // MembershipApiClient takes authClient and J_2.b.
               return new MembershipApiClient(authClient, ioDispatcher);
            }
            case 177: {
               Context context = component.appContextModule.a;
               // SearchHistoryStore needs only the context.
               return new SearchHistoryStore(context);
            }
            case 178: {
               RingServiceStarter initializer = (RingServiceStarter) component.ringServiceStarterProvider.get();
               x6.i_2.f(initializer, "initializer");
               // Returns the RingServiceStarter from ringServiceStarterProvider unchanged, as
               // cases 52 and 74 do for their providers.
               return initializer;
            }
            default:
               // Reached for ids 179 to 199, whose hundreds value is 1 but which have no case.
               throw new AssertionError(id);
         }
      }
      // Only ids whose hundreds value is 0 get here: 0 to 99, and by truncating division -1 to
      // -99, which then fail in create()'s default.
      return create();
   }
}
