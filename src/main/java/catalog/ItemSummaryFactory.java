package catalog;

import records.ItemRecord;

/** ItemSummary's companion: from(record) gives the summary of a record, null for no record. */
public final class ItemSummaryFactory {
    public static ItemSummary from(ItemRecord record) {
        return record == null ? null : new ItemSummary(record);
    }
}
