// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the decompiler's name app.util2.FunctionReferenceBase.
package app.util2;

public class FunctionReferenceBase extends FunctionReference {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
