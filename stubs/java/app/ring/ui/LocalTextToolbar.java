// Stand-in for androidx.compose.material3.Typography under the decompiler's name app.ring.ui.LocalTextToolbar (as
// the screens cast the value of LocalTypography): smallStyle is bodySmall.
package app.ring.ui;

public abstract class LocalTextToolbar extends Typography {
    /** bodySmall. */
    public z0.z_2 smallStyle;
}
