// Stand-in for androidx.compose.ui.draw.DrawResult under the invented name app.render.DrawResult: keeps the draw block.
package app.render;

public class DrawResult {
    public Object block;
}
