/*
 * Wraps a File (kind2 0) or an open InputStream (kind2 1) as an OriginSource, and kind2 decides
 * which override applies. Any other value falls back to the base behaviour.
 */
package app.io.source;

import java.io.File;
import java.io.InputStream;
import java.nio.file.OpenOption;
import java.nio.file.Path;

public final class FileOriginSource extends OriginSource {
    public final int kind2;

    public FileOriginSource(int i, Object obj) {
        super(obj);
        this.kind2 = i;
    }

    @Override
    public final InputStream newInputStream(OpenOption... openOptionArr) {
        switch (kind2) {
            case 1:
                // The options are ignored, and the same stream object is returned on every call.
                return (InputStream) origin;
            default:
                return super.newInputStream(openOptionArr);
        }
    }

    @Override
    public final Path getPath2() {
        switch (kind2) {
            case 0:
                return ((File) origin).toPath();
            default:
                return super.getPath2();
        }
    }
}
