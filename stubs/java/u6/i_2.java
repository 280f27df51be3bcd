// Stand-in for kotlin.io.FilesKt under the minified name u6.i_2.
package u6;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public class i_2 {
    protected i_2() {
    }

    /** copyTo(target), not overwriting */
    public static File R(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    /** readText */
    public static String T(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** writeBytes */
    public static void U(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** writeText */
    public static void V(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
