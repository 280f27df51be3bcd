// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the invented name textstyle.TextForegroundStyle.
package textstyle;

public interface TextForegroundStyle {
    long getColor();

    float getAlpha();

    graphics.Brush getBrush();
}
