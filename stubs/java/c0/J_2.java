// Stand-in for androidx.compose.ui.graphics.Shape under the minified name c0.J_2 (shapes are kept, never drawn).
package c0;

public interface J_2 {
}
