// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl under the minified name q.q_2: the receiver
// of AnimatedVisibility's content, holding the child transition (a).
package q;

public class q_2 extends app.flow3.VisibilityState implements app.flow3.VisibilityScope {
    public final r.c0_2 a;

    public q_2(r.c0_2 transition) {
        this.a = transition;
    }
}
