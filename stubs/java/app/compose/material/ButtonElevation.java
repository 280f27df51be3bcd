// Stand-in for androidx.compose.material3.ButtonElevation under the invented name app.compose.material.ButtonElevation.
package app.compose.material;

public class ButtonElevation {
    public final float[] a;

    public ButtonElevation(float... elevations) {
        this.a = elevations;
    }
}
