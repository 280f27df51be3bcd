// Stand-in for a Kotlin property reference (PropertyReference0Impl, bound) under the minified name A.g_2: the
// value property of a State, read by d().
package A;

public class g_2 {
    public final int flags;
    public final int arity;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public g_2(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.flags = flags;
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /** get(): the receiver state's value. */
    public Object d() {
        return ((standin.compose.StateImpl) receiver).getValue();
    }
}
