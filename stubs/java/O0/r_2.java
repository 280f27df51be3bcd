// Stand-in for androidx.compose.ui.window.DialogWrapper under the minified name O0.r_2: the dialog's dismiss request,
// properties and layout direction, as updateParameters (d) sets them; the UI stand-in shows the dialog's content in
// the tree, so nothing else changes.
package O0;

public class r_2 {
    public kotlin.jvm.functions.Function0<?> onDismissRequest;
    public o_2 properties;
    public L0.j layoutDirection;

    /** updateParameters(onDismissRequest, properties, layoutDirection). */
    public void d(kotlin.jvm.functions.Function0<?> onDismissRequest, o_2 properties, L0.j layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
