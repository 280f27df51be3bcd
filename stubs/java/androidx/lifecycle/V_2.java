// Stand-in for androidx.lifecycle.SavedStateHandlesVM under the minified name androidx.lifecycle.V_2: the view model
// that keeps a store owner's SavedStateHandles by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class V_2 extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
