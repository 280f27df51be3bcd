// Stand-in for androidx.compose.ui.graphics.Paint (a text field's selection paint) under the invented name
// paint.SelectionPaint.
package paint;

public class SelectionPaint {
    public long color;
}
