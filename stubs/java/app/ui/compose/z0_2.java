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

    // a, k, q and f are the app's own home-screen pieces R8 merged into this class; they hand on to
    // app.ui.compose.HomeSections, where they are written.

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

    /** The home body UiUtils.HomeScreen lays out (its changed masks are not needed by the body): the paged records as rows. */
    public static void f(Object pagedRecords, Object listState, java.util.List records, Object category, Object summary,
            w6.a_2 onExtraAction, boolean loading, long revealTime, Object claimRevealLatest, app.ledger.ui2.HomeTopBar ringInfo,
            String titleText, String accountLabel, String subtitleText, Integer badgeValue, app.ledger.ui2.HomeHeader header,
            boolean featureEnabled, kotlin.jvm.functions.Function1 selectCategory, kotlin.jvm.functions.Function1 recordClick,
            w6.c_2 onRecordLongClick, String playingId, kotlin.jvm.functions.Function1 togglePlayback, Object moveToTrash,
            Object toggleTodo, w6.c_2 onTodoClick, Object router, w6.a_2 onHeaderClick, w6.a_2 listActions,
            w6.a_2 onShowSerial, w6.a_2 onSecondaryAction, w6.a_2 onManualAdd, w6.a_2 itemActions, w6.a_2 itemMenuActions,
            boolean selectionMode, java.util.Set selectedIds, w6.a_2 exitSelection, w6.a_2 onShowBatch, w6.a_2 shareSelected,
            w6.a_2 deleteSelected, String messageText, w6.a_2 onMessageShown, X.m_2 modifier, M.w_2 composer, int changed,
            int changed1, int changed2, int changed3, int changed4) {
        composer.e0(-1305377150);
        // The rows are the records of the paged list loaded so far; records holds the category filters (counts). The
        // list's node carries its scroll state (listState), as a lazy list's does.
        java.util.List rows = new java.util.ArrayList();
        G2.c_2 items = (G2.c_2) pagedRecords;
        for (int i = 0; i < items.getItemCount(); i++) {
            if (items.c(i) != null) {
                rows.add(items.c(i));
            }
        }
        HomeSections.homeBody(rows, category, loading, ringInfo, titleText, accountLabel, subtitleText, badgeValue, header,
                app.insight2.RecordCategory.all, selectCategory, recordClick, onRecordLongClick, playingId, togglePlayback,
                (kotlin.jvm.functions.Function1) toggleTodo, onTodoClick, onHeaderClick, listActions, onShowSerial, onSecondaryAction, onManualAdd, itemActions, itemMenuActions,
                onExtraAction, selectionMode, selectedIds, exitSelection, onShowBatch, shareSelected, deleteSelected,
                messageText, onMessageShown, standin.ui.Modifiers.prop(modifier, "state", listState), composer);
        composer.u(false);
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an image node. */
    public static void h(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, M.w_2 composer, int changed, int defaults) {
        standin.foundation.Emit.leaf(composer, "image", standin.foundation.Mods.m(modifier),
                standin.ui.Modifiers.CONTENT_DESCRIPTION, contentDescription, "image", painter);
    }
}
