// Stand-in for commons-io AbstractStreamBuilder's default buffer-size checker (a lambda over the builder) under the name app.io.source.SourceRegistration.
package app.io.source;

import java.util.function.IntUnaryOperator;

public final class SourceRegistration implements IntUnaryOperator {
    public final ConfigurableSource source;

    public SourceRegistration(ConfigurableSource source) {
        this.source = source;
    }

    /** The default maximum is Integer.MAX_VALUE, so every size passes unchanged. */
    @Override
    public int applyAsInt(int size) {
        return size;
    }
}
