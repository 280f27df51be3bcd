// Stand-in for androidx.compose.material3.ButtonElevation under the minified name K.I (the same class as
// app.compose.material.ButtonElevation).
package K;

public final class I extends app.compose.material.ButtonElevation {
    public I(float... elevations) {
        super(elevations);
    }
}
