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
}
