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
 * 4, the home screen's rename confirmed (the record's text is saved; the rename dialog closes);
 * 6, the insight page's reply dialog confirmed; 7, a tap on the insight theme map.
 */
public final class X_2 extends x6.j implements functions.Function1 {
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
    public final Object invoke(Object arg) {
        return k(arg);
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
            case 6: {
                // The reply written in the insight page's text dialog: saved against the text that opened the
                // dialog, then the dialog closes.
                String reply = (String) arg;
                x6.i_2.f(reply, "it");
                ((app.ring.InsightCallbackAdapter) this.first).invoke((String) this.second, reply);
                ((M.d0_2) this.third).setValue(null);
                return j6.v_2.a;
            }
            case 7: {
                // A tap on the theme map: the nearest theme node (its position is a fraction of the map's size)
                // within a tenth of the map's smaller side gets selected.
                long offset = ((b0.c_2) arg).a;
                long size = ((m0.J_2) this.second).a();
                float width = (int) (size >> 32);
                float height = (int) size;
                float best = Math.min(width, height) * 0.1f;
                String themeId = null;
                for (Object item : (List) this.first) {
                    j6.g_2 pair = (j6.g_2) item;
                    j6.g_2 position = (j6.g_2) pair.b;
                    float dx = ((Number) position.a).floatValue() * width - b0.c_2.d(offset);
                    float dy = ((Number) position.b).floatValue() * height - b0.c_2.e(offset);
                    float distance = (float) Math.sqrt(dx * dx + dy * dy);
                    if (distance <= best) {
                        best = distance;
                        themeId = ((app.insight2.InsightMapNode) pair.a).themeId;
                    }
                }
                if (themeId != null) {
                    ((kotlin.jvm.functions.Function1) this.third).invoke(themeId);
                }
                return j6.v_2.a;
            }
            default:
                throw new IllegalStateException("w.X_2: no body for id " + this.id);
        }
    }
}
