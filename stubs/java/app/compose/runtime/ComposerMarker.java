// Stand-in for Compose's Composer.Empty marker type under the name app.compose.runtime.ComposerMarker.
package app.compose.runtime;

public interface ComposerMarker {
}
