package app.ring;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A settings switch read from a preferences DataStore: the store's data flow mapped to the switch's value. The id
 * names the switch, its key and its default (the same mappings as the collector stages SuspendMapper 13-15 and
 * MappingCollector 5, 9-11):
 * 2 transcript shown on the lock screen (key "hide_transcript_lockscreen": shown only when stored false),
 * 3 background AI conversation notification (on unless stored false), 4 usage statistics (on unless stored false),
 * 7 keep deleted records for 30 days (on when unset), 10 introduction completed, 11 login prompt seen (both off when
 * unset), 12 privacy agreed (agreed at privacy version 10 or later), 5 the connected-ring recording limit in minutes
 * (120 unless a step of 30 to 1440 by 30 is stored). Any other id hands the store's values on.
 */
public final class AccountFlow implements Flow<Object> {
    private static final n1.d_2 HIDE_TRANSCRIPT_LOCKSCREEN = new n1.d_2("hide_transcript_lockscreen");
    private static final n1.d_2 BACKGROUND_NOTIFICATION = new n1.d_2("background_ai_conversation_notification");
    private static final n1.d_2 USAGE_STATS = new n1.d_2("usage_stats_enabled");
    private static final n1.d_2 RETAIN_DELETED_RECORDS = new n1.d_2("retain_deleted_records_30_days");
    private static final n1.d_2 INTRODUCTION_COMPLETED = new n1.d_2("introduction_completed");
    private static final n1.d_2 LOGIN_PROMPT_SEEN = new n1.d_2("login_prompt_seen");
    private static final n1.d_2 PRIVACY_AGREED = new n1.d_2("privacy_agreed");
    private static final n1.d_2 PRIVACY_VERSION = new n1.d_2("privacy_version");
    private static final n1.d_2 RECORDING_LIMIT_MINUTES = new n1.d_2("connected_ring_recording_limit_minutes");

    public final Flow source;
    public final int id;

    public AccountFlow(Flow source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector<Object> downstream = (FlowCollector<Object>) collector;
        return this.source.collect((FlowCollector<Object>) (value, next) -> downstream.emit(map(value), next), continuation);
    }

    private Object map(Object preferences) {
        switch (this.id) {
            case 2:
                return Boolean.FALSE.equals(read(preferences, HIDE_TRANSCRIPT_LOCKSCREEN));
            case 3:
                return !Boolean.FALSE.equals(read(preferences, BACKGROUND_NOTIFICATION));
            case 4:
                return !Boolean.FALSE.equals(read(preferences, USAGE_STATS));
            case 5: {
                // The connected-ring recording limit in minutes (RecordingLimitSettings): a missing limit, or one
                // that is not a step of RecordingDurations.DURATION_STEPS (30 to 1440 by 30), becomes 120.
                Object limit = read(preferences, RECORDING_LIMIT_MINUTES);
                int minutes = limit instanceof Number ? ((Number) limit).intValue() : 120;
                return minutes >= 30 && minutes <= 1440 && minutes % 30 == 0 ? minutes : 120;
            }
            case 7:
                return !Boolean.FALSE.equals(read(preferences, RETAIN_DELETED_RECORDS));
            case 10:
                return Boolean.TRUE.equals(read(preferences, INTRODUCTION_COMPLETED));
            case 11:
                return Boolean.TRUE.equals(read(preferences, LOGIN_PROMPT_SEEN));
            case 12: {
                boolean agreed = Boolean.TRUE.equals(read(preferences, PRIVACY_AGREED));
                Object version = read(preferences, PRIVACY_VERSION);
                return agreed && version instanceof Number && ((Number) version).intValue() >= 10;
            }
            default:
                return preferences;
        }
    }

    @SuppressWarnings("unchecked")
    private static Object read(Object preferences, n1.d_2 key) {
        if (preferences instanceof n1.b_2) {
            return ((n1.b_2) preferences).get(key);
        }
        return ((Preferences) preferences).get(key.a);
    }
}
