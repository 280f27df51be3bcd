package app.common;

import com.google.crypto.tink.shaded.protobuf.q0_2;
import com.veltadex.ring.domain.model.LedgerEntry;

import java.util.Comparator;

/**
 * Comparators the minified build merged under one class, chosen by id: 10 orders ledger entries by their index (as
 * app.ledger2.LedgerEntryComparator does).
 */
public final class ComparatorHolder implements Comparator {
    public final int id;

    public ComparatorHolder(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.id) {
            case 10:
                return q0_2.D(((LedgerEntry) obj).index, ((LedgerEntry) obj2).index);
            default:
                throw new IllegalStateException("no comparator for id " + this.id);
        }
    }
}
