// Stand-in for androidx.compose.ui.text.style.TextDecoration under the invented name textstyle.TextDecoration.
package textstyle;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration();

    private TextDecoration() {
    }
}
