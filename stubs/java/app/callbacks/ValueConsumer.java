// Stand-in for androidx.core.util.Consumer under the name app.callbacks.ValueConsumer (also a
// java.util.function.Consumer, as the platform's location calls take).
package app.callbacks;

public interface ValueConsumer extends androidx.core.util.Consumer<Object>, java.util.function.Consumer<Object> {
    @Override
    void accept(Object value);
}
