// Stand-in for the preferences DataStore implementation (SingleProcessDataStore) under the name
// app.coroutines.CoroutineKey (app.coroutines.D_2 extends it): dataFlow is its data.
package app.coroutines;

import kotlinx.coroutines.flow.Flow;

public abstract class CoroutineKey {
    /** data */
    public final Flow dataFlow;

    protected CoroutineKey(Flow data) {
        this.dataFlow = data;
    }
}
