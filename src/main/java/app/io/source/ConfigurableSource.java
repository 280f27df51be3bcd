/*
 * Abstract source that carries read and write charsets plus open options, built through
 * OriginSource's no-argument constructor.
 */
package app.io.source;

import options.FileOptions;

import java.nio.charset.Charset;
import java.nio.file.OpenOption;

public abstract class ConfigurableSource extends OriginSource {
    public static final OpenOption[] defaultOptions = FileOptions.options;

    public Charset charset = Charset.defaultCharset();
    public Charset outputCharset = Charset.defaultCharset();
    /**
     * This holds the same array that defaultOptions refers to, so changing one of its elements
     * affects every instance.
     */
    public final OpenOption[] openOptions = defaultOptions;

    public ConfigurableSource() {
        new SourceRegistration(this);
    }
}
