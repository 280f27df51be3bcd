// Stand-in for androidx.compose.material3.Typography under the invented name material.Typography (K.w3_2 extends it):
// titleStyle is its titleMedium.
package material;

public abstract class Typography {
    public final richtext.TextStyle titleStyle;

    protected Typography(richtext.TextStyle titleStyle) {
        this.titleStyle = titleStyle;
    }
}
