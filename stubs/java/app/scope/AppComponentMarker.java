// Stand-in for a Hilt generated marker of the application component under the name app.scope.AppComponentMarker.
package app.scope;

public interface AppComponentMarker extends di.FailureInfo, app.ApplicationComponent {
}
