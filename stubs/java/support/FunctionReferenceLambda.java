// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver, under the decompiler's name
// support.FunctionReferenceLambda (see refs.BoundMethodRef). The minified build merged the app's bound references
// into one class whose last int picks the body: app.about.support.SupportSerialActionLambda holds those bodies, so a
// call with no argument runs its body for the tag.
package support;

public class FunctionReferenceLambda extends refs.BoundMethodRef {
    private final int arity;
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;
    private final int tag;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public Object m() {
        return new app.about.support.SupportSerialActionLambda(arity, receiver, owner, name, signature, flags, tag).invoke();
    }
}
