// Stand-in for activity-compose's ManagedActivityResultLauncher under the name app.activity.ConnectionCallback (the ring
// settings group holds its Bluetooth permission launcher under it; launcher.ActivityLauncher implements it).
package app.activity;

public interface ConnectionCallback {
    void launch(Object input);
}
