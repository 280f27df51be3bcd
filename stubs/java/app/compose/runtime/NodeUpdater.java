// Stand-in for Compose runtime NodeUpdater (skeleton).
package app.compose.runtime;

public class NodeUpdater {
}
