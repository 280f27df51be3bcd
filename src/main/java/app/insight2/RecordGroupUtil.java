package app.insight2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups records into recording sessions. The segments of one session all list the same session
 * segment ids, and the first of them names the session; a record without segments is a session
 * of its own. Sessions keep the order in which their first record appears.
 */
public final class RecordGroupUtil {
    private RecordGroupUtil() {
    }

    public static ArrayList<Session> group(List<?> records) {
        Map<String, List<Record>> rowsById = new LinkedHashMap<>();
        for (Object element : records) {
            Record record = (Record) element;
            String sessionId = (String) record.getSessionSegmentIds().get(0);
            rowsById.computeIfAbsent(sessionId, key -> new ArrayList<>()).add(record);
        }
        ArrayList<Session> sessions = new ArrayList<>(rowsById.size());
        for (Map.Entry<String, List<Record>> entry : rowsById.entrySet()) {
            sessions.add(new Session(entry.getKey(), entry.getValue(), merge(entry.getKey(), entry.getValue())));
        }
        return sessions;
    }

    public static ArrayList<Session> groupBySession(List<Record> records) {
        return group(records);
    }

    /**
     * One record standing for the whole session: the segment that names the session (else the
     * earliest), starting at the earliest start, lasting the sum of the durations, with the
     * segments' texts joined in time order by line breaks.
     */
    private static Record merge(String sessionId, List<Record> rows) {
        if (rows.size() == 1) {
            return rows.get(0);
        }
        List<Record> ordered = new ArrayList<>(rows);
        ordered.sort(Comparator.comparingLong(record -> record.startedAt));
        Record base = ordered.get(0);
        for (Record row : ordered) {
            if (row.localId.equals(sessionId)) {
                base = row;
                break;
            }
        }
        long startedAt = ordered.get(0).startedAt;
        int durationMs = 0;
        long ringFileSize = 0L;
        boolean hasAudio = false;
        boolean isNew = false;
        boolean pinned = false;
        StringBuilder text = new StringBuilder();
        for (Record row : ordered) {
            durationMs += row.durationMs;
            ringFileSize += row.ringFileSize;
            hasAudio |= row.hasAudio;
            isNew |= row.isNew;
            pinned |= row.pinned;
            if (row.text != null && !row.text.trim().isEmpty()) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(row.text);
            }
        }
        String mergedText = text.length() > 0 ? text.toString() : base.text;
        // Keeps the base's state, classification flag, todo, todos, segment ids and date evidence.
        int keep = 0x10 | 0x20 | 0x800 | 0x1000 | 0x40000 | 0x80000;
        return Record.copyWith(base, startedAt, durationMs, null, false, mergedText, hasAudio, isNew, pinned, null, null,
                ringFileSize, null, null, keep);
    }
}
