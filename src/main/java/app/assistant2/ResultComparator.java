/*
 * One Comparator whose id chooses among eleven orderings, with argument supplying what that
 * ordering needs: a delegate comparator, a list of ids, timestamps, an address string or a map of
 * values. Cases 0, 2, 5, 6, 8, 9 and the default ask the delegate first and consult a field of the
 * elements only when it returns 0. Cases 1, 3, 4 and 7 derive a key for each side and pass both
 * keys to q0_2.D. Both argument and elements are cast according to id, so a mismatched pairing
 * throws ClassCastException.
 */
package app.assistant2;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.insight2.InsightKeywordNode;
import app.insight2.Record;
import app.insight2.RecordingEntry;
import app.recall.ui.RecallComparator;
import sorting.ComparatorHolder;
import ring.device.RingDevice;
import ring.device.RingFileEntry;
import recall.RecallItem;

public final class ResultComparator implements Comparator {

    /**
     * Ids 0 to 9 have their own case; every other value takes the default, which breaks ties on
     * InsightKeywordNode labels.
     */
    public final int id;

    public final Object argument;

    public ResultComparator(int id, Object argument) {
        this.id = id;
        this.argument = argument;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.id) {
            case 0:
                int comparison = ((ComparatorHolder) this.argument).compare(left, right);
                // Ties fall back to the startedAt of the Record in each j6.g_2 pair, passing the
                // right pair's value first, the reverse of the left-first order case 2 uses.
                return comparison != 0 ? comparison : q0_2.D(Long.valueOf(((Record) ((j6.g_2) right).a).startedAt), Long.valueOf(((Record) ((j6.g_2) left).a).startedAt));
            case 1:
                Retrieved retrieved = (Retrieved) left;
                List list = (List) this.argument;
                // indexOf gives -1 for an id not in the list, and that is replaced by
                // Integer.MAX_VALUE. With list [a, b], the keys are 0 for a, 1 for b and
                // 2147483647 for anything else.
                Integer index = Integer.valueOf(list.indexOf(retrieved.record.localId));
                if (index.intValue() < 0) {
                    index = null;
                }
                Integer otherIndex = Integer.valueOf(list.indexOf(((Retrieved) right).record.localId));
                if (otherIndex.intValue() < 0) {
                    otherIndex = null;
                }
                return q0_2.D(Integer.valueOf(index != null ? index.intValue() : Integer.MAX_VALUE), Integer.valueOf(otherIndex != null ? otherIndex.intValue() : Integer.MAX_VALUE));
            case 2:
                int comparison2 = ((ComparatorHolder) this.argument).compare(left, right);
                return comparison2 == 0 ? q0_2.D(Long.valueOf(((AgendaEvidence) left).occurrenceAt), Long.valueOf(((AgendaEvidence) right).occurrenceAt)) : comparison2;
            case 3:
                // Orders by the smallest distance to any of the reference timestamps.
                Retrieved retrieved2 = (Retrieved) left;
                // With startedAt 100 and references [40, 130], the distances are 60 and 30, so the
                // key is 30; an empty list leaves the key null, which becomes Long.MAX_VALUE.
                ArrayList arrayList = (ArrayList) this.argument;
                Iterator it = arrayList.iterator();
                Long minDistance = null;
                if (it.hasNext()) {
                    minDistance = Long.valueOf(Math.abs(retrieved2.record.startedAt - ((Number) it.next()).longValue()));
                    while (it.hasNext()) {
                        Long distance = Long.valueOf(Math.abs(retrieved2.record.startedAt - ((Number) it.next()).longValue()));
                        if (minDistance.compareTo(distance) > 0) {
                            minDistance = distance;
                        }
                    }
                }
                Retrieved retrieved3 = (Retrieved) right;
                Iterator it2 = arrayList.iterator();
                Long otherMinDistance = null;
                if (it2.hasNext()) {
                    otherMinDistance = Long.valueOf(Math.abs(retrieved3.record.startedAt - ((Number) it2.next()).longValue()));
                    while (it2.hasNext()) {
                        Long distance2 = Long.valueOf(Math.abs(retrieved3.record.startedAt - ((Number) it2.next()).longValue()));
                        if (otherMinDistance.compareTo(distance2) > 0) {
                            otherMinDistance = distance2;
                        }
                    }
                }
                return q0_2.D(Long.valueOf(minDistance != null ? minDistance.longValue() : Long.MAX_VALUE), Long.valueOf(otherMinDistance != null ? otherMinDistance.longValue() : Long.MAX_VALUE));
            case 4:
                // Each side's key is the F6.u_2.W result for its address and the argument string,
                // passed right side first.
                return q0_2.D(Boolean.valueOf(F6.u_2.W(((RingDevice) right).address, (String) this.argument)), Boolean.valueOf(F6.u_2.W(((RingDevice) left).address, (String) this.argument)));
            case 5:
                int comparison3 = ((ResultComparator) this.argument).compare(left, right);
                // The argument is another ResultComparator; only its ties are settled by rssi,
                // right side first.
                return comparison3 == 0 ? q0_2.D(Integer.valueOf(((RingDevice) right).rssi), Integer.valueOf(((RingDevice) left).rssi)) : comparison3;
            case 6:
                int comparison4 = ((ComparatorHolder) this.argument).compare(left, right);
                return comparison4 == 0 ? q0_2.D(Integer.valueOf(((RingFileEntry) right).index), Integer.valueOf(((RingFileEntry) left).index)) : comparison4;
            case 7:
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.argument;
                // An id missing from the map gets Long.MIN_VALUE, which is below any stored value.
                Long leftValue = (Long) linkedHashMap.get(((RecordingEntry) left).id);
                if (leftValue == null) {
                    leftValue = Long.MIN_VALUE;
                }
                Long rightValue = (Long) linkedHashMap.get(((RecordingEntry) right).id);
                if (rightValue == null) {
                    rightValue = Long.MIN_VALUE;
                }
                return q0_2.D(leftValue, rightValue);
            case 8:
                int comparison5 = ((ResultComparator) this.argument).compare(left, right);
                // Delegates to another ResultComparator and settles its ties by comparing the two
                // ids, left side first.
                return comparison5 == 0 ? q0_2.D(((RecordingEntry) left).id, ((RecordingEntry) right).id) : comparison5;
            case 9:
                int comparison6 = ((RecallComparator) this.argument).compare(left, right);
                return comparison6 == 0 ? q0_2.D(Integer.valueOf(((RecallItem) left).sortIndex), Integer.valueOf(((RecallItem) right).sortIndex)) : comparison6;
            default:
                int comparison7 = ((ComparatorHolder) this.argument).compare(left, right);
                return comparison7 == 0 ? q0_2.D(((InsightKeywordNode) left).label, ((InsightKeywordNode) right).label) : comparison7;
        }
    }
}
