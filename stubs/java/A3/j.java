// Stand-in for com.google.crypto.tink.internal.MutablePrimitiveRegistry under the minified name A3.j (b = the global instance).
package A3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class j {
    public static final j b = new j();

    public final List<Object> constructors = new CopyOnWriteArrayList<>();

    /** registerPrimitiveConstructor */
    public synchronized void b(Object constructor) {
        if (!constructors.contains(constructor)) {
            constructors.add(constructor);
        }
    }
}
