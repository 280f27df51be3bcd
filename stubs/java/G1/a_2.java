// Stand-in for androidx.media3.decoder.DecoderOutputBuffer under the minified name G1.a_2 (b = the buffer flags).
package G1;

public abstract class a_2 {
    /** flags */
    public int b;
}
