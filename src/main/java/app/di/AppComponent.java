/*
 * Holds the application's binding graph as numbered InstanceSource fields and hands out their
 * results. The constructor builds one source per index, most through IndexedSources.create(this,
 * n) and the rest, indexes 104 to 178 plus 59, 60, 79 and 80, as CachedSource.of around a
 * Companion(this, n). Provider methods take the KonglingDatabase from the index-20 source,
 * null-check it and return one of its DAOs. The inject methods copy get results from chosen
 * sources into a ReminderReceiver or a RingConnectionService. Every method reads the final fields
 * set in the constructor, so none is meant to run before construction ends.
 */
package app.di;

import app.component.ComponentMarker;
import app.data.dao.InsightDao;
import app.data.dao.QuotaRepository;
import app.data.dao.RecordDaoImpl;
import app.data.dao.RingDao;
import app.data.dao.TodoItemDao;
import app.diagnostics.DiagSink;
import app.diagnostics2.ClientLogWriter;
import app.dispatch2.RingOperation;
import app.inject.CachedSource;
import app.inject.InstanceSource;
import app.insight.ExistingRecordsEvent;
import app.insight.InsightAccess;
import app.insight.InsightEntryPoint;
import app.meeting.MeetingAccess;
import app.meeting.MeetingEntryPoint;
import app.meeting.StreamCallbacks;
import app.privacy.PrivacySettings;
import app.recording.RingController;
import app.recording.RingServiceStarter;
import app.recording2.RecordingManager;
import app.recording3.AlertManager;
import app.recording3.BindingViewModel;
import app.recording3.ConfigStore;
import app.recording3.ReminderScheduler;
import app.recording3.RingSessionHolder;
import app.recording3.SessionMarker;
import app.recovery.RecoveryEntryPoint;
import app.ring.NullableStateHolder;
import app.ring.RingConnectionManager;
import app.ring.StringStateHolder;
import app.scope.AppComponentEntryPoint;
import app.scope.AppComponentMarker;
import app.sync3.AppEntryPoint;
import kotlin.jvm.internal.Intrinsics;
import app.wiring.IndexedSources;
import com.google.crypto.tink.shaded.protobuf.ComposeHelpers;
import com.veltadex.ring.assistant.ReminderReceiver;
import com.veltadex.ring.core.database.KonglingDatabase;
import com.veltadex.ring.ringruntime.RingConnectionService;
import notification.NotificationSlot;

/**
 * One instance serves every listed entry-point and marker interface, so a caller holding any of
 * them reaches the same sources. The state added beyond AppComponentBindings is the module and the
 * numbered sources declared below.
 */
public final class AppComponent extends AppComponentBindings implements AnswerFlowContinuation, BindingViewModel, SessionMarker, InsightEntryPoint, InsightAccess, ExistingRecordsEvent, MeetingEntryPoint, StreamCallbacks, MeetingAccess, RecoveryEntryPoint, AppEntryPoint, AppComponentEntryPoint, AppComponentMarker, ComponentMarker {

    /**
     * Reference to this same object, assigned first in the constructor; reading it gives back the
     * component itself, not a parent or a wrapper.
     */
    public final AppComponent self;

    /**
     * Module passed to the constructor and stored unchanged; getModule reads it from a static
     * context.
     */
    public final RingOperation appContextModule;

    public final InstanceSource provider0;

    public final InstanceSource provider3;

    public final InstanceSource provider7;

    /**
     * Index-6 source, handed out as a source object by getProvider6 rather than through an inject
     * or provide method.
     */
    public final InstanceSource provider6;

    public final InstanceSource provider8;

    public final InstanceSource provider5;

    public final InstanceSource provider4;

    public final InstanceSource provider2;

    /**
     * Index-9 source, handed out as a source object by getProvider9.
     */
    public final InstanceSource provider9;

    /**
     * Index-10 source. injectRingConnectionService casts its result to DiagSink, and getProvider10
     * exposes the source itself, so both paths reach the same source object.
     */
    public final InstanceSource provider10;

    /**
     * Index-1 source despite its field name; getImpl casts its result to ConfigStore and rejects
     * null.
     */
    public final InstanceSource implProvider;

