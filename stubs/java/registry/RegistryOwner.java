// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under the decompiler's name registry.RegistryOwner.
package registry;

public interface RegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();

    /** The owner an activity (a real ActivityResultRegistryOwner) is, under this name. */
    static RegistryOwner of(final androidx.activity.result.ActivityResultRegistryOwner owner) {
        return () -> new ActivityResultRegistry(owner.getActivityResultRegistry());
    }
}
