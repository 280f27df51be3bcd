// Stand-in for Compose runtime functions in the R8-merged class h7.d_2: E = rememberComposableLambda,
// F = composableLambdaInstance, f0 = rememberSaveable. (The class also holds other families' members.)
package h7;

import standin.compose.Runtime;

public class d_2 {
    protected d_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static standin.compose.Lambda E(Object composer, int key, Object block) {
        return Runtime.composableLambda(composer, key, true, block);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static standin.compose.Lambda F(int key, Object block, boolean tracked) {
        return Runtime.composableLambdaInstance(key, tracked, block);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object f0(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return Runtime.rememberSaveable(inputs, saver, init, composer);
    }

    /** Room: the database's transaction dispatcher (CoroutinesRoomKt.getTransactionDispatcher). */
    public static kotlinx.coroutines.CoroutineDispatcher X(androidx.room.RoomDatabase database) {
        return androidx.room.CoroutinesRoomKt.getTransactionDispatcher(database);
    }

    /** Hilt: EntryPoints.get(application of the context, entryPoint). */
    public static <T> T P(android.content.Context context, Class<T> entryPoint) {
        return entryPoint.cast(Y2.B_2.G(entryPoint, context.getApplicationContext()));
    }

    // ---- Compose UI geometry, navigation and the app's cached icons and small composables (R8 merged them here) ----

    /** Cached icons, built on first use by their callers. */
    public static g0.f_2 d;
    public static g0.f_2 e;
    public static g0.f_2 h;
    private static g0.f_2 shareIcon;

    /** Offset(x, y), packed. */
    public static long h(float x, float y) {
        return standin.ui.Units.packFloats(x, y);
    }

    /** Offset.isSpecified: neither coordinate is the unspecified NaN. */
    public static boolean a0(long offset) {
        return !Float.isNaN(b0.c_2.d(offset)) && !Float.isNaN(b0.c_2.e(offset));
    }

    /** NavDestination.hierarchy: the destination, then each graph that holds it. */
    public static kotlin.sequences.Sequence<D2.z_2> R(D2.z_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, (D2.z_2 it) -> it.c);
    }

    /** Icons.Filled.Share, built once. */
    public static g0.f_2 U() {
        if (shareIcon == null) {
            shareIcon = new g0.f_2("Filled.Share", 24f, 24f, 24f, 24f, c0.p_2.g, java.util.Collections.emptyList());
        }
        return shareIcon;
    }

    /** Opens the record's detail screen: route "record/{localId}". */
    public static void navigateToRecordPath(D2.E_2 navigator, String localId) {
        navigator.i("record/".concat(localId), null);
    }

    /** The app's "load more" row: a text button with the label, clickable while enabled. */
    public static void n(int changed, M.w_2 composer, String label, Object onClick, boolean enabled) {
        composer.e0(-1184316573);
        if (skips(composer, changed, label, onClick, enabled)) {
            composer.Y();
        } else {
            standin.foundation.Ui.button(composer, "textButton", onClick, null, enabled,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        standin.foundation.Ui.text(c, label, null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                n(M.x_2.b0(changed | 1), (M.w_2) c, label, onClick, enabled);
                return j6.v_2.a;
            };
        }
    }

    /** text.lines(): the lines of the text, split at \n, \r\n and \r. */
    public static k6.g_2 O(String text) {
        java.util.List<String> lines = kotlin.text.StringsKt.lines(text);
        return new k6.g_2() {
            @Override
            public Object get(int index) {
                return lines.get(index);
            }

            @Override
            public int size() {
                return lines.size();
            }
        };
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
