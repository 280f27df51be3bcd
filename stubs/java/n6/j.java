// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the minified name n6.j: a is the empty context.
package n6;

public final class j {
    public static final i_2 a = new i_2.Wrapped(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private j() {
    }
}
