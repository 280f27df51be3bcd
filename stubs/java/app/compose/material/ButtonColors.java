// Stand-in for androidx.compose.material3.ButtonColors under the invented name app.compose.material.ButtonColors.
package app.compose.material;

public class ButtonColors extends K.B0_2 {
    public ButtonColors(long... colors) {
        super(colors);
    }
}
