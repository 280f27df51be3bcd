// Stand-in for activity-compose's ComponentActivity.setContent under the name compose.ComponentActivityKt (see
// c.e_2).
package compose;

import androidx.activity.ComponentActivity;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object content) {
        c.e_2.a(activity, content);
    }
}
