// Stand-in for androidx.compose.foundation.gestures.Orientation under the invented name orientation.Orientation.
package orientation;

public enum Orientation {
    Vertical,
    Horizontal
}
