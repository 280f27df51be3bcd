// Stand-in for Hilt's ActivityComponentManager under the minified name f6.b_2 (see di.ComponentManager).
package f6;

import androidx.activity.ComponentActivity;

public final class b_2 extends di.ComponentManager {
    public b_2(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
