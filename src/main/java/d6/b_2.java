package d6;

import standin.foundation.ColumnScopeImpl;
import standin.foundation.Mods;
import standin.foundation.RowScopeImpl;
import standin.foundation.Ui;
import standin.ui.Modifiers;

/**
 * Static members that the minified build merged into one class: Compose's LazyColumn and painterResource,
 * and the app's battery icon and titled screen with a back button.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * okhttp's CertificateChainCleaner.clean(chain, hostname), which the minified build also named d6.b_2 (Z6.g_2's
     * cleaner, run by app.onboarding.SuspendDispatchLambda id 20): the stand-in OkHttp checks certificate chains
     * itself, so the chain is handed back as given.
     */
    public java.util.List n(String hostname, java.util.List chain) {
        return chain;
    }

    /**
     * LazyColumn in its outlined form: the items the content adds, in order, with the list state given in the
     * fourth or tenth place.
     */
    public static void d(int changed, int defaults, M.w_2 composer, Object first, Object modifier, Object third,
            Object verticalArrangement, Object contentPadding, Object content, Object state, boolean flag) {
        x.u_2 listState = state instanceof x.u_2 ? (x.u_2) state : first instanceof x.u_2 ? (x.u_2) first : null;
        standin.foundation.Lazy.list(composer, "lazyColumn", modifier, listState, content);
    }

    /** Key(nativeKeyCode): the Compose key of an Android key code, packed. */
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** painterResource(id). */
    public static f0.b_2 y(int id, M.w_2 composer) {
        return standin.ui.ResourcePainter.of(id);
    }

    /** The battery icon: its fill level from the percent (0..100), dimmed while stale, red when not healthy. */
    public static void b(Integer percent, boolean healthy, boolean stale, long color, X.m_2 modifier, M.w_2 composer,
            int changed) {
        composer.e0(-1706429417);
        if (skips(composer, changed, percent, healthy, stale, color, modifier)) {
            composer.Y();
        } else {
            String description = percent == null ? "电量未知"
                    : "电量 " + android.support.v4.media.session.b_2.r(percent, 0, 100) + "%";
            X.m_2 iconModifier = Modifiers.prop(Modifiers.prop(Mods.m(modifier), "healthy", healthy), "stale", stale);
            Ui.icon(composer, "battery", description, Modifiers.prop(iconModifier, "tint", color));
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                b(percent, healthy, stale, color, modifier, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** The app's top bar (KonglingTopBar): a back button that pops the navigator, the title, then the actions (content,
     *  in the bar's RowScope). */
    public static void c(String title, Object navController, X.m_2 modifier, T.a_2 content, M.w_2 composer,
            int changed, int defaults) {
        composer.e0(1374061946);
        if (skips(composer, changed, title, navController, modifier, content)) {
            composer.Y();
        } else {
            kotlin.jvm.functions.Function0<Object> back = () -> {
                if (navController instanceof D2.E_2) {
                    ((D2.E_2) navController).k();
                }
                return kotlin.Unit.INSTANCE;
            };
            Ui.container(composer, "column", modifier, ColumnScopeImpl.INSTANCE,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, cch) -> {
                        Ui.container(cc, "row", null, RowScopeImpl.INSTANCE,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
                                    Ui.button(rc, "iconButton", back, null, true,
                                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                                Ui.icon(bc, "back", "返回", null);
                                                return kotlin.Unit.INSTANCE;
                                            });
                                    Ui.text(rc, title, null);
                                    standin.foundation.Emit.content(rc, RowScopeImpl.INSTANCE, content);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c2, ch) -> {
                c(title, navController, modifier, content, (M.w_2) c2, M.x_2.b0(changed | 1), defaults);
                return j6.v_2.a;
            };
        }
    }

    /** Whether the body may be skipped: no forced recomposition, no argument changed, and the composer skipping. */
    private static boolean skips(M.w_2 composer, int changed, Object... arguments) {
        boolean anyChanged = (changed & 1) != 0;
        for (Object argument : arguments) {
            anyChanged |= composer.f(argument);
        }
        return !anyChanged && composer.G();
    }
}
