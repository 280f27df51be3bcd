// Stand-in for androidx.media3.common.util.GlUtil.GlException under the decompiler's name app.media.util.GlException.
package app.media.util;

public final class GlException extends Exception {
    public GlException(String message) {
        super(message);
    }
}
