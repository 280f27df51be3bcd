/*
 * Gives each thread its own javax.crypto.Mac, since Mac objects are not thread-safe; each one is
 * built through ALTERNATE_INSTANCE and initialised with the held key on the first get.
 */
package app.crypto2;

import keys.MacKeyHolder;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal {
    public final MacKeyHolder keySpec;

    public MacThreadLocal(MacKeyHolder keySpec) {
        this.keySpec = keySpec;
    }

    @Override
    public Object initialValue() {
        MacKeyHolder keySpec = this.keySpec;
        try {
            Mac mac = (Mac) CryptoInstances.ALTERNATE_INSTANCE.providerLookup.instantiate((String) keySpec.algorithm);
            mac.init((SecretKeySpec) keySpec.key);
            return mac;
        } catch (GeneralSecurityException e) {
            // Lookup or key failures become unchecked, so ThreadLocal.get throws
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
