// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter under the minified name m0.A_2: b is
// onTouchEvent (null until set).
package m0;

public class A_2 {
    public N0.b_2 b;
}
