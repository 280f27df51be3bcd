// Stand-in for Compose runtime ComposeUpdater (skeleton).
package app.compose.runtime;

public class ComposeUpdater {
}
