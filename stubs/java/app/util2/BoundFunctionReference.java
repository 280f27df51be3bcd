// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the decompiler's name app.util2.BoundFunctionReference.
package app.util2;

public class BoundFunctionReference extends FunctionReferenceBase {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public BoundFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