    /**
     * Index-11 source read by both inject methods for a NotificationSlot; whether they share one
     * instance depends on this source, not on the inject code.
     */
    public final InstanceSource provider11;

    public final InstanceSource provider14;

    public final InstanceSource provider13;

    public final InstanceSource provider16;

    public final InstanceSource provider17;

    /**
     * Index-15 source whose result becomes the service's controller, cast to
     * RingConnectionManager.
     */
    public final InstanceSource provider15;

    /**
     * Index-12 source cast to RingSessionHolder for the receiver's ringAlertHaptics field.
     */
    public final InstanceSource provider12;

    /**
     * Index-18 source cast to AlertManager for the receiver's reminderAlerts field.
     */
    public final InstanceSource provider18;

    /**
     * Index-20 source, assigned before provider19, that every DAO provider method reads. A result
     * that is not a KonglingDatabase fails the cast in those methods with ClassCastException.
     */
    public final InstanceSource databaseProvider;

    public final InstanceSource provider19;

    /**
     * Index-21 source whose result the receiver's scheduler field takes as a PrivacySettings.
     */
    public final InstanceSource provider21;

    public final InstanceSource provider23;

    public final InstanceSource provider22;

    public final InstanceSource provider24;

    public final InstanceSource provider26;

    public final InstanceSource provider25;

    public final InstanceSource provider27;

    public final InstanceSource provider28;

    public final InstanceSource provider30;

    public final InstanceSource provider32;

    public final InstanceSource provider35;

    public final InstanceSource provider36;

    public final InstanceSource provider34;

    public final InstanceSource provider37;

    public final InstanceSource provider39;

    public final InstanceSource provider40;

    public final InstanceSource provider38;

    public final InstanceSource provider41;

    public final InstanceSource provider42;

    public final InstanceSource provider33;

    public final InstanceSource provider31;

    public final InstanceSource provider29;

    public final InstanceSource provider45;

    public final InstanceSource provider48;

    public final InstanceSource provider47;

    public final InstanceSource provider49;

    public final InstanceSource provider51;

    public final InstanceSource provider53;

    public final InstanceSource provider52;

    public final InstanceSource provider50;

    public final InstanceSource provider46;

    public final InstanceSource provider54;

    public final InstanceSource provider44;

    public final InstanceSource provider55;

    public final InstanceSource provider43;

    public final InstanceSource provider56;

    public final InstanceSource provider57;

    public final InstanceSource provider58;

    public final InstanceSource provider62;

    /**
     * Index-61 source built through IndexedSources, unlike its neighbour provider60; its result
     * becomes the service's recordingSession as a RecordingManager.
     */
    public final InstanceSource provider61;

    public final InstanceSource provider63;

    public final InstanceSource provider64;

    public final InstanceSource provider65;

    public final InstanceSource provider67;

    public final InstanceSource provider68;

    public final InstanceSource provider66;

    public final InstanceSource provider69;

    public final InstanceSource provider70;

    public final InstanceSource provider71;

    public final InstanceSource provider72;

    public final InstanceSource provider75;

    public final InstanceSource provider74;

    public final InstanceSource provider73;

    public final InstanceSource provider77;

    public final InstanceSource provider76;

    public final InstanceSource provider78;

    public final InstanceSource provider82;

    public final InstanceSource provider84;

    public final InstanceSource provider83;

    public final InstanceSource provider85;

    public final InstanceSource provider87;

    public final InstanceSource provider88;

    public final InstanceSource provider86;

    public final InstanceSource provider81;

    public final InstanceSource provider91;

    public final InstanceSource provider90;

    public final InstanceSource provider92;

    public final InstanceSource provider95;

    public final InstanceSource provider96;

    public final InstanceSource provider97;

    public final InstanceSource provider94;

    public final InstanceSource provider93;

    public final InstanceSource provider89;

    public final InstanceSource provider98;

    public final InstanceSource provider100;

    public final InstanceSource provider101;

    public final InstanceSource provider99;

    public final InstanceSource provider103;

    public final InstanceSource provider102;

    public final InstanceSource provider104;

    public final InstanceSource provider105;

    public final InstanceSource provider80;

    public final InstanceSource provider107;

    public final InstanceSource provider108;

    public final InstanceSource provider109;

