// Stand-in for Compose's CompositionLocal under the name app.compose.runtime.StaticCompositionLocal; the one class is standin.compose.Local.
package app.compose.runtime;

public interface StaticCompositionLocal extends app.compose.runtime.CompositionLocal {
}
