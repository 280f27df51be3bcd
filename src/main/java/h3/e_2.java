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
     * The usage detail screen: the three quotas (used of total), then the usage entries; a retry while the
     * load failed, and more entries on request while a next page is left.
     */
    public static void p(Object usage, Object onRefresh, Object onLoadMore, X.m_2 modifier, M.w_2 composer, int changed) {
        composer.e0(-1151205394);
        if (skips(composer, changed, usage, onRefresh, onLoadMore, modifier)) {
            composer.Y();
        } else {
            app.brirorel.AuthUiState state = (app.brirorel.AuthUiState) usage;
            standin.foundation.Ui.container(composer, "column", modifier, standin.foundation.ColumnScopeImpl.INSTANCE,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        quotaLine(c, "转写时长（分钟）", state.transcribe);
                        quotaLine(c, "AI 对话次数", state.aiChat);
                        quotaLine(c, "存储空间", state.storage);
                        if (state.error) {
                            standin.foundation.Ui.text(c, "加载失败", null);
                            k("重试", !state.loading, onRefresh, false, (M.w_2) c, 6, 0);
                        }
                        if (state.loading && state.entries.isEmpty()) {
                            standin.foundation.Ui.progress(c, null, null);
                        }
                        for (Object item : state.entries) {
                            app.quota.QuotaHistoryEntry entry = (app.quota.QuotaHistoryEntry) item;
                            standin.foundation.Ui.text(c, entry.reason + " " + (entry.delta > 0 ? "+" : "") + entry.delta, null);
                        }
                        if (state.nextCursor != null) {
                            k(state.loadingMore ? "加载中…" : "加载更多", !state.loadingMore, onLoadMore, false, (M.w_2) c, 6, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                p(usage, onRefresh, onLoadMore, modifier, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** One quota line: its name and used of total, or its name alone while unknown. */
    private static void quotaLine(Object composer, String name, app.util.FeatureFlag quota) {
        standin.foundation.Ui.text(composer, quota == null ? name : name + " " + quota.getUsed() + " / " + quota.getTotal(), null);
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
