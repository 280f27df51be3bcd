/*
 * Exposes insight-related settings from the settings DataStore as flows. Three AccountFlow
 * instances wrap the same store data, each built with a different second argument. Two of them
 * become state flows through stateIn in a private IO scope started eagerly, so they begin reading
 * when this object is built. visibleState is an in-memory flag that starts false. The static keys
 * name the stored entries; SetFlagUpdate writes through backgroundNotificationKey.
 */
package app.ring;

import android.content.Context;

import app.prefs.PreferenceKey;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InsightSettings {
    /**
     * Reached only through companion().
     */
    private static final InsightSettingsCompanion Companion;
    public static final PreferenceKey hideTranscriptLockscreenKey;
    public static final PreferenceKey backgroundNotificationKey;
    public static final PreferenceKey usageStatsKey;
    public final Context context;
    public final AccountFlow hideTranscriptState;
    public final AccountFlow backgroundNotificationState;
    public final MutableStateFlow visibleState;
    public final AccountFlow usageStatsState;
    /** showTranscriptInNotification as a state flow for the settings screen; false until the store is read. */
    public final L6.T_2 stateFlow;
    /** The background conversation notification setting as a state flow for the settings screen; false until read. */
    public final L6.T_2 detailFlow;

    static {
        Companion = new InsightSettingsCompanion();
        // The key names are the stored entry names, so changing one stops the stored value from
        // being found.
        hideTranscriptLockscreenKey = new PreferenceKey("hide_transcript_lockscreen");
        backgroundNotificationKey = new PreferenceKey("background_ai_conversation_notification");
        usageStatsKey = new PreferenceKey("usage_stats_enabled");
    }

    public InsightSettings(Context context2) {
        this.context = context2;
        this.hideTranscriptState = new AccountFlow(ring.SettingsDataStoreKt.getSettingsDataStore(context2).getData(), 2);
        this.backgroundNotificationState = new AccountFlow(ring.SettingsDataStoreKt.getSettingsDataStore(context2).getData(), 3);
        // Kept only in memory, starting false, and is not backed by the store.
        this.visibleState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.usageStatsState = new AccountFlow(ring.SettingsDataStoreKt.getSettingsDataStore(context2).getData(), 4);
        // The SupervisorJob keeps a failure in one shared collection from cancelling the other.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        this.stateFlow = new L6.T_2(kotlinx.coroutines.flow.FlowKt.stateIn(this.hideTranscriptState, scope,
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), Boolean.FALSE));
        this.detailFlow = new L6.T_2(kotlinx.coroutines.flow.FlowKt.stateIn(this.backgroundNotificationState, scope,
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), Boolean.FALSE));
    }

    public static final InsightSettingsCompanion companion() {
        return Companion;
    }
}
