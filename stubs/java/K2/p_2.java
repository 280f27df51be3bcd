// Stand-in for room-paging's ThreadSafeInvalidationObserver (an androidx.room.InvalidationTracker.Observer) under
// the minified name K2.p_2: calls its function when one of its tables changes.
package K2;

import androidx.room.InvalidationTracker;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class p_2 extends InvalidationTracker.Observer {
    public final Object a;
    /** registered with the database's invalidation tracker */
    public final AtomicBoolean b = new AtomicBoolean(false);
    /** the tables observed */
    public final String[] tables;

    public p_2(String[] tables, Object onInvalidated) {
        super(tables);
        this.a = onInvalidated;
        this.tables = tables;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        ((Function0) a).invoke();
    }
}
