// Stand-in for SaveableStateHolderImpl's saved states and registry holders by key under the name saveable.KeyRegistry.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyRegistry {
    public final Map<Object, Object> keyMap = new LinkedHashMap<>();
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
