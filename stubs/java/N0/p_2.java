// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder under the minified name N0.p_2: the holder of a
// view that AndroidView made with its factory.
package N0;

public class p_2 extends j {
    public p_2(android.content.Context context) {
        super(context);
    }
}
