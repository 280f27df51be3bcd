// Stand-in for androidx.datastore.core.DataStore under the minified name k1.g_2: h(transform, continuation) is
// updateData.
package k1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface g_2 {
    /** updateData */
    Object h(Function2 transform, Continuation continuation);
}
