/*
 * Settles one shared value per object: the first a() call to install its computed result wins, and
 * calls after that return the installed value. onDecided runs on every a() call, not only the
 * first.
 */
package coroutines.internal;

import F5.F_2;

import N6.a_2;
import N6.p_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LazyValue extends p_2 {
    public static final AtomicReferenceFieldUpdater consensusUpdater;
    static { switch (0) { case 0: default: consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "_consensus"); } }

    private volatile Object _consensus = a_2.a;

    @Override
    public final Object a(Object obj) {
        AtomicReferenceFieldUpdater updater = consensusUpdater;
        Object consensus = updater.get(this);
        F_2 undecided = a_2.a;
        if (consensus == undecided) {
            F_2 fresh = compute(obj);
            consensus = updater.get(this);
            // compute may run on several threads at once; a thread whose compareAndSet fails
            // rereads and takes the value another thread installed, dropping its own.
            if (consensus == undecided) {
                while (true) {
                    if (updater.compareAndSet(this, undecided, fresh)) {
                        consensus = fresh;
                        break;
                    }
                    consensus = updater.get(this);
                    if (consensus != undecided) break;
                }
            }
        }
        onDecided(obj, consensus);
        return consensus;
    }

    public abstract void onDecided(Object input, Object decided);
    public abstract F_2 compute(Object input);
}
