// Stand-in for Compose runtime SkippableUpdater (skeleton).
package app.compose.runtime;

public class SkippableUpdater {
}
