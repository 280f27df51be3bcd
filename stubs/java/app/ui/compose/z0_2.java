// Stand-in for the R8-merged class app.ui.compose.z0_2; W is kotlin.LazyKt.lazy (a synchronized lazy value).
// T and d0 are foundation's imePadding and systemBarsPadding. Its other members (Compose helpers) belong to the
// Compose family and are not written here.
package app.ui.compose;

public class z0_2 {
    protected z0_2() {
    }

    /** lazy(initializer): the initializer runs once, on the first getValue. */
    public static j6.k_2 W(kotlin.jvm.functions.Function0<?> initializer) {
        return j6.k_2.of(initializer);
    }

    /** EntryPointAccessors.fromApplication(context): the application's generated component, which the code casts. */
    public static Object Q(android.content.Context context) {
        return ((h6.b_2) context.getApplicationContext()).generatedComponent();
    }

    /** Modifier.imePadding(): padding for the soft keyboard. */
    public static standin.ui.Mod T(X.m_2 modifier) {
        return standin.foundation.Mods.add(modifier, "windowInsetsPadding", "ime");
    }

    /** Modifier.systemBarsPadding(): padding for the status and navigation bars. */
    public static standin.ui.Mod d0(X.m_2 modifier) {
        return standin.foundation.Mods.add(modifier, "windowInsetsPadding", "systemBars");
    }
}
