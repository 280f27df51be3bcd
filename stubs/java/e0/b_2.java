// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (the draw scope that draws onto a Canvas, kept to
// redraw a cached image) under the minified name e0.b_2. The code only holds one; the stand-in never draws.
package e0;

public class b_2 {
}
