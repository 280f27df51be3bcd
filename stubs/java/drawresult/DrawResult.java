// Stand-in for androidx.compose.ui.draw.DrawResult under the invented name drawresult.DrawResult: keeps the draw block.
package drawresult;

public class DrawResult {
    public Object block;
}
