// Stand-in for a Compose foundation state holder under the decompiler's name app.flow4.ProtocolState: flow is the
// predicate it reads (a zero-argument function giving a Boolean).
package app.flow4;

public class ProtocolState {
    public final kotlin.jvm.functions.Function0 flow;

    public ProtocolState(kotlin.jvm.functions.Function0 flow) {
        this.flow = flow;
    }
}
