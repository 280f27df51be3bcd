package K3;

import java.io.File;
import java.util.Comparator;

/**
 * The app's comparator lambdas, one body per id. 19: client log files oldest first, by their name,
 * which starts with the time the log occurred ("<millis>_<hex>.json"), so ClientLogWriter trims the
 * oldest. 2 and 6: search terms, the longest first. 7: retrieved records, the highest score first,
 * then the newest first. 25: search history entries, the newest first.
 * 15: files on the ring, the newest first. 21: a record's ledger entries in their order in the record.
 */
public final class ComparatorHolder implements Comparator<Object>, sorting.ComparatorHolder {
    public final int id;

    public ComparatorHolder(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.id) {
            case 2:
            case 6:
                return Integer.compare(((String) b).length(), ((String) a).length());
            case 7: {
                app.assistant2.Retrieved x = (app.assistant2.Retrieved) a;
                app.assistant2.Retrieved y = (app.assistant2.Retrieved) b;
                int byScore = Float.compare(y.score, x.score);
                return byScore != 0 ? byScore : Long.compare(y.record.startedAt, x.record.startedAt);
            }
            case 25:
                // search history entries (timestamp, query): the newest first
                return kotlin.comparisons.ComparisonsKt.compareValues((Long) ((j6.g_2) b).a, (Long) ((j6.g_2) a).a);
            case 1:
                // rings found by the support scan: the strongest signal first
                return Integer.compare(((ring.device.RingDevice) b).rssi, ((ring.device.RingDevice) a).rssi);
            case 19:
                return kotlin.comparisons.ComparisonsKt.compareValues(((File) a).getName(), ((File) b).getName());
            case 15:
                // files on the ring: the newest recording (the greatest name, which starts with its time) first
                return kotlin.comparisons.ComparisonsKt.compareValues(((ring.device.RingFileEntry) b).name, ((ring.device.RingFileEntry) a).name);
            case 22:
                // dream scenes in their order number, the first first
                return Integer.compare(((com.veltadex.ring.domain.model.DreamScene) a).order, ((com.veltadex.ring.domain.model.DreamScene) b).order);
            case 20:
                // related-memory items by their source's recording time, the earliest first
                return kotlin.comparisons.ComparisonsKt.compareValues(((app.memory.RelatedMemoryItem) a).source.recordedAt, ((app.memory.RelatedMemoryItem) b).source.recordedAt);
            case 21:
                // a record's ledger entries in their order in the record (index), the first first
                return Integer.compare(((com.veltadex.ring.domain.model.LedgerEntry) a).index, ((com.veltadex.ring.domain.model.LedgerEntry) b).index);
            case 12:
                // the importable note sources (catalog rows) in their product's catalog order, the first first
                return Integer.compare(((brirorel.ExternalNoteDirectoryRow) a).product.order, ((brirorel.ExternalNoteDirectoryRow) b).product.order);
            case 24:
                // the ledger's days (GroupEntriesByDate), the latest day first
                return ((java.time.LocalDate) b).compareTo((java.time.LocalDate) a);
            case 28:
                // the theme map's keywords of one theme: the most important first
                return Float.compare(((app.insight2.InsightKeywordNode) b).importance, ((app.insight2.InsightKeywordNode) a).importance);
            default:
                throw new IllegalStateException("no comparator with id " + this.id);
        }
    }
}
