// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under the name di.LifecycleEntryPoint.
package di;

public interface LifecycleEntryPoint {
}
