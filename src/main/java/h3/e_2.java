package h3;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Static helpers that the minified build merged into one class: serializers, byte joins, Room
 * reads on a coroutine and a cached icon.
 */
public final class e_2 {
    /** Node.stream(type) of jsoup (H7 stand-ins): the root and its descendants of the type, in document order. */
    public static <T extends H7.s_2> java.util.stream.Stream<T> N(H7.s_2 root, Class<T> type) {
        java.util.ArrayList<T> nodes = new java.util.ArrayList<>();
        H7.s_2.traverse(new J7.u_2() {
            @Override
            public void j(H7.s_2 node, int depth) {
                if (type.isInstance(node)) {
                    nodes.add(type.cast(node));
                }
            }

            @Override
            public void B(H7.s_2 node, int depth) {
            }
        }, root);
        return nodes.stream();
    }

    private static g0.f_2 dateIcon;

    /** The nullable form of a serializer. */
    public static KSerializer D(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** A serializer of lists of the element's type. */
    public static KSerializer<List<Object>> g(KSerializer<Object> element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    /** The arrays one after the other; a null array counts as empty. */
    public static byte[] u(byte[]... arrays) throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.subtle.Bytes.concat(arrays);
    }

    /** Runs the read on Room's query dispatcher, outside a transaction, cancelled by the signal. */
    public static Object y(RoomDatabase database, CancellationSignal signal, Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, (Continuation) continuation);
    }

    public static g0.f_2 C() {
        if (dateIcon == null) {
            dateIcon = new g0.f_2("Filled.DateRange", 24f, 24f, 24f, 24f, c0.p_2.g, java.util.Collections.emptyList());
        }
        return dateIcon;
    }

    /** A cached icon, built on first use by its caller. */
    public static g0.f_2 d;

    /** NavGraphBuilder.composable(route, arguments, content), $default form. */
    public static void t(D2.C_2 builder, String route, java.util.List arguments, Object content, int defaults) {
        builder.composable(route, arguments, content);
    }

    /** The app's action button: the label, filled or outlined, clickable while enabled. */
    public static void k(String label, boolean enabled, Object onClick, boolean filled, M.w_2 composer, int changed,
            int defaults) {
        composer.e0(-1529416163);
        if (skips(composer, changed, label, enabled, onClick, filled)) {
            composer.Y();
        } else {
            boolean isEnabled = (defaults & 2) != 0 || enabled;
            standin.foundation.Ui.button(composer, filled ? "button" : "outlinedButton", onClick, null, isEnabled,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        standin.foundation.Ui.text(c, label, null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                k(label, enabled, onClick, filled, (M.w_2) c, M.x_2.b0(changed | 1), defaults);
                return j6.v_2.a;
            };
        }
    }

    /**
     * The usage details content (from the usage page's scaffold, ComposeLambda kind 21; its restart is K.l_2 5): the
     * first commit's list items in a LazyColumn: 本周期用量, the quota card (LoadMoreLambda 0), 如何计算 and its
     * explanation, the 消耗记录 header, then a spinner while loading, 重试 after a failed load or the empty text,
     * the records (LedgerItemsContent 3) and, while a next page is left, the load-more item (the first commit's
     * app.onboarding.ComposeLambda kind 7, onLoadMore a ViewModelAction).
     */
    public static void p(Object usage, Object onRefresh, Object onLoadMore, X.m_2 modifier, M.w_2 composer, int changed) {
        composer.e0(-1151205394);
        if (skips(composer, changed, usage, onRefresh, onLoadMore, modifier)) {
            composer.Y();
        } else {
            app.brirorel.AuthUiState state = (app.brirorel.AuthUiState) usage;
            d6.b_2.d(24576, 234, composer, null, modifier, null, w.k_2.g(12), new w.V_2(16, 8, 16, 24), (w6.c_2) scope -> {
                x.g_2 list = (x.g_2) scope;
                x.g_2.U(list, null, app.brirorel.BriroRelDialogLambdas.confirmLambda, 3);
                x.g_2.U(list, null, h7.d_2.F(-1394717316, new app.brirorel.LoadMoreLambda(state, 0), true), 3);
                x.g_2.U(list, null, app.brirorel.BriroRelDialogLambdas.cancelLambda, 3);
                x.g_2.U(list, null, app.brirorel.BriroRelDialogLambdas.messageLambda, 3);
                x.g_2.U(list, null, app.brirorel.BriroRelDialogLambdas.titleDialogLambda, 3);
                if (state.loading) {
                    x.g_2.U(list, null, app.brirorel.BriroRelDialogLambdas.footerLambda, 3);
                } else if (state.error) {
                    x.g_2.U(list, null, h7.d_2.F(-1029150700, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, ch) -> {
                        K.n0_2.k(onRefresh, null, true, null, null, null, null, null, app.brirorel.MineComposables.lambda3, (M.w_2) c,
                                805306368, 510);
                        return j6.v_2.a;
                    }, true), 3);
                } else if (state.entries.isEmpty()) {
                    x.g_2.U(list, null, app.brirorel.BriroRelDialogLambdas.inputLambda, 3);
                }
                x.g_2.W(list, state.entries.size(), null, h7.d_2.F(-1394717000, new app.ledger.ui.LedgerItemsContent(state.entries, 3, state), true));
                if (state.nextCursor != null) {
                    x.g_2.U(list, null, h7.d_2.F(-1029150400, new app.onboarding.ComposeLambda(state, changed, onLoadMore, 7), true), 3);
                }
                return j6.v_2.a;
            }, null, false);
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new K.l_2(usage, onRefresh, onLoadMore, modifier, changed, 5);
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

    /** listSaver(save, restore) as a Saver. */
    public static U.l_2 H(Object save, Object restore) {
        return new U.l_2(save, restore);
    }
}
