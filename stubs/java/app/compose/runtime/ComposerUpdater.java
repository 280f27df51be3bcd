// Stand-in for Compose runtime ComposerUpdater (skeleton).
package app.compose.runtime;

public class ComposerUpdater {
}
