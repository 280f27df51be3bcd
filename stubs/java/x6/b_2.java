// Stand-in for kotlin.jvm.internal.CallableReference under the minified name x6.b_2: a is NO_RECEIVER.
package x6;

public final class b_2 {
    public static final Object a = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private b_2() {
    }
}
