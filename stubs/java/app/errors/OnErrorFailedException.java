// Stand-in for RxJava 1's rx.exceptions.OnErrorFailedException under the decompiler's name app.errors.OnErrorFailedException.
package app.errors;

public class OnErrorFailedException extends RuntimeException {
    public OnErrorFailedException(Throwable cause) {
        super("onError failed", cause);
    }
}
