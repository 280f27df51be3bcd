// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed int: 3 Center...) under the decompiler's name
// app.compose.text.UiHelpers2; the same value as K0.l_2.
package app.compose.text;

public final class UiHelpers2 extends K0.l_2 {
    public UiHelpers2(int value) {
        super(value);
    }
}
