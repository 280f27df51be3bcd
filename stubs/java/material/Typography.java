// Stand-in for androidx.compose.material3.Typography under the invented name material.Typography (K.w3_2 extends it,
// it extends the decompiler's names app.ring.ui.LocalTextToolbar and Typography): titleStyle is its titleMedium,
// buttonStyle its labelLarge.
package material;

public abstract class Typography extends app.ring.ui.LocalTextToolbar {
    public final richtext.TextStyle titleStyle;
    /** The buttons' text style (labelLarge). */
    public text.TextStyle buttonStyle;

    protected Typography(richtext.TextStyle titleStyle) {
        this.titleStyle = titleStyle;
    }
}
