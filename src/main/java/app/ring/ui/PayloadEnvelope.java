package app.ring.ui;

import com.veltadex.ring.domain.model.LedgerEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * App one-argument lambdas R8 merged under PayloadEnvelope, one body per id. Id 4: the ledger's mutation that
 * removes one entry (by its id, the captured value) from a record's entries (DispatchRequestCoroutine).
 */
public final class PayloadEnvelope extends Lambda implements Function1 {
    public final Object value;
    public final int id;

    public PayloadEnvelope(Object value, int id) {
        super(1);
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.id != 4) {
            throw new IllegalStateException("no body for id " + this.id);
        }
        ArrayList<LedgerEntry> kept = new ArrayList<>();
        for (Object item : (List) arg) {
            LedgerEntry entry = (LedgerEntry) item;
            if (!entry.id.equals(this.value)) {
                kept.add(entry);
            }
        }
        return kept;
    }
}
