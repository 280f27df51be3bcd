// Stand-in for Compose's IntState under the name runtime.IntState.
package runtime;

public interface IntState extends State, app.compose.runtime.IntState {
}
