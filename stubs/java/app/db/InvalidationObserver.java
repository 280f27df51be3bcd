// Stand-in for Room's InvalidationTracker.WeakObserver under the name app.db.InvalidationObserver: an observer of
// the delegate's tables that holds the delegate weakly, hands it each change, and takes itself off the tracker
// once the delegate is gone.
package app.db;

import androidx.room.InvalidationTracker;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class InvalidationObserver extends InvalidationTracker.Observer {
    public final InvalidationTracker tracker;
    public final WeakReference<InvalidationTracker.Observer> delegateRef;

    public InvalidationObserver(InvalidationTracker tracker, K2.p_2 delegate) {
        super(delegate.tables);
        this.tracker = tracker;
        this.delegateRef = new WeakReference<>(delegate);
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        InvalidationTracker.Observer delegate = delegateRef.get();
        if (delegate == null) {
            tracker.removeObserver(this);
        } else {
            delegate.onInvalidated(tables);
        }
    }
}
