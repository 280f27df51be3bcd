// Stand-in for androidx.compose.material3.Typography under the decompiler's name app.ring.ui.Typography: the body
// styles the screens read (K.w3_2, the one Typography, is its subclass and sets them).
package app.ring.ui;

public abstract class Typography {
    /** bodyLarge. */
    public z0.z_2 bodyLarge;
    /** bodyMedium. */
    public z0.z_2 bodyMedium;
    /** bodySmall. */
    public z0.z_2 bodySmall;

    /** Sets the body styles (called by K.w3_2's constructor). */
    protected final void bodyStyles(z0.z_2 bodyLarge, z0.z_2 bodyMedium, z0.z_2 bodySmall) {
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        if (this instanceof LocalTextToolbar) {
            ((LocalTextToolbar) this).smallStyle = bodySmall;
        }
    }
}
