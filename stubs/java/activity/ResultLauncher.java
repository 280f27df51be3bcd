// Stand-in for androidx.activity.result.ActivityResultLauncher under the name activity.ResultLauncher (launcher.ActivityLauncher
// implements it).
package activity;

public interface ResultLauncher {
    void launch(Object input);
}
