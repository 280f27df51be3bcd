/*
 * Orders LedgerEntry objects by the result of q0_2.D on their index fields, first entry's index
 * first.
 */
package app.ledger2;

import com.google.crypto.tink.shaded.protobuf.q0_2;
import com.veltadex.ring.domain.model.LedgerEntry;

import java.util.Comparator;

public final class LedgerEntryComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return q0_2.D(((LedgerEntry) obj).index, ((LedgerEntry) obj2).index);
    }
}
