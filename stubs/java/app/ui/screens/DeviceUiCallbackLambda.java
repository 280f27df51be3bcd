// Stand-in for the DisposableEffect block of androidx.compose.animation.AnimatedContent's per-state content
// (DisposableEffect(this) { onDispose { currentlyVisible.remove(stateForContent); rootScope.targetSizeMap.remove(stateForContent) } })
// under the decompiler's name app.ui.screens.DeviceUiCallbackLambda (kind 22).
package app.ui.screens;

public final class DeviceUiCallbackLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final app.registry.SaveRegistry currentlyVisible;
    public final Object state;
    public final app.flow3.KeyItem rootScope;
    public final int kind;

    public DeviceUiCallbackLambda(app.registry.SaveRegistry currentlyVisible, Object state, app.flow3.KeyItem rootScope, int kind) {
        this.currentlyVisible = currentlyVisible;
        this.state = state;
        this.rootScope = rootScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        return new standin.compose.DisposableScope.Result((kotlin.jvm.functions.Function0<Object>) () -> {
            currentlyVisible.remove(state);
            rootScope.entries.remove(state);
            return kotlin.Unit.INSTANCE;
        });
    }
}
