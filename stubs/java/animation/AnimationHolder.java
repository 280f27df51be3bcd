// Stand-in for androidx.compose.animation.core.Animatable under the decompiler's name animation.AnimationHolder:
// animatedValue is its value state.
package animation;

public class AnimationHolder {
    public final app.compose.runtime.MutableState animatedValue;

    public AnimationHolder(Object initialValue) {
        this.animatedValue = app.compose.runtime.ComposerKt.mutableStateOf(initialValue);
    }
}
