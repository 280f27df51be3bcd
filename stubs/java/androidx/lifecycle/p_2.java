// Stand-in for androidx.lifecycle.Lifecycle.State under the minified name androidx.lifecycle.p_2.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static p_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
