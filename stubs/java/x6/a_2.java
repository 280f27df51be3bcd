// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the minified name x6.a_2.
package x6;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** the bound receiver (AdaptedFunctionReference.receiver) */
    public final Object a;

    /**
     * Flags come second here, while AdaptedFunctionReference takes the receiver second and flags
     * last.
     */
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }

    public a_2(int arity, Class owner, Object receiver, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
