// Stand-in for androidx.activity.result.ActivityResultLauncher under the name app.activity.ActivityResultLauncher (launcher.ActivityLauncher
// implements it).
package app.activity;

public interface ActivityResultLauncher {
    void launch(Object input);
}
