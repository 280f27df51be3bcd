// Stand-in for androidx.lifecycle.Lifecycle under the minified name androidx.lifecycle.q_2 (a real Lifecycle; a
// LifecycleRegistry, as the code casts the lifecycle of an owner it is handed to one).
package androidx.lifecycle;

public abstract class q_2 extends LifecycleRegistry {
    protected q_2(LifecycleOwner provider) {
        super(provider);
    }
}
