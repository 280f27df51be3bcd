// Stand-in for androidx.compose.material3.TextFieldColors under the invented name material.TextFieldColors.
package material;

public class TextFieldColors extends K.f3_2 {
    public TextFieldColors(long... colors) {
        super(colors);
    }
}
