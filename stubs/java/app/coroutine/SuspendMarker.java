// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name app.coroutine.SuspendMarker. COROUTINE_SUSPENDED is the real
// marker object, so it compares equal to what real suspend functions return; as the real enum is final, the
// field is typed Object (declarations of type SuspendMarker holding it need the type Object).
package app.coroutine;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
