// Stand-in for a group of two-argument lambdas R8 merged under the minified name A5.z_2; the decompiler kept the same
// group as app.onboarding.CapturingLambda (3: paging's HintHandler.processHint block over the prepend and append hint
// flows), which does the work: z_2 hands each call on to it.
package A5;

public class z_2 implements w6.e_2 {
    public final app.onboarding.CapturingLambda a;

    public z_2(int id, Object captured) {
        this.a = new app.onboarding.CapturingLambda(id, captured);
    }

    @Override
    public Object J(Object p1, Object p2) {
        return a.J(p1, p2);
    }
}
