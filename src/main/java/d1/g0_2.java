package d1;

/**
 * Static members that the minified build merged into one class (mostly the app's composables); so far the
 * WindowInsets.only(sides) of Compose foundation.
 */
public final class g0_2 {
    private g0_2() {
    }

    /** The ledger section's entry row (app.ui.compose.UiUtils.LedgerEntryRow), as ui.ContentLambda restarts it. */
    public static void j(com.veltadex.ring.domain.model.LedgerEntry entry, boolean showRelated, w5.h_2 onClick,
            w5.h_2 onRelatedClick, M.w_2 composer, int changed) {
        app.ui.compose.UiUtils.LedgerEntryRow(entry, showRelated, onClick, onRelatedClick, composer, changed);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) as the minified build merged it here: the
     * app's AnimatedVisibilityBlock (app.ui.compose.UiUtils).
     */
    public static void c(boolean visible, X.j modifier, q.x_2 enter, q.y_2 exit, String label, T.a_2 content,
            M.w_2 composer, int changed) {
        app.ui.compose.UiUtils.AnimatedVisibilityBlock(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** kotlin.enums.EnumEntriesKt.enumEntries(values): the entries of an enum, in declaration order. */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> E(E[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    /** WindowInsets.only(sides): the insets limited to the given sides (WindowInsetsSides bits). */
    public static w.j0_2 N(w.j0_2 insets, int sides) {
        return new w.N_2(insets, sides);
    }

    /** The empty item at the end of a record's detail list: a bottom spacer, so the last entry clears the
     *  screen's bottom bar. */
    public static void r(int changed, M.w_2 composer) {
        composer.e0(45856178);
        if (changed == 0 && composer.G()) {
            composer.Y();
        } else {
            layouts.Boxes.Spacer(androidx.compose.foundation.layout.d_2.g(X.j.b, 24f), composer, 6);
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                r(M.x_2.b0(changed | 1), (M.w_2) c);
                return j6.v_2.a;
            };
        }
    }

    /** VelocityTracker.addPointerInputChange(change): a down restarts the trackers at its position; each change
     *  adds its movement to the position and records it (x and y) at the change's uptime. */
    public static void w(n0.b_2 tracker, m0.x_2 change) {
        if (m0.v_2.a(change)) {
            tracker.reset();
            tracker.c = change.c;
        } else {
            tracker.c = b0.c_2.g(tracker.c, b0.c_2.f(change.c, change.g));
        }
        tracker.a.a(b0.c_2.d(tracker.c), change.b);
        tracker.b.a(b0.c_2.e(tracker.c), change.b);
    }

    /** kotlin.ExceptionsKt.addSuppressed(this, exception) */
    public static void x(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): nothing is pinned here, so the content is
     *  composed as it is. */
    public static void h(Object key, int index, z.z_2 pinnedItemList, T.a_2 content, M.w_2 composer, int changed) {
        standin.compose.Fn.call(content, composer, Integer.valueOf(0));
    }

    /** The pooling-container listeners of a view (androidx.customview.poolingcontainer's holder, a its list),
     *  made on first use. */
    public static PoolingListeners J(android.view.View view) {
        synchronized (POOLING_LISTENERS) {
            PoolingListeners holder = POOLING_LISTENERS.get(view);
            if (holder == null) {
                holder = new PoolingListeners();
                POOLING_LISTENERS.put(view, holder);
            }
            return holder;
        }
    }

    private static final java.util.WeakHashMap<android.view.View, PoolingListeners> POOLING_LISTENERS = new java.util.WeakHashMap<>();

    /** androidx.customview.poolingcontainer's PoolingContainerListenerHolder: the listeners (a). */
    public static final class PoolingListeners {
        public final java.util.ArrayList<s0.i0_2> a = new java.util.ArrayList<>();
    }
}
