// Stand-in for androidx.compose.ui.graphics.Shape under the decompiler's name graphics.Shape (also c0.J_2).
package graphics;

public interface Shape extends c0.J_2 {
    Outline createOutline(long size, units.LayoutDirection layoutDirection, units.Density density);
}
