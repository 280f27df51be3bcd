// Stand-in for RxJava 1's rx.exceptions.UnsubscribeFailedException under the decompiler's name app.errors.OnErrorUnhandledException.
package app.errors;

public class OnErrorUnhandledException extends RuntimeException {
    public OnErrorUnhandledException(Throwable cause) {
        super("unsubscribe failed", cause);
    }
}
