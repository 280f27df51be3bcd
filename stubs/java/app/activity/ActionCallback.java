// Stand-in for activity-compose's ManagedActivityResultLauncher under the name app.activity.ActionCallback (the home
// screen's event collector holds its calendar permission launcher under it; launcher.ActivityLauncher implements it).
package app.activity;

public interface ActionCallback {
    void launch(Object input);
}
