// Stand-in for kotlinx.coroutines.channels.ProducerScope (a callbackFlow's producer, as the location callback sees
// it) under the decompiler's name app.channels.LocationSink: isActive and trySend, handed on to the real scope.
package app.channels;

public interface LocationSink {
    boolean isActive();

    Object trySend(Object element);

    /** The real producer scope under this name. */
    @SuppressWarnings("unchecked")
    static LocationSink of(kotlinx.coroutines.channels.ProducerScope<?> scope) {
        kotlinx.coroutines.channels.ProducerScope<Object> producer = (kotlinx.coroutines.channels.ProducerScope<Object>) scope;
        return new LocationSink() {
            @Override
            public boolean isActive() {
                return kotlinx.coroutines.CoroutineScopeKt.isActive(producer);
            }

            @Override
            public Object trySend(Object element) {
                return K6.k_2.trySend(producer, element);
            }
        };
    }
}