    public final InstanceSource provider106;

    public final InstanceSource provider110;

    public final InstanceSource provider111;

    public final InstanceSource provider79;

    public final InstanceSource provider112;

    /**
     * Wrapped source for index 113, read as the StringStateHolder behind the service's
     * recordingNotificationContent.
     */
    public final InstanceSource provider113;

    /**
     * Wrapped source for index 114, read as the NullableStateHolder for the service's
     * recordingIslandSignals.
     */
    public final InstanceSource provider114;

    public final InstanceSource provider116;

    public final InstanceSource provider115;

    public final InstanceSource provider117;

    public final InstanceSource provider118;

    public final InstanceSource provider119;

    public final InstanceSource provider120;

    public final InstanceSource provider121;

    public final InstanceSource provider122;

    public final InstanceSource provider123;

    /**
     * Wrapped source for index 60 that yields a RingController; injectRingConnectionService keeps
     * only that controller's assistantNotificationState field.
     */
    public final InstanceSource provider60;

    public final InstanceSource provider124;

    /**
     * Wrapped source for index 127, cast to ClientLogWriter for the service's pendingLogs.
     */
    public final InstanceSource provider127;

    public final InstanceSource provider128;

    public final InstanceSource provider129;

    public final InstanceSource provider126;

    public final InstanceSource provider131;

    public final InstanceSource provider130;

    public final InstanceSource provider133;

    public final InstanceSource provider134;

    public final InstanceSource provider132;

    public final InstanceSource provider138;

    public final InstanceSource provider137;

    public final InstanceSource provider136;

    public final InstanceSource provider135;

    public final InstanceSource provider125;

    /**
     * Wrapped source for index 59, cast to RingServiceStarter for the service's runtimeBootstrap.
     */
    public final InstanceSource provider59;

    public final InstanceSource provider139;

    public final InstanceSource provider140;

    public final InstanceSource provider142;

    public final InstanceSource provider141;

    public final InstanceSource provider143;

    public final InstanceSource provider144;

    public final InstanceSource provider146;

    public final InstanceSource provider145;

    public final InstanceSource provider148;

    public final InstanceSource provider147;

    public final InstanceSource provider149;

    public final InstanceSource provider151;

    public final InstanceSource provider152;

    public final InstanceSource provider150;

    public final InstanceSource provider154;

    public final InstanceSource provider153;

    public final InstanceSource provider155;

    public final InstanceSource provider156;

    public final InstanceSource provider157;

    public final InstanceSource provider158;

    public final InstanceSource provider160;

    public final InstanceSource provider161;

    public final InstanceSource provider162;

    public final InstanceSource provider163;

    public final InstanceSource provider159;

    public final InstanceSource provider164;

    public final InstanceSource provider165;

    public final InstanceSource provider166;

    public final InstanceSource provider168;

    public final InstanceSource provider167;

    public final InstanceSource provider169;

    public final InstanceSource provider170;

    public final InstanceSource provider171;

    public final InstanceSource provider172;

    public final InstanceSource provider173;

    public final InstanceSource provider174;

    public final InstanceSource provider175;

    public final InstanceSource provider176;

    public final InstanceSource provider177;

    public final InstanceSource provider178;

