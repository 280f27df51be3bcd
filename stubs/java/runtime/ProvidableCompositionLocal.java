// Stand-in for Compose's CompositionLocal under the name runtime.ProvidableCompositionLocal; the one class is standin.compose.Local.
package runtime;

public interface ProvidableCompositionLocal extends app.compose.runtime.CompositionLocal {
}
