// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayoutKt under the minified name p0.f_2: a is
// ModifierLocalBeyondBoundsLayout (the BeyondBoundsLayout a parent provides; null by default).
package p0;

public final class f_2 {
    public static final q0.h_2 a = new q0.h_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private f_2() {
    }
}
