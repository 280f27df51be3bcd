// Stand-in for kotlinx.coroutines.Job.Key under the minified name I6.v_2 (b is the key).
package I6;

public final class v_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<?> b = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
