// Stand-in for Compose's CompositionLocal under the name app.compose.runtime.CompositionLocalKey; the one class is standin.compose.Local.
package app.compose.runtime;

public interface CompositionLocalKey extends app.compose.runtime.CompositionLocal {
}