    /**
     * Builds every source up front. The constructor itself calls no get, so bindings are produced
     * only later, when a method or another caller asks a source for its result.
     */
    public AppComponent(RingOperation module) {
        // Set before any source is created, so self is already non-null when this component is
        // handed to IndexedSources.create and to each Companion.
        this.self = this;
        this.appContextModule = module;
        // Each source receives this component and its index; the index, not the field name, picks
        // the binding. The component is passed while later fields are still unassigned, so a
        // source must not read sibling fields until the constructor returns.
        this.provider0 = IndexedSources.create(this, 0);
        this.provider3 = IndexedSources.create(this, 3);
        this.provider7 = IndexedSources.create(this, 7);
        this.provider6 = IndexedSources.create(this, 6);
        this.provider8 = IndexedSources.create(this, 8);
        this.provider5 = IndexedSources.create(this, 5);
        this.provider4 = IndexedSources.create(this, 4);
        this.provider2 = IndexedSources.create(this, 2);
        this.provider9 = IndexedSources.create(this, 9);
        this.provider10 = IndexedSources.create(this, 10);
        // Assignment order is not numeric: index 1 comes after 2 to 10 here, and index 20 comes
        // before 19 below. Any source built later in the list is still null to code that runs
        // inside an earlier create call.
        this.implProvider = IndexedSources.create(this, 1);
        this.provider11 = IndexedSources.create(this, 11);
        this.provider14 = IndexedSources.create(this, 14);
        this.provider13 = IndexedSources.create(this, 13);
        this.provider16 = IndexedSources.create(this, 16);
        this.provider17 = IndexedSources.create(this, 17);
        this.provider15 = IndexedSources.create(this, 15);
        this.provider12 = IndexedSources.create(this, 12);
        this.provider18 = IndexedSources.create(this, 18);
        this.databaseProvider = IndexedSources.create(this, 20);
        this.provider19 = IndexedSources.create(this, 19);
        this.provider21 = IndexedSources.create(this, 21);
        this.provider23 = IndexedSources.create(this, 23);
        this.provider22 = IndexedSources.create(this, 22);
        this.provider24 = IndexedSources.create(this, 24);
        this.provider26 = IndexedSources.create(this, 26);
        this.provider25 = IndexedSources.create(this, 25);
        this.provider27 = IndexedSources.create(this, 27);
        this.provider28 = IndexedSources.create(this, 28);
        this.provider30 = IndexedSources.create(this, 30);
        this.provider32 = IndexedSources.create(this, 32);
        this.provider35 = IndexedSources.create(this, 35);
        this.provider36 = IndexedSources.create(this, 36);
        this.provider34 = IndexedSources.create(this, 34);
        this.provider37 = IndexedSources.create(this, 37);
        this.provider39 = IndexedSources.create(this, 39);
        this.provider40 = IndexedSources.create(this, 40);
        this.provider38 = IndexedSources.create(this, 38);
        this.provider41 = IndexedSources.create(this, 41);
        this.provider42 = IndexedSources.create(this, 42);
        this.provider33 = IndexedSources.create(this, 33);
        this.provider31 = IndexedSources.create(this, 31);
        this.provider29 = IndexedSources.create(this, 29);
        this.provider45 = IndexedSources.create(this, 45);
        this.provider48 = IndexedSources.create(this, 48);
        this.provider47 = IndexedSources.create(this, 47);
        this.provider49 = IndexedSources.create(this, 49);
        this.provider51 = IndexedSources.create(this, 51);
        this.provider53 = IndexedSources.create(this, 53);
        this.provider52 = IndexedSources.create(this, 52);
        this.provider50 = IndexedSources.create(this, 50);
        this.provider46 = IndexedSources.create(this, 46);
        this.provider54 = IndexedSources.create(this, 54);
        this.provider44 = IndexedSources.create(this, 44);
        this.provider55 = IndexedSources.create(this, 55);
        this.provider43 = IndexedSources.create(this, 43);
        this.provider56 = IndexedSources.create(this, 56);
        this.provider57 = IndexedSources.create(this, 57);
        this.provider58 = IndexedSources.create(this, 58);
        this.provider62 = IndexedSources.create(this, 62);
        this.provider61 = IndexedSources.create(this, 61);
        this.provider63 = IndexedSources.create(this, 63);
        this.provider64 = IndexedSources.create(this, 64);
        this.provider65 = IndexedSources.create(this, 65);
        this.provider67 = IndexedSources.create(this, 67);
        this.provider68 = IndexedSources.create(this, 68);
        this.provider66 = IndexedSources.create(this, 66);
        this.provider69 = IndexedSources.create(this, 69);
        this.provider70 = IndexedSources.create(this, 70);
        this.provider71 = IndexedSources.create(this, 71);
        this.provider72 = IndexedSources.create(this, 72);
        this.provider75 = IndexedSources.create(this, 75);
        this.provider74 = IndexedSources.create(this, 74);
        this.provider73 = IndexedSources.create(this, 73);
        this.provider77 = IndexedSources.create(this, 77);
        this.provider76 = IndexedSources.create(this, 76);
        this.provider78 = IndexedSources.create(this, 78);
        this.provider82 = IndexedSources.create(this, 82);
        this.provider84 = IndexedSources.create(this, 84);
        this.provider83 = IndexedSources.create(this, 83);
        this.provider85 = IndexedSources.create(this, 85);
        this.provider87 = IndexedSources.create(this, 87);
        this.provider88 = IndexedSources.create(this, 88);
        this.provider86 = IndexedSources.create(this, 86);
        this.provider81 = IndexedSources.create(this, 81);
        this.provider91 = IndexedSources.create(this, 91);
        this.provider90 = IndexedSources.create(this, 90);
        this.provider92 = IndexedSources.create(this, 92);
        this.provider95 = IndexedSources.create(this, 95);
        this.provider96 = IndexedSources.create(this, 96);
        this.provider97 = IndexedSources.create(this, 97);
        this.provider94 = IndexedSources.create(this, 94);
        this.provider93 = IndexedSources.create(this, 93);
        this.provider89 = IndexedSources.create(this, 89);
        this.provider98 = IndexedSources.create(this, 98);
        this.provider100 = IndexedSources.create(this, 100);
        this.provider101 = IndexedSources.create(this, 101);
        this.provider99 = IndexedSources.create(this, 99);
        this.provider103 = IndexedSources.create(this, 103);
        this.provider102 = IndexedSources.create(this, 102);
        // From here on each source is a Companion for its index wrapped by CachedSource.of, rather
        // than one made by IndexedSources.create; the first wrapped index is 104.
        this.provider104 = CachedSource.of(new Companion(this, 104));
        this.provider105 = CachedSource.of(new Companion(this, 105));
        // Index 80 falls in the wrapped group, although 81 and 82 were built by
        // IndexedSources.create above. The same holds for 79, 60 and 59, so the way a source is
        // built depends on its index, not on a numeric range.
        this.provider80 = CachedSource.of(new Companion(this, 80));
        this.provider107 = CachedSource.of(new Companion(this, 107));
        this.provider108 = CachedSource.of(new Companion(this, 108));
        this.provider109 = CachedSource.of(new Companion(this, 109));
        this.provider106 = CachedSource.of(new Companion(this, 106));
        this.provider110 = CachedSource.of(new Companion(this, 110));
        this.provider111 = CachedSource.of(new Companion(this, 111));
        this.provider79 = CachedSource.of(new Companion(this, 79));
        this.provider112 = CachedSource.of(new Companion(this, 112));
        this.provider113 = CachedSource.of(new Companion(this, 113));
        this.provider114 = CachedSource.of(new Companion(this, 114));
        this.provider116 = CachedSource.of(new Companion(this, 116));
        this.provider115 = CachedSource.of(new Companion(this, 115));
        this.provider117 = CachedSource.of(new Companion(this, 117));
        this.provider118 = CachedSource.of(new Companion(this, 118));
        this.provider119 = CachedSource.of(new Companion(this, 119));
        this.provider120 = CachedSource.of(new Companion(this, 120));
        this.provider121 = CachedSource.of(new Companion(this, 121));
        this.provider122 = CachedSource.of(new Companion(this, 122));
        this.provider123 = CachedSource.of(new Companion(this, 123));
        this.provider60 = CachedSource.of(new Companion(this, 60));
        this.provider124 = CachedSource.of(new Companion(this, 124));
        this.provider127 = CachedSource.of(new Companion(this, 127));
        this.provider128 = CachedSource.of(new Companion(this, 128));
        this.provider129 = CachedSource.of(new Companion(this, 129));
        this.provider126 = CachedSource.of(new Companion(this, 126));
        this.provider131 = CachedSource.of(new Companion(this, 131));
        this.provider130 = CachedSource.of(new Companion(this, 130));
        this.provider133 = CachedSource.of(new Companion(this, 133));
        this.provider134 = CachedSource.of(new Companion(this, 134));
        this.provider132 = CachedSource.of(new Companion(this, 132));
        this.provider138 = CachedSource.of(new Companion(this, 138));
        this.provider137 = CachedSource.of(new Companion(this, 137));
        this.provider136 = CachedSource.of(new Companion(this, 136));
        this.provider135 = CachedSource.of(new Companion(this, 135));
        this.provider125 = CachedSource.of(new Companion(this, 125));
        this.provider59 = CachedSource.of(new Companion(this, 59));
        this.provider139 = CachedSource.of(new Companion(this, 139));
        this.provider140 = CachedSource.of(new Companion(this, 140));
        this.provider142 = CachedSource.of(new Companion(this, 142));
        this.provider141 = CachedSource.of(new Companion(this, 141));
        this.provider143 = CachedSource.of(new Companion(this, 143));
        this.provider144 = CachedSource.of(new Companion(this, 144));
        this.provider146 = CachedSource.of(new Companion(this, 146));
        this.provider145 = CachedSource.of(new Companion(this, 145));
        this.provider148 = CachedSource.of(new Companion(this, 148));
        this.provider147 = CachedSource.of(new Companion(this, 147));
        this.provider149 = CachedSource.of(new Companion(this, 149));
        this.provider151 = CachedSource.of(new Companion(this, 151));
        this.provider152 = CachedSource.of(new Companion(this, 152));
        this.provider150 = CachedSource.of(new Companion(this, 150));
        this.provider154 = CachedSource.of(new Companion(this, 154));
        this.provider153 = CachedSource.of(new Companion(this, 153));
        this.provider155 = CachedSource.of(new Companion(this, 155));
        this.provider156 = CachedSource.of(new Companion(this, 156));
        this.provider157 = CachedSource.of(new Companion(this, 157));
        this.provider158 = CachedSource.of(new Companion(this, 158));
        this.provider160 = CachedSource.of(new Companion(this, 160));
        this.provider161 = CachedSource.of(new Companion(this, 161));
        this.provider162 = CachedSource.of(new Companion(this, 162));
        this.provider163 = CachedSource.of(new Companion(this, 163));
        this.provider159 = CachedSource.of(new Companion(this, 159));
        this.provider164 = CachedSource.of(new Companion(this, 164));
        this.provider165 = CachedSource.of(new Companion(this, 165));
        this.provider166 = CachedSource.of(new Companion(this, 166));
        this.provider168 = CachedSource.of(new Companion(this, 168));
        this.provider167 = CachedSource.of(new Companion(this, 167));
        this.provider169 = CachedSource.of(new Companion(this, 169));
        this.provider170 = CachedSource.of(new Companion(this, 170));
        this.provider171 = CachedSource.of(new Companion(this, 171));
        this.provider172 = CachedSource.of(new Companion(this, 172));
        this.provider173 = CachedSource.of(new Companion(this, 173));
        this.provider174 = CachedSource.of(new Companion(this, 174));
        this.provider175 = CachedSource.of(new Companion(this, 175));
        this.provider176 = CachedSource.of(new Companion(this, 176));
        this.provider177 = CachedSource.of(new Companion(this, 177));
        this.provider178 = CachedSource.of(new Companion(this, 178));
    }

