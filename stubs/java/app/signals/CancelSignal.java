// Stand-in for androidx.core.os.CancellationSignal under the decompiler's name app.signals.CancelSignal: it hands
// cancel on to the real signal it wraps.
package app.signals;

import androidx.core.os.CancellationSignal;

public final class CancelSignal {
    public final CancellationSignal signal;

    public CancelSignal(CancellationSignal signal) {
        this.signal = signal;
    }

    public void cancel() {
        signal.cancel();
    }
}
