// Stand-in for a graphics-layer owner with its draw handler under the decompiler's name layer.GraphicsLayerHolder.
package layer;

public class GraphicsLayerHolder {
    public DrawHandler handler;

    public interface DrawHandler {
        void draw(drawing.DrawScope scope);
    }
}