    /**
     * Static reader for the stored module; it takes the component as an argument and returns the
     * constructor's module unchanged.
     */
    public static RingOperation getModule(AppComponent appComponent) {
        return appComponent.appContextModule;
    }

    /**
     * Returns the index-10 source itself rather than its result, so the caller decides when get
     * runs.
     */
    public static InstanceSource getProvider10(AppComponent appComponent) {
        return appComponent.provider10;
    }

    /**
     * Same as getProvider10, for the index-9 source.
     */
    public static InstanceSource getProvider9(AppComponent appComponent) {
        return appComponent.provider9;
    }

    /**
     * Same pattern for the index-6 source.
     */
    public static InstanceSource getProvider6(AppComponent appComponent) {
        return appComponent.provider6;
    }

    /**
     * Static, so it works with any component passed in. It asks the index-20 source for the
     * database on every call and returns that database's QuotaRepository.
     */
    public static QuotaRepository provideQuotaRepository(AppComponent appComponent) {
        KonglingDatabase appDatabase = (KonglingDatabase) appComponent.databaseProvider.get();
        // A null database throws NullPointerException with the message db before any DAO is asked
        // for. The cast on the previous line lets null through, so this check is where a missing
        // database fails.
        Intrinsics.checkNotNull(appDatabase, "db");
        // The DAO comes from the database object, so each provider method returns whatever that
        // database instance hands out at the time of the call.
        QuotaRepository quotaRepository = appDatabase.getQuotaRepository();
        // The DAO is passed to ComposeHelpers.checkProvidesNotNull before it is returned; the same
        // check follows each DAO lookup in this class.
        ComposeHelpers.checkProvidesNotNull(quotaRepository);
        return quotaRepository;
    }

