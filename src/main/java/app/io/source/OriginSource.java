/*
 * Base for sources that read from an origin object: newInputStream opens whatever path getPath2
 * gives, and the base getPath2 throws UnsupportedOperationException, so subclasses must supply a
 * path or override newInputStream. The kind field records which constructor ran and chooses the
 * toString format.
 */
package app.io.source;

import app.ui.compose.ComposeComponentsKt;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.Objects;

public abstract class OriginSource extends ComposeComponentsKt {
    public Object origin;
    public final int kind;

    public OriginSource(Object obj) {
        kind = 0;
        // A null origin fails here with a NullPointerException whose message is "origin".
        Objects.requireNonNull(obj, "origin");
        this.origin = obj;
    }

    public InputStream newInputStream(OpenOption... openOptionArr) {
        try {
            return Files.newInputStream(getPath2(), openOptionArr);
        } catch (Throwable thrown) {
            // A checked IOException from Files reaches the caller unchanged, neither wrapped nor
            // declared.
            throw rethrow(thrown);
        }
    }

    public Path getPath2() {
        Object[] objArr = new Object[3];
        objArr[0] = getClass().getSimpleName();
        Object obj = origin;
        objArr[1] = obj.getClass().getSimpleName();
        objArr[2] = obj;
        String format = String.format("%s#getPath() for %s origin %s", objArr);
        throw new UnsupportedOperationException(format);
    }

    public OriginSource() {
        kind = 1;
    }

    public void setFile(File file) {
        // The origin becomes a FileOriginSource wrapping the file, not the File itself, and kind
        // stays as it was.
        this.origin = new FileOriginSource(0, file);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return getClass().getSimpleName() + "[" + origin.toString() + "]";
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
