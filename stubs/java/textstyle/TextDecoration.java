// Stand-in for androidx.compose.ui.text.style.TextDecoration under the invented name textstyle.TextDecoration.
package textstyle;

public final class TextDecoration {
    public static final K0.m_2 None = K0.m_2.b;

    private TextDecoration() {
    }
}
