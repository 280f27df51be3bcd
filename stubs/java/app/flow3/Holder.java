// Stand-in for AnimatedContent's per-content visibility predicate under the name app.flow3.Holder:
// kind 0 is { state -> state == target } (the content of target is visible while the transition is at it).
package app.flow3;

public final class Holder implements w6.c_2 {
    private final int kind;
    private final Object target;

    public Holder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(Object state) {
        return Boolean.valueOf(java.util.Objects.equals(state, target));
    }
}
