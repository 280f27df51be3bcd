// Stand-in for the R8-merged lambda class B3.b_2 of media3: kind 5 is the Transformer's ListenerSet
// IterationFinishedEvent (nothing to do once the listeners of an event have run).
package B3;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
