// Stand-in for com.google.crypto.tink.config.internal.TinkFipsUtil (as used to pick providers) under the decompiler's name policy.CryptoPolicy.
package policy;

public final class CryptoPolicy {
    private CryptoPolicy() {
    }

    /** useOnlyFips(): only FIPS-validated providers may be used. */
    public static boolean requiresStrictProviders() {
        return com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips();
    }
}