    /**
     * Same steps as provideQuotaRepository, returning the database's RingDao.
     */
    public static RingDao provideRingDao(AppComponent appComponent) {
        KonglingDatabase appDatabase = (KonglingDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNull(appDatabase, "db");
        RingDao ringDao = appDatabase.getRingDao();
        ComposeHelpers.checkProvidesNotNull(ringDao);
        return ringDao;
    }

    public static TodoItemDao provideTodoItemDao(AppComponent appComponent) {
        KonglingDatabase appDatabase = (KonglingDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNull(appDatabase, "db");
        TodoItemDao todoItemDao = appDatabase.getTodoItemDao();
        ComposeHelpers.checkProvidesNotNull(todoItemDao);
        return todoItemDao;
    }

    /**
     * Instance method, unlike the static providers, reading the index-1 source on each call.
     */
    public final ConfigStore getImpl() {
        ConfigStore realConfigStore2 = (ConfigStore) this.implProvider.get();
        // Throws NullPointerException with the message impl when the source yields null; no
        // ComposeHelpers check is made here.
        Intrinsics.checkNotNull(realConfigStore2, "impl");
        return realConfigStore2;
    }

    /**
     * Sets five receiver fields in a fixed order, casting each result to its field's type. A wrong
     * type throws ClassCastException at that assignment, leaving earlier fields set and later ones
     * untouched.
     */
    public final void injectReminderReceiver(ReminderReceiver reminderReceiver) {
        reminderReceiver.notificationSlot = (NotificationSlot) this.provider11.get();
        reminderReceiver.ringAlertHaptics = (RingSessionHolder) this.provider12.get();
        reminderReceiver.reminderAlerts = (AlertManager) this.provider18.get();
        reminderReceiver.todoReminders = (ReminderScheduler) this.provider19.get();
        reminderReceiver.scheduler = (PrivacySettings) this.provider21.get();
    }

    /** Fills the ring service's fields, each from the binding of its type; the assistant state is the controller's. */
    public final void injectRingConnectionService(RingConnectionService service) {
        // Fields are set top to bottom from their sources; a failed cast stops the remaining
        // assignments and leaves the service partly filled.
        service.controller = (RingConnectionManager) this.provider15.get();
        service.diag = (DiagSink) this.provider10.get();
        service.pendingLogs = (ClientLogWriter) this.provider127.get();
        service.runtimeBootstrap = (RingServiceStarter) this.provider59.get();
        service.recordingNotificationContent = (StringStateHolder) this.provider113.get();
        // Runs get on the index-60 source, casts the result to RingController and keeps only its
        // assistantNotificationState. A null result throws NullPointerException when the field is
        // read.
        service.assistantNotificationState = ((RingController) this.provider60.get()).assistantNotificationState;
        // Same index-11 source that injectReminderReceiver uses for its notificationSlot.
        service.notificationSlot = (NotificationSlot) this.provider11.get();
        service.recordingSession = (RecordingManager) this.provider61.get();
        service.recordingIslandSignals = (NullableStateHolder) this.provider114.get();
    }

    /**
     * Instance counterpart of the static DAO providers, with the same database lookup and null
     * check. It returns the InsightDao the database gives through getRecordVectorDao.
     */
    public final InsightDao provideDaoV() {
        KonglingDatabase appDatabase = (KonglingDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNull(appDatabase, "db");
        InsightDao recordVectorDao = appDatabase.getRecordVectorDao();
        ComposeHelpers.checkProvidesNotNull(recordVectorDao);
        return recordVectorDao;
    }

    /**
     * Same lookup once more, returning the RecordDaoImpl the database gives through getRecordDao.
     */
    public final RecordDaoImpl provideDaoY() {
        KonglingDatabase appDatabase = (KonglingDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNull(appDatabase, "db");
        RecordDaoImpl recordDao = appDatabase.getRecordDao();
        ComposeHelpers.checkProvidesNotNull(recordDao);
        return recordDao;
    }
}
