// Stand-in for a Compose foundation type under the name app.layout.IntrinsicModifier.
package app.layout;

public class IntrinsicModifier {
}
