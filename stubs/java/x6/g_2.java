// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the minified name x6.g_2.
package x6;

public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver), NO_RECEIVER when unbound. */
    public final Object b;

    /** The minified build's order: arity, flags, owner, receiver, name, signature. */
    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    /** An unbound reference. */
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }
}
