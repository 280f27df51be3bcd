// Stand-in for androidx.activity.result.ActivityResultLauncher under the name activitycompose.PermissionRequester (launcher.ActivityLauncher
// implements it).
package activitycompose;

public interface PermissionRequester {
    void launch(Object input);
}
