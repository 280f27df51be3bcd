// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the decompiler's name app.flow4.AudioSource:
// scrollBy(pixels) answers the distance consumed.
package app.flow4;

public interface AudioSource {
    float scrollBy(float pixels);
}
