/*
 * Runs as a coroutine body that returns the pending-disconnect intent for one account and source,
 * reusing a stored intent or recording a new one. b builds a fresh loader with the given
 * continuation, and J runs b and then g. g does the work while holding the view model's
 * PendingDisconnectStore lock, so no other block synchronized on that store can run between
 * reading and writing the intent list.
 */
package app.brirorel;

import com.veltadex.ring.data.brirorel.ExternalNotePendingDisconnectStore$Intent;
import com.veltadex.ring.ui.mine.BriroRelViewModel;
import brirorel.BriroRelSession;
import brirorel.PendingDisconnectStore;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class PendingIntentLoader extends p6.i_2 implements w6.e_2 {
    public final BriroRelViewModel viewModel;
    public final BriroRelSession request;
    public final UUID sourceId;
    public final UUID connectionId;

    public PendingIntentLoader(BriroRelViewModel viewModel, BriroRelSession request, UUID sourceId, UUID connectionId, n6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.request = request;
        this.sourceId = sourceId;
        this.connectionId = connectionId;
    }

    @Override
    public final Object g(Object result) {
        app.ui.compose.F0_2.J(result);
        PendingDisconnectStore store = viewModel.pendingDisconnect;
        String accountId = request.accountId;
        UUID sourceId = this.sourceId;
        UUID connectionId = this.connectionId;
        // The read, the search and the write-back all happen under one lock. Without it, two
        // loaders could both miss an entry and each append an intent for the same source.
        synchronized (store) {
            x6.i_2.f(sourceId, "source");
            if (F6.u_2.X(accountId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            List intents = store.readIntents();
            Iterator it = intents.iterator();
            // Look for an intent already stored for this account and source.
            Object found;
            do {
                found = null;
                if (!it.hasNext()) {
                    break;
                }
                Object orNull = it.next();
                ExternalNotePendingDisconnectStore$Intent intent = (ExternalNotePendingDisconnectStore$Intent) orNull;
                // An intent matches when x6.i_2.a accepts both its owner against the account id
                // and its sourceId against the source UUID's string form.
                if (x6.i_2.a(intent.owner, accountId) && x6.i_2.a(intent.sourceId, sourceId.toString())) {
                    found = orNull;
                    break;
                }
            } while (true);
            ExternalNotePendingDisconnectStore$Intent existing = (ExternalNotePendingDisconnectStore$Intent) found;
            if (existing != null) {
                // A match is returned only when x6.i_2.a accepts its connection id against this
                // connectionId's string or null. Otherwise the loader throws rather than replacing
                // the stored intent.
                if (x6.i_2.a(existing.connectionId, connectionId != null ? connectionId.toString() : null)) {
                    return existing;
                }
                throw new IllegalStateException("Pending connection changed");
            }
            String uuid = sourceId.toString();
            x6.i_2.e(uuid, "toString(...)");
            String uuid2 = UUID.randomUUID().toString();
            x6.i_2.e(uuid2, "toString(...)");
            // A new intent records the current time, the account, the source's string form, a
            // fresh random UUID string, and the connection id or null.
            ExternalNotePendingDisconnectStore$Intent intent2 = new ExternalNotePendingDisconnectStore$Intent(System.currentTimeMillis(), accountId, uuid, uuid2, connectionId != null ? connectionId.toString() : null);
            store.writeIntents(k6.m_2.N0(intents, intent2));
            return intent2;
        }
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((PendingIntentLoader) b((I6.y_2) obj, (n6.d_2) obj2)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new PendingIntentLoader(viewModel, request, sourceId, connectionId, continuation);
    }
}
