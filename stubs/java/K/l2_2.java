// Stand-in for androidx.compose.material3.SheetState under the minified name K.l2_2: skipPartiallyExpanded (a)
// and the anchored state holding the sheet value (b).
package K;

public class l2_2 {
    public final boolean a;
    public final X2_2 b;

    public l2_2(boolean skipPartiallyExpanded, Object initialValue, Object confirmValueChange) {
        this.a = skipPartiallyExpanded;
        this.b = new X2_2(initialValue, confirmValueChange);
    }
}
