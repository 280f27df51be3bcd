package app.entries;

/** A list row showing one entry. */
public final class EntryItem {
    public final Entry entry;

    public EntryItem(Entry entry) {
        this.entry = entry;
    }
}
