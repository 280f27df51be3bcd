// Stand-in for a Hilt entry point the activity-retained component implements under the name app.scope.SubComponentEntryPoint.
package app.scope;

public interface SubComponentEntryPoint extends di.LifecycleEntryPoint {
}
