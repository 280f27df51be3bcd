// Stand-in for kotlin.io.FileTreeWalk under the minified name E6.l_2. The minified build folded the direction away; the
// app only walks bottom-up (children before their parents), so that is the order here.
package E6;

import java.io.File;
import java.util.Iterator;

public class l_2 implements h_2 {
    public final File start;

    public l_2(File start) {
        this.start = start;
    }

    @Override
    public Iterator<File> iterator() {
        return kotlin.io.FilesKt.walk(start, kotlin.io.FileWalkDirection.BOTTOM_UP).iterator();
    }
}
