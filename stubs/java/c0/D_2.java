// Stand-in for androidx.compose.ui.graphics.Brush under the minified name c0.D_2.
package c0;

public abstract class D_2 {
}
