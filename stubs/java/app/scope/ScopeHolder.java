// Stand-in for activity-compose's ManagedActivityResultLauncher under the name app.scope.ScopeHolder
// (launcher.ActivityLauncher, and with it c.h_2, implements it).
package app.scope;

public interface ScopeHolder {
}
