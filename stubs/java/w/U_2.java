// Stand-in for androidx.compose.foundation.layout.PaddingValuesConsumingModifier (consumeWindowInsets(padding))
// under the minified name w.U_2.
package w;

public class U_2 extends standin.foundation.LayoutElement {
    public U_2(T_2 padding) {
        super("consumeWindowInsets", padding);
    }
}
