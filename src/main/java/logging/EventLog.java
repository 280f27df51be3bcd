package logging;

import java.util.ArrayList;
import java.util.List;

/** The usage log: records appended in order. */
public final class EventLog {
    private final List<EventRecord> records = new ArrayList<>();

    public synchronized void append(EventRecord record) {
        records.add(record);
    }
}
