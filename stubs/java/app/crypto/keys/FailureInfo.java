// Stand-in for com.google.crypto.tink.aead.AesGcmSivParameters.Variant under the decompiler's name app.crypto.keys.FailureInfo.
package app.crypto.keys;

public final class FailureInfo {
    public static final FailureInfo TINK = new FailureInfo("TINK");
    public static final FailureInfo CRUNCHY = new FailureInfo("CRUNCHY");
    public static final FailureInfo NO_PREFIX = new FailureInfo("NO_PREFIX");

    private final String name;

    private FailureInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
