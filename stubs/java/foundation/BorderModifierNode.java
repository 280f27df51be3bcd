// Stand-in for a Compose foundation type under the name foundation.BorderModifierNode.
package foundation;

public class BorderModifierNode {
    public float width;
    public graphics.Shape shape;
    public graphics.SolidColor brush;
    public BorderCache borderCache;
}
