// Stand-in for kotlin.io.FilesKt (writeText) under the decompiler's name files.TextFiles.
package files;

public class TextFiles extends u6.i_2 {
    protected TextFiles() {
    }

    public static void writeText(java.io.File file, String text, java.nio.charset.Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
