// Stand-in for Compose's CompositionLocal under the name runtime.CompositionLocal; the one class is standin.compose.Local.
package runtime;

public interface CompositionLocal extends app.compose.runtime.CompositionLocal {
}
