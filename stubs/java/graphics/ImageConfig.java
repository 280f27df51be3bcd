// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (boxed) under the decompiler's name graphics.ImageConfig.
package graphics;

public class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
