// Stand-in for activity-compose's registration effect of rememberLauncherForActivityResult under the decompiler's
// name effects.RegisterLauncherEffect: registers the contract under the key with the registry, hands each result to
// the current callback, and unregisters when the effect leaves.
package effects;

import androidx.activity.result.contract.ActivityResultContract;

public final class RegisterLauncherEffect implements kotlin.jvm.functions.Function1<Object, androidx.compose.runtime.DisposableEffectResult> {
    private final launcher.LauncherHolder holder;
    private final registry.ActivityResultRegistry registry;
    private final String key;
    private final Object contract;
    private final app.compose.runtime.MutableState currentOnResult;

    public RegisterLauncherEffect(launcher.LauncherHolder holder, registry.ActivityResultRegistry registry, String key, Object contract,
            app.compose.runtime.MutableState currentOnResult, int unused) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public androidx.compose.runtime.DisposableEffectResult invoke(Object scope) {
        holder.launcher = app.result.ResultLauncher.of(registry.real.register(key, (ActivityResultContract<Object, Object>) contract,
                result -> standin.compose.Fn.call1(currentOnResult.getValue(), result)));
        return () -> holder.unregister();
    }
}
