// Stand-in for androidx.media3.decoder.Decoder under the minified name G1.d_2.
package G1;

public interface d_2 {
}
