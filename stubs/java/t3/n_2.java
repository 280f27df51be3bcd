// Stand-in for com.google.crypto.tink.Registry under the minified name t3.n_2.
package t3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class n_2 {
    public static final List<Object> keyManagers = new CopyOnWriteArrayList<>();
    public static final List<Object> primitiveWrappers = new CopyOnWriteArrayList<>();

    private n_2() {
    }

    /** registerKeyManager / registerKeyTypeManager */
    public static synchronized void h(Object manager) {
        if (!keyManagers.contains(manager)) {
            keyManagers.add(manager);
        }
    }

    /** registerPrimitiveWrapper(wrapper) */
    public static synchronized void f(Object wrapper, boolean newKeyAllowed) {
        // Appends repeats too and ignores newKeyAllowed; Tink keys wrappers by primitive class.
        primitiveWrappers.add(wrapper);
    }
}
