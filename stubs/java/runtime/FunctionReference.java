// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name runtime.FunctionReference (its
// constructor takes the flags second).
package runtime;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements core.ActionRef {
    protected FunctionReference(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
