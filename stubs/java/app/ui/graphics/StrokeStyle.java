// Stand-in for androidx.compose.ui.graphics.Path under the decompiler's name app.ui.graphics.StrokeStyle
// (app.graphics.Path is one).
package app.ui.graphics;

public interface StrokeStyle {
}
