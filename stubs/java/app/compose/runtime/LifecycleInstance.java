// Stand-in for Compose's RememberObserver instance being deactivated (a type the code's change lambdas hold), under the name app.compose.runtime.LifecycleInstance.
package app.compose.runtime;

public interface LifecycleInstance {
}
