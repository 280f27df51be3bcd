package w;

import app.insight2.Record;
import com.veltadex.ring.feature.home.HomeViewModel;
import java.time.Instant;
import java.time.ZoneId;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * App one-argument lambdas R8 merged under w.X_2, one body per id:
 * 2, a date picked in the ledger entry editor (the millis become the ISO date in the zone; the picker closes);
 * 3, a record clicked on the home screen (while selecting it toggles the record's segments in the selection,
 * else it opens the record);
 * 4, the home screen's rename confirmed (the record's text is saved; the rename dialog closes).
 */
public final class X_2 extends x6.j implements w6.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public X_2(Object first, Object second, Object third, int id) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.id) {
            case 2: {
                long millis = ((Number) arg).longValue();
                ((M.d0_2) this.second).setValue(Instant.ofEpochMilli(millis).atZone((ZoneId) this.first).toLocalDate().toString());
                ((M.d0_2) this.third).setValue(Boolean.FALSE);
                return j6.v_2.a;
            }
            case 3: {
                Record record = (Record) arg;
                x6.i_2.f(record, "record");
                HomeViewModel model = (HomeViewModel) this.first;
                if ((Boolean) ((M.X0_2) this.third).getValue()) {
                    List segmentIds = record.getSessionSegmentIds();
                    Set selected = new LinkedHashSet((Set) model.sortOrder.getValue());
                    if (selected.containsAll(segmentIds)) {
                        selected.removeAll(segmentIds);
                    } else {
                        selected.addAll(segmentIds);
                    }
                    model.sortOrder.n(null, selected);
                } else {
                    ((D2.p_2) this.second).k(record.localId);
                }
                return j6.v_2.a;
            }
            case 4: {
                String text = (String) arg;
                x6.i_2.f(text, "text");
                HomeViewModel model = (HomeViewModel) this.first;
                String localId = ((Record) this.second).localId;
                I6.A_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, 0,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> app.ledger.ui2.SaveRecordJobKt.SaveRecordJob(
                                (kotlinx.coroutines.CoroutineScope) scope, model, localId, text, (kotlin.coroutines.Continuation) continuation), 3);
                ((M.d0_2) this.third).setValue(null);
                return j6.v_2.a;
            }
            default:
                throw new IllegalStateException("w.X_2: no body for id " + this.id);
        }
    }
}
