/*
 * Tracks the networks that currently offer validated internet access and starts reconnect work
 * when that set goes from empty to non-empty. NetworkStateCallback variant 0 feeds availability,
 * capability and loss events into trackNetwork. On that transition it sends a signal on
 * AppServices.events and bumps a counter held by the account repository. It also launches a
 * pending-sync job on the ring controller if that controller has started, and a reconnect sync job
 * in this monitor's own scope. The network set is guarded by lock, and the follow-up work runs
 * after the lock is released.
 */
package app.recording;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import app.async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.auth.AuthRepository;
import app.basics.Unit;
import app.flows.Channel;
import app.locks.Mutex;
import app.memory.Settings2;
import account.AccountRepository;
import app.quota.QuotaRepository;
import app.sync2.RelatedMemorySync;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

/* loaded from: classes.dex */
public final class NetworkMonitor {
    public final AppServices drataZo;
    public final ConnectivityManager connectivity;
    public final NetworkStateCallback callback;
    public final AuthRepository authRepository;
    public final QuotaRepository quotaSync;
    public final RelatedMemorySync relatedMemory;
    public final AccountRepository briroRelRecovery;
    public final Object lock;
    public final LinkedHashSet networks;
    public final Mutex requests;
    public final CoroutineScope scope;
    public final Settings2 session;
    public final AtomicBoolean started;
    public final RingController ringWiring;

    public NetworkMonitor(Context context, AuthRepository authRepository, QuotaRepository quotaSync, RelatedMemorySync relatedMemory, Settings2 session, AppServices drataZo, RingController ringWiring, AccountRepository briroRelRecovery, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(quotaSync, "quotaSync");
        Intrinsics.checkNotNullParameter(relatedMemory, "relatedMemory");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(drataZo, "drataZo");
        Intrinsics.checkNotNullParameter(ringWiring, "ringWiring");
        Intrinsics.checkNotNullParameter(briroRelRecovery, "briroRelRecovery");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.authRepository = authRepository;
        this.quotaSync = quotaSync;
        this.relatedMemory = relatedMemory;
        this.session = session;
        this.drataZo = drataZo;
        this.ringWiring = ringWiring;
        this.briroRelRecovery = briroRelRecovery;
        this.scope = scope;
        // This may be null if the service is unavailable; onAvailable then treats every network as
        // unusable.
        this.connectivity = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        this.started = new AtomicBoolean(false);
        this.requests = new Mutex();
        this.lock = new Object();
        // Insertion-ordered set of networks that passed the internet-and-validated check; adding a
        // present member or removing an absent one changes nothing.
        this.networks = new LinkedHashSet<>();
        // Variant 0 of the callback routes connectivity events back into this monitor.
        this.callback = new NetworkStateCallback(0, this);
    }

    /**
     * z tells whether the network is usable now: true adds it and false removes it. Example: with
     * an empty set, network A becoming usable fires the follow-up work, but a second network B
     * arriving while A is present does not.
     */
    public static final void trackNetwork(NetworkMonitor networkMonitor, Network network, boolean z) {
        boolean z2;
        synchronized (networkMonitor.lock) {
            boolean isEmpty = networkMonitor.networks.isEmpty();
            if (z) {
                networkMonitor.networks.add(network);
            } else {
                networkMonitor.networks.remove(network);
            }
            // Only react when connectivity comes back after having no usable network.
            z2 = isEmpty && !networkMonitor.networks.isEmpty();
        }
        // The work below runs after the lock is released. Losing the last network triggers nothing
        // here; it only empties the set so the next usable network counts as a reconnect.
        if (z2) {
            networkMonitor.drataZo.events.send(Unit.INSTANCE);
            AccountRepository initApp = networkMonitor.briroRelRecovery;
            Channel channel = (Channel) initApp.state;
            // Lock-free increment: it rereads and retries until compareAndSet succeeds, so a bump
            // racing with another writer is not lost.
            while (true) {
                Object value = channel.getValue();
                long longValue = ((Number) value).longValue();
                if (channel.compareAndSet(value, Long.valueOf(1 + longValue))) {
                    break;
                }
            }
            RingController ringController = networkMonitor.ringWiring;
            // The ring job is launched only once the controller has started; the reconnect job
            // below is launched every time.
            if (ringController.started) {
                CoroutineLauncher.launch(ringController.scope, null, 0, new PendingSyncJob(ringController, null), 3);
            }
            CoroutineLauncher.launch(networkMonitor.scope, null, 0, new ReconnectSyncJob(networkMonitor, null), 3);
        }
    }
}
