// Stand-in for the preferences DataStore implementation (SingleProcessDataStore) under the name
// app.coroutines.CoroutineKey (app.coroutines.D_2 extends it): dataFlow is its data.
package app.coroutines;

import kotlinx.coroutines.flow.Flow;

public abstract class CoroutineKey {
    /** data */
    public final Flow dataFlow;

    /** produceFile: gives the file the store reads and writes. */
    public kotlin.jvm.functions.Function0 pathProvider;

    /** activeFilesLock and activeFiles: the files of the stores active in the process. */
    public static final Object LOCK = new Object();
    public static final java.util.Set activePaths = new java.util.LinkedHashSet();

    protected CoroutineKey(Flow data) {
        this.dataFlow = data;
    }
}
