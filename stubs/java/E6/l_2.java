// Stand-in for kotlin.io.FileTreeWalk under the minified name E6.l_2 (walk of a directory tree, top-down).
package E6;

import java.io.File;
import java.util.Iterator;

public final class l_2 implements h_2<File> {
    public final File start;

    public l_2(File start) {
        this.start = start;
    }

    @Override
    public Iterator<File> iterator() {
        return kotlin.io.FilesKt.walk(start, kotlin.io.FileWalkDirection.TOP_DOWN).iterator();
    }
}
