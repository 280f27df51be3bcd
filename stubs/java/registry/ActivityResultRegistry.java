// Stand-in for androidx.activity.result.ActivityResultRegistry under the decompiler's name
// registry.ActivityResultRegistry: the activity's real registry, which registers the launchers.
package registry;

public final class ActivityResultRegistry {
    public final androidx.activity.result.ActivityResultRegistry real;

    public ActivityResultRegistry(androidx.activity.result.ActivityResultRegistry real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActivityResultRegistry && ((ActivityResultRegistry) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
