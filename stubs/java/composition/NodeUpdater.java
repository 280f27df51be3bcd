// Stand-in for Compose runtime NodeUpdater (skeleton).
package composition;

public class NodeUpdater {
}
