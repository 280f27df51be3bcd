// Stand-in for com.google.crypto.tink.internal.MutableSerializationRegistry under the minified name A3.k_2 (b = the global instance).
package A3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tink throws when a different parser or serializer already holds the slot; this stub never
 * throws, skipping only equal duplicates.
 */
public final class k_2 {
    public static final k_2 b = new k_2();

    public final List<Object> keyParsers = new CopyOnWriteArrayList<>();
    public final List<Object> keySerializers = new CopyOnWriteArrayList<>();
    public final List<Object> parametersParsers = new CopyOnWriteArrayList<>();
    public final List<Object> parametersSerializers = new CopyOnWriteArrayList<>();

    /** registerKeyParser */
    public synchronized void b(a_2 parser) {
        if (!keyParsers.contains(parser)) {
            keyParsers.add(parser);
        }
    }

    /** registerKeySerializer */
    public synchronized void c(c_2 serializer) {
        if (!keySerializers.contains(serializer)) {
            keySerializers.add(serializer);
        }
    }

    /** registerParametersParser */
    public synchronized void d(l_2 parser) {
        if (!parametersParsers.contains(parser)) {
            parametersParsers.add(parser);
        }
    }

    /** registerParametersSerializer */
    public synchronized void e(m_2 serializer) {
        if (!parametersSerializers.contains(serializer)) {
            parametersSerializers.add(serializer);
        }
    }
}
