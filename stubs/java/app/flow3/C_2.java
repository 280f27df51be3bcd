// Stand-in for androidx.compose.animation.Fade under the name app.flow3.C_2: the alpha animation spec (a).
package app.flow3;

public final class C_2 {
    public final Object a;

    public C_2(Object animationSpec) {
        this.a = animationSpec;
    }
}
