// Stand-in for com.google.crypto.tink.mac.HmacKeyManager's key type registration under the decompiler's name crypto.mac.HmacKeySerializer.
package crypto.mac;

public final class HmacKeySerializer {
    public static final HmacKeySerializer INSTANCE = new HmacKeySerializer();
    public static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.HmacKey";

    private HmacKeySerializer() {
    }
}
