// Stand-in for androidx.compose.ui.graphics.ImageBitmap under the invented name graphics.BitmapSource (the same type
// as graphics.ImageSource).
package graphics;

public interface BitmapSource extends ImageSource {
}
