// Stand-in for androidx.lifecycle.LifecycleRegistry under the minified name androidx.lifecycle.z_2: a real
// lifecycle seen under this name; d is its current state, kept up to date.
package androidx.lifecycle;

public final class z_2 extends q_2 {
    public final Lifecycle a;
    public volatile p_2 d;

    public z_2(Lifecycle lifecycle) {
        super((LifecycleOwner) () -> lifecycle);
        this.a = lifecycle;
        this.d = p_2.of(lifecycle.getCurrentState());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> d = p_2.of(lifecycle.getCurrentState()));
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        a.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        a.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return a.getCurrentState();
    }
}
