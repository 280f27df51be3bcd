// Stand-in for androidx.compose.ui.graphics.Path under the invented name app.graphics.Path (c0.B_2's other name).
package app.graphics;

public interface Path extends c0.B_2, app.ui.graphics.StrokeStyle {
}
