// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the decompiler's name app.util2.ReferenceBase.
package app.util2;

public class ReferenceBase extends FunctionReference {
    public ReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
