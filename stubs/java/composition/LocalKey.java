// Stand-in for Compose's CompositionLocal under the name composition.LocalKey; the one class is standin.compose.Local.
package composition;

public interface LocalKey extends app.compose.runtime.CompositionLocal {
}
