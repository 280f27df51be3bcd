// Stand-in for commons-io's PathUtils.EMPTY_OPEN_OPTION_ARRAY (the stream builders' default open options) under the name options.FileOptions.
package options;

import java.nio.file.OpenOption;

import org.apache.commons.io.file.PathUtils;

public final class FileOptions {
    public static final OpenOption[] options = PathUtils.EMPTY_OPEN_OPTION_ARRAY;

    private FileOptions() {
    }
}
