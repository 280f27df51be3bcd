// Stand-in for kotlinx.coroutines.flow.SafeFlow (the flow that flow { } makes) under the minified name F2.s_2: a
// flow whose body is the two-argument suspend block (collector, continuation).
package F2;

public final class s_2 extends L6.FlowView {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public s_2(w6.e_2 block) {
        super(kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) block));
    }
}
