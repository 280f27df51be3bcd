// Stand-in for androidx.media3.transformer.ExportException under the decompiler's name app.dispatch2.ExportException:
// an export (transcode) failure with its error code (media3's errorCode; 1000 is ERROR_CODE_UNSPECIFIED).
package app.dispatch2;

public class ExportException extends Exception {
    public final int code;

    public ExportException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
