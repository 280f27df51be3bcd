// Stand-in for androidx.media3.common.PlaybackException under the minified name A1.c0_2.
package A1;

public class c0_2 extends androidx.media3.common.PlaybackException {
    public c0_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
