// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under the minified name d.b_2: a(activity)
// runs when the activity's context is available (Hilt injects there).
package d;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(ComponentActivity activity);

    @Override
    default void onContextAvailable(Context context) {
        a((ComponentActivity) context);
    }
}
