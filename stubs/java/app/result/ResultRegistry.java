// Stand-in for androidx.activity.result.ActivityResultRegistry under the name app.result.ResultRegistry: the real
// registry registers; results go to the callback (any function of one argument).
package app.result;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class ResultRegistry {
    public final ActivityResultRegistry a;

    public ResultRegistry(ActivityResultRegistry registry) {
        this.a = registry;
    }

    @SuppressWarnings("unchecked")
    public ResultLauncher register(String key, Object contract, final Object callback) {
        return ResultLauncher.of(a.register(key, (ActivityResultContract<Object, Object>) contract, result -> standin.compose.Fn.call1(callback, result)));
    }
}
