// Stand-in for activity-compose's ManagedActivityResultLauncher under the minified name c.h_2: a(input) is launch
// (see launcher.ActivityLauncher).
package c;

public final class h_2 extends launcher.ActivityLauncher {
    public h_2(launcher.LauncherHolder holder) {
        super(holder);
    }

    /** launch */
    public void a(Object input) {
        launch(input);
    }
}
