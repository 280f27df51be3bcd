// Stand-in for androidx.compose.ui.graphics.ImageBitmap under the decompiler's name graphics.ImageSource.
package graphics;

public interface ImageSource {
}
