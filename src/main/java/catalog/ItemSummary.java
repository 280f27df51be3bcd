package catalog;

import records.ItemRecord;

/** The summary shown for one catalog item, made from its stored record. */
public final class ItemSummary {
    public static final ItemSummaryFactory Companion = new ItemSummaryFactory();

    public final ItemRecord record;

    public ItemSummary(ItemRecord record) {
        this.record = record;
    }
}
