// Stand-in for Compose's RememberEventDispatcher (the lists a pass fills) under the name app.compose.runtime.RememberManager.
package app.compose.runtime;

import java.util.ArrayList;
import java.util.List;

public class RememberManager {
    public ArrayList<Object> deactivatingInstances;
    public final List<Object> sideEffects = new ArrayList<>();
}
