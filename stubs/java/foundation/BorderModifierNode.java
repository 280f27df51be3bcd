// Stand-in for a Compose foundation type under the name foundation.BorderModifierNode.
package foundation;

public class BorderModifierNode {
}
