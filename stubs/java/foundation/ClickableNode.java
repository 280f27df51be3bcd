// Stand-in for a Compose foundation type under the name foundation.ClickableNode.
package foundation;

public class ClickableNode extends ClickableNodeBase {
}
