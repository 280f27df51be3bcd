// Stand-in for Compose's Composer.Empty marker type under the name app.compose.runtime.CompositionMarker.
package app.compose.runtime;

public interface CompositionMarker {
}
