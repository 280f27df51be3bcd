// Stand-in for androidx.compose.foundation.layout.FixedIntInsets (zero insets) under the minified name w.A_2.
package w;

public class A_2 implements j0_2 {
    public A_2() {
    }
}
