package brirorel;

import app.util2.Intrinsics;
import java.util.List;
import java.util.Map;

/**
 * One read of an import job's manifest: the receipt, the count of items in each item state ("pending", "committed",
 * "duplicate"...), the items read so far with their states, and the cursor of the next page (null on the last).
 * batch is the receipt under the name some screens read.
 */
public final class ExternalNoteImportProgress {
    /** One item of the manifest: its id and its state on the server. */
    public static final class ManifestItem {
        public final String itemId;
        public final String state;

        public ManifestItem(String itemId, String state) {
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            Intrinsics.checkNotNullParameter(state, "state");
            this.itemId = itemId;
            this.state = state;
        }

        public final String getItemId() {
            return this.itemId;
        }

        public final String getState() {
            return this.state;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ManifestItem && this.itemId.equals(((ManifestItem) obj).itemId)
                    && this.state.equals(((ManifestItem) obj).state));
        }

        @Override
        public int hashCode() {
            return this.itemId.hashCode() * 31 + this.state.hashCode();
        }

        @Override
        public String toString() {
            return "ManifestItem(itemId=" + this.itemId + ", state=" + this.state + ")";
        }
    }

    public final ExternalNoteImportReceipt receipt;
    public final ExternalNoteImportReceipt batch;
    public final Map<String, Number> counts;
    public final List<ManifestItem> items;
    public final String nextCursor;

    public ExternalNoteImportProgress(ExternalNoteImportReceipt receipt, Map<String, ? extends Number> counts,
            List<ManifestItem> items, String nextCursor) {
        Intrinsics.checkNotNullParameter(receipt, "receipt");
        Intrinsics.checkNotNullParameter(counts, "counts");
        Intrinsics.checkNotNullParameter(items, "items");
        this.receipt = receipt;
        this.batch = receipt;
        @SuppressWarnings("unchecked")
        Map<String, Number> c = (Map<String, Number>) counts;
        this.counts = c;
        this.items = items;
        this.nextCursor = nextCursor;
    }

    public final ExternalNoteImportReceipt getReceipt() {
        return this.receipt;
    }

    public final Map<String, Number> getCounts() {
        return this.counts;
    }

    public final List<ManifestItem> getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    private int count(String state) {
        Number n = this.counts.get(state);
        return n == null ? 0 : n.intValue();
    }

    /** Items the server has taken in as notes. */
    public final int importedCount() {
        return count("committed");
    }

    /** Items done with: taken in, or recognised as duplicates of notes already imported. */
    public final int processedCount() {
        return count("committed") + count("duplicate");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteImportProgress)) {
            return false;
        }
        ExternalNoteImportProgress other = (ExternalNoteImportProgress) obj;
        return this.receipt.equals(other.receipt) && this.counts.equals(other.counts) && this.items.equals(other.items)
                && Intrinsics.areEqual(this.nextCursor, other.nextCursor);
    }

    @Override
    public int hashCode() {
        int result = ((this.receipt.hashCode() * 31 + this.counts.hashCode()) * 31 + this.items.hashCode()) * 31;
        return result + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
    }

    @Override
    public String toString() {
        return "ExternalNoteImportProgress(receipt=" + this.receipt + ", counts=" + this.counts + ", items=" + this.items
                + ", nextCursor=" + this.nextCursor + ")";
    }
}
