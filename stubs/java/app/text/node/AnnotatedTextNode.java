// Stand-in for a Compose foundation type under the name app.text.node.AnnotatedTextNode.
package app.text.node;

public class AnnotatedTextNode {
}
