// Stand-in for androidx.media3.extractor.TrackOutput.CryptoData under the minified name U1.B_2.
package U1;

/**
 * Unlike media3's CryptoData, compares by identity.
 */
public final class B_2 {
    public final byte[] a;
    public final int b;
    public final int c;
    public final int d;

    public B_2(byte[] encryptionKey, int cryptoMode, int encryptedBlocks, int clearBlocks) {
        this.a = encryptionKey;
        this.b = cryptoMode;
        this.c = encryptedBlocks;
        this.d = clearBlocks;
    }
}
