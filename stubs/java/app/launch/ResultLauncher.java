// Stand-in for androidx.activity.result.ActivityResultLauncher under the name app.launch.ResultLauncher (launcher.ActivityLauncher
// implements it).
package app.launch;

public interface ResultLauncher {
    void launch(Object input);
}
