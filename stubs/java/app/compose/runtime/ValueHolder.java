// Stand-in for Compose's State under the name app.compose.runtime.ValueHolder.
package app.compose.runtime;

public interface ValueHolder extends app.compose.runtime.State {
}
