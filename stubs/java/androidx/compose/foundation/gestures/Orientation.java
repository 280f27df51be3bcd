// Stand-in for androidx.compose.foundation.gestures.Orientation (Jetpack Compose), the scroll or drag axis.
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
