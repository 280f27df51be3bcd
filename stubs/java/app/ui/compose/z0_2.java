// Stand-in for the R8-merged class app.ui.compose.z0_2; W is kotlin.LazyKt.lazy (a synchronized lazy value).
// T and d0 are foundation's imePadding and systemBarsPadding. Its other members (Compose helpers) belong to the
// Compose family and are not written here.
package app.ui.compose;

public class z0_2 {
    protected z0_2() {
    }

    /** animation-core's Animatable(initialValue) for a Float. */
    public static r.b_2 b(float initialValue) {
        return new r.b_2(initialValue);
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

    /** Modifier.navigationBarsPadding(): padding for the navigation bar (the player's bottom bar keeps above it). */
    public static standin.ui.Mod Y(X.m_2 modifier) {
        return standin.foundation.Mods.add(modifier, "windowInsetsPadding", "navigationBars");
    }

    // a, k and q are the app's own pieces R8 merged into this class; they hand on to app.ui.compose.HomeSections,
    // where they are written.

    /** The section header (title, loading indicator, action); the three nulls and two flags are its unused defaults. */
    public static void a(String title, long accentColor, boolean loading, w6.a_2 onAction, Object icon, Object actionLabel,
            Object modifier, boolean unusedA, boolean unusedB, M.w_2 composer, int changed, int defaults) {
        HomeSections.sectionHeader(title, accentColor, loading, onAction, composer, changed);
    }

    /** A section's subtitle line. */
    public static void k(String text, M.w_2 composer, int changed) {
        HomeSections.subtitle(text, composer, changed);
    }

    /** A card around content; a null modifier is the empty one. */
    public static void q(X.m_2 modifier, Object content, M.w_2 composer, int changed, int defaults) {
        HomeSections.card(modifier != null ? modifier : X.j.b, content, composer, changed);
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an image node. */
    public static void h(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, M.w_2 composer, int changed, int defaults) {
        standin.foundation.Emit.leaf(composer, "image", standin.foundation.Mods.m(modifier),
                standin.ui.Modifiers.CONTENT_DESCRIPTION, contentDescription, "image", painter);
    }
}
