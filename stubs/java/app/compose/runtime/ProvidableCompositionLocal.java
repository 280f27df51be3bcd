// Stand-in for Compose's CompositionLocal under the name app.compose.runtime.ProvidableCompositionLocal; the one class is standin.compose.Local.
package app.compose.runtime;

public interface ProvidableCompositionLocal extends app.compose.runtime.CompositionLocal {
}
