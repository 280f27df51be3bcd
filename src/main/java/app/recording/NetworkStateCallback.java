/*
 * ConnectivityManager callback with two behaviours chosen by variant. Variant 0 belongs to a
 * NetworkMonitor and reports, per event, whether the network both reaches the internet and is
 * validated; a loss reports false. The other variant belongs to a NetworkStateHolder. On a
 * capability change or a loss it logs the event and recomputes the holder's state from its
 * connectivity, and onAvailable falls back to the platform default.
 */
package app.recording;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.Logger;
import app.networkstate.NetworkEvents;
import app.networkstate.NetworkStateHolder;
import kotlin.jvm.internal.Intrinsics;

/* loaded from: classes.dex */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final int variant;
    /**
     * Cast to NetworkMonitor for variant 0 and to NetworkStateHolder otherwise, so the owner must
     * match the variant or the cast fails.
     */
    public final Object owner;

    public NetworkStateCallback(int i, Object obj) {
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                NetworkMonitor networkMonitor = (NetworkMonitor) this.owner;
                boolean z = false;
                ConnectivityManager connectivityManager = networkMonitor.connectivity;
                if (connectivityManager != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                    // Both capabilities are required. A network with internet that is not yet
                    // validated counts as unusable until a later capability change reports
                    // validation.
                    if (networkCapabilities == null || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                        z = false;
                    } else {
                        z = true;
                    }
                }
                NetworkMonitor.trackNetwork(networkMonitor, network, z);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                // Same rule as onAvailable, but applied to the capabilities delivered with the
                // event rather than a fresh query.
                NetworkMonitor.trackNetwork((NetworkMonitor) this.owner, network, networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                Logger.get().debug(NetworkEvents.TAG, "Network capabilities changed: " + networkCapabilities);
                NetworkStateHolder holder = (NetworkStateHolder) this.owner;
                // Recomputes the whole active state from the holder's connectivity instead of
                // deriving it from this one network.
                holder.setState(NetworkEvents.activeState(holder.connectivity));
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                // Removes the network; if it was the last one, the next usable network will
                // trigger reconnect work.
                NetworkMonitor.trackNetwork((NetworkMonitor) this.owner, network, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                Logger.get().debug(NetworkEvents.TAG, "Network connection lost");
                NetworkStateHolder holder = (NetworkStateHolder) this.owner;
                holder.setState(NetworkEvents.activeState(holder.connectivity));
                return;
        }
    }
}
