// Stand-in for Compose runtime LifecycleInstance (skeleton).
package app.compose.runtime;

public interface LifecycleInstance {
}
