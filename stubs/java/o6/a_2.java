// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name o6.a_2. COROUTINE_SUSPENDED is the real
// marker object, so it compares equal to what real suspend functions return; as the real enum is final, the
// field is typed Object (declarations of type a_2 holding it need the type Object).
package o6;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
