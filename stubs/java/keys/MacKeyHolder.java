// Stand-in for the key spec Tink's PrfMac/PrfHmacJce keeps for its thread-local Mac, under the decompiler's name keys.MacKeyHolder.
package keys;

import javax.crypto.spec.SecretKeySpec;

public final class MacKeyHolder {
    /** The Mac algorithm, e.g. "HMACSHA256". */
    public final Object algorithm;
    /** The key, a SecretKeySpec. */
    public final Object key;

    public MacKeyHolder(String algorithm, SecretKeySpec key) {
        this.algorithm = algorithm;
        this.key = key;
    }
}
