// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver, under the decompiler's name
// support.FunctionReferenceLambda (see refs.BoundMethodRef).
package support;

public class FunctionReferenceLambda extends refs.BoundMethodRef {
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }
}
