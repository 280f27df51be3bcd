// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the decompiler's name node.LayoutNodeDrawScope.
package node;

public class LayoutNodeDrawScope extends drawing.CanvasDrawScope {
    public void drawContent() {
    }
}
