// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the decompiler's name app.util2.FunctionReference.
package app.util2;

public class FunctionReference extends x6.g_2 {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
