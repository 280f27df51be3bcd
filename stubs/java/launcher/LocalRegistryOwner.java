// Stand-in for activity-compose's LocalActivityResultRegistryOwner under the decompiler's name
// launcher.LocalRegistryOwner: by default the running activity's registry owner.
package launcher;

public final class LocalRegistryOwner {
    public static final standin.ui.ActivityLocal LOCAL = new standin.ui.ActivityLocal(() -> {
        android.app.Activity activity = standin.ui.Host.activity();
        return activity instanceof androidx.activity.result.ActivityResultRegistryOwner
                ? registry.RegistryOwner.of((androidx.activity.result.ActivityResultRegistryOwner) activity) : null;
    });

    private LocalRegistryOwner() {
    }
}
