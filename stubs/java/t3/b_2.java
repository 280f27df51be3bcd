// Stand-in for com.google.crypto.tink.Key under the minified name t3.b_2 (a = CryptoFormat.RAW_PREFIX).
package t3;

public abstract class b_2 {
    public static final byte[] a = new byte[0];
}
