// Stand-in for androidx.media3.decoder.DecoderException under the minified name G1.e_2.
package G1;

public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
