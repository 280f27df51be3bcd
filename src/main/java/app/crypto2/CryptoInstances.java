/*
 * Chooses, once per instance, how ProviderLookup finds crypto providers: a strict policy allows
 * only listed providers, an Android VM prefers named providers and then falls back, and anything
 * else goes straight to the factory.
 */
package app.crypto2;

import jce.LogUtil;
import policy.CryptoPolicy;

public final class CryptoInstances {
    public final ProviderLookup providerLookup;

    /**
     * Shared instances; MacThreadLocal builds its Mac objects through ALTERNATE_INSTANCE.
     */
    public final static CryptoInstances DEFAULT_INSTANCE = new CryptoInstances(new LogUtil(17));
    public final static CryptoInstances ALTERNATE_INSTANCE = new CryptoInstances(new LogUtil(21));

    // Instances for the other engine types, built but not kept.
    static {
        new CryptoInstances(new LogUtil(23));
        new CryptoInstances(new LogUtil(22));
        new CryptoInstances(new LogUtil(18));
        new CryptoInstances(new LogUtil(20));
        new CryptoInstances(new LogUtil(19));
    }

    /**
     * The policy is checked before the vendor, so strict mode wins even on Android.
     */
    public CryptoInstances(LogUtil i) {
        if (CryptoPolicy.requiresStrictProviders()) {
            this.providerLookup = new ProviderLookup(i, 2);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            this.providerLookup = new ProviderLookup(i, 0);
        } else {
            this.providerLookup = new ProviderLookup(i, 1);
        }
    }
}
