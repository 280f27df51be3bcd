// Stand-in for androidx.compose.ui.text.MultiParagraph under the invented name textlayout.MultiParagraph, with its
// paint forms (brush or colour); draws nothing.
package textlayout;

public class MultiParagraph {
    public static void paint(MultiParagraph paragraph, graphics.Canvas canvas, graphics.Brush brush, float alpha,
                             graphics.Shadow shadow, textstyle.TextDecoration decoration, drawscope.DrawStyle drawStyle) {
    }

    public static void paint(MultiParagraph paragraph, graphics.Canvas canvas, long color,
                             graphics.Shadow shadow, textstyle.TextDecoration decoration, drawscope.DrawStyle drawStyle) {
    }
}
