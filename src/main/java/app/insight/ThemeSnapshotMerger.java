/*
 * Combines a live InsightSnapshot with the cached snapshot row, the feedback outbox entries and
 * the item preference into the snapshot to show for one TimeRange. O takes the four inputs, copies
 * them into a new instance and runs g on it, so calls never share those fields. g parses the
 * cached payload when it can. Otherwise it marks the live snapshot as BUILDING. With a parsed
 * cache it hides cards by feedback and by hidden type, works out the stale state, and takes
 * duration, activity and echo from the live snapshot.
 */
package app.insight;

import app.insight2.CloudState;
import app.insight2.InsightCard;
import app.insight2.InsightSnapshot;
import app.insight2.TimeRange;
import app.store.entity.InsightFeedbackOutboxEntity;
import app.store.entity.InsightItemPreferenceEntity;
import app.store.entity.InsightSnapshotCacheEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ThemeSnapshotMerger extends p6.i_2 implements w6.h_2 {
    public InsightSnapshotCacheEntity cache;
    public List feedbacks;
    public InsightItemPreferenceEntity preference;
    public InsightSnapshot snapshot;
    public final InsightRepository repository;
    public final TimeRange range;

    public ThemeSnapshotMerger(InsightRepository insightRepository, TimeRange timeRange, n6.d_2 continuation) {
        super(5, continuation);
        this.repository = insightRepository;
        this.range = timeRange;
    }

    @Override
    public final Object O(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ThemeSnapshotMerger themeSnapshotMerger = new ThemeSnapshotMerger(this.repository, this.range, (n6.d_2) obj5);
        themeSnapshotMerger.snapshot = (InsightSnapshot) obj;
        themeSnapshotMerger.cache = (InsightSnapshotCacheEntity) obj2;
        themeSnapshotMerger.feedbacks = (List) obj3;
        themeSnapshotMerger.preference = (InsightItemPreferenceEntity) obj4;
        return themeSnapshotMerger.g(j6.v_2.a);
    }

    @Override
    public final Object g(Object obj) {
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        j6.h_2.throwOnFailure(obj);
        InsightSnapshot insightSnapshot = this.snapshot;
        InsightSnapshotCacheEntity insightSnapshotCacheEntity = this.cache;
        List list = this.feedbacks;
        InsightItemPreferenceEntity insightItemPreferenceEntity = this.preference;
        InsightSnapshot insightSnapshot2 = null;
        if (insightSnapshotCacheEntity != null) {
            // only a cache written with schema version 2 can be parsed
            if (insightSnapshotCacheEntity.schemaVersion != 2) {
                insightSnapshotCacheEntity = null;
            }
            if (insightSnapshotCacheEntity != null) {
                Object objFailure;
                try {
                    // The JSONObject constructor throws on a malformed payload; that, or any throw
                    // from parseSnapshot, leaves the parsed snapshot null and sends the merge down
                    // the BUILDING path.
                    objFailure = InsightsApi.parseSnapshot(this.range, new JSONObject(insightSnapshotCacheEntity.payloadJson));
                } catch (Throwable th) {
                    objFailure = j6.h_2.create(th);
                }
                if (!(objFailure instanceof j6.h_2)) {
                    insightSnapshot2 = (InsightSnapshot) objFailure;
                }
            }
        }
        if (insightSnapshot2 == null) {
            CloudState cloudState = CloudState.BUILDING;
            boolean z = true;
            // The AI flag stays true unless a preference row exists with aiEnabled false, so a
            // missing preference counts as enabled.
            if (insightItemPreferenceEntity != null && !insightItemPreferenceEntity.aiEnabled) {
                z = false;
            }
            // Without a usable cache, a copy of the live snapshot is returned with BUILDING state
            // and that AI flag.
            return InsightSnapshot.copy$default(insightSnapshot, 0L, null, null, false, cloudState, null, z, 25149439);
        }
        // insights that got any feedback other than "helpful" are hidden
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            if (!((InsightFeedbackOutboxEntity) obj2).feedback.equals("helpful")) {
                arrayList.add(obj2);
            }
        }
        HashSet hashSet = new HashSet();
        // Example: entries (id "a", "helpful") and (id "b", "not_relevant") hide only insight "b".
        for (InsightFeedbackOutboxEntity insightFeedbackOutboxEntity : (ArrayList<InsightFeedbackOutboxEntity>) arrayList) {
            hashSet.add(insightFeedbackOutboxEntity.insightId);
        }
        String hiddenTypes;
        if (insightItemPreferenceEntity != null) {
            hiddenTypes = insightItemPreferenceEntity.hiddenTypes;
        } else {
            hiddenTypes = null;
        }
        // A missing preference or a null hiddenTypes is parsed as an empty JSON array, which gives
        // no hidden types.
        String json = hiddenTypes == null ? "[]" : hiddenTypes;
        Object objFailure2;
        try {
            JSONArray array = new JSONArray(json);
            C6.e_2 indices = android.support.v4.media.session.b_2.Q(0, array.length());
            ArrayList types = new ArrayList();
            C6.f_2 it = indices.iterator();
            while (it.c) {
                // optString also turns non-string elements into their text, and entries that
                // F6.u_2.X accepts are skipped.
                String type = array.optString(it.a());
                if (F6.u_2.X(type)) {
                    type = null;
                }
                if (type != null) {
                    types.add(type);
                }
            }
            objFailure2 = k6.m_2.e1(types);
        } catch (Throwable th) {
            objFailure2 = j6.h_2.create(th);
        }
        if (objFailure2 instanceof j6.h_2) {
            // Malformed hiddenTypes JSON falls back to k6.w_2.a instead of failing the merge,
            // since the try block catches any Throwable.
            objFailure2 = k6.w_2.a;
        }
        Set set = (Set) objFailure2;
        // The cache row is non-null here, because a parsed snapshot only exists when the row did.
        // The state is STALE if either the row or the parsed snapshot is stale, and FRESH
        // otherwise; the same test sets the stale flag on the next line.
        CloudState cloudState2 = (insightSnapshotCacheEntity.stale || insightSnapshot2.stale) ? CloudState.STALE : CloudState.FRESH;
        boolean z2 = insightSnapshotCacheEntity.stale || insightSnapshot2.stale;
        List<InsightCard> list2 = insightSnapshot2.cards;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : list2) {
            InsightCard insightCard = (InsightCard) obj3;
            // Example: hidden types ["sleep"] and hidden id "b" drop card "b" and every card whose
            // type value is "sleep", while the other cards keep their order.
            if (!hashSet.contains(insightCard.insightId) && !set.contains(insightCard.type.value)) {
                arrayList2.add(obj3);
            }
        }
        // The parsed snapshot is the base, but totalDurationMs, activity and echo come from the
        // live snapshot, together with the derived stale flag, state, filtered cards and AI flag.
        return InsightSnapshot.copy$default(insightSnapshot2, insightSnapshot.totalDurationMs, insightSnapshot.activity, insightSnapshot.echo, z2, cloudState2, arrayList2, insightItemPreferenceEntity == null || insightItemPreferenceEntity.aiEnabled, 24616059);
    }
}
