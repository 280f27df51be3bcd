// Stand-in for androidx.lifecycle.LifecycleOwner under the minified name androidx.lifecycle.x_2: of(owner) puts a
// real owner under this name, its lifecycle seen as a z_2.
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
    @Override
    q_2 getLifecycle();

    static x_2 of(final LifecycleOwner owner) {
        if (owner == null || owner instanceof x_2) {
            return (x_2) owner;
        }
        final z_2 lifecycle = new z_2(owner.getLifecycle());
        return () -> lifecycle;
    }
}
