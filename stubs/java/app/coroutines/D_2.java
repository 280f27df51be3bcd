// Stand-in for the preferences DataStore (androidx.datastore.core.DataStore<Preferences>) under the minified name
// app.coroutines.D_2: the real store does the work; c is its data, each value seen as an n1.b_2, and
// h(transform, continuation) is updateData.
package app.coroutines;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class D_2 extends CoroutineKey implements k1.g_2 {
    public final DataStore<Preferences> a;
    /** data */
    public final Flow c;

    public D_2(final DataStore<Preferences> store) {
        this(store, new Flow() {
            @Override
            @SuppressWarnings("unchecked")
            public Object collect(final FlowCollector collector, Continuation continuation) {
                return store.getData().collect((value, next) -> collector.emit(new n1.b_2(value.toMutablePreferences()), next), continuation);
            }
        });
    }

    private D_2(DataStore<Preferences> store, Flow data) {
        super(data);
        this.a = store;
        this.c = data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Function2 transform, Continuation continuation) {
        return a.updateData(transform, continuation);
    }
}
