// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop under the minified name I6.v0_2: a() is the thread's event loop.
package I6;

public final class v0_2 {
    private static final ThreadLocal<U_2> LOOP = ThreadLocal.withInitial(U_2::new);

    private v0_2() {
    }

    /** eventLoop */
    public static U_2 a() {
        return LOOP.get();
    }
}
