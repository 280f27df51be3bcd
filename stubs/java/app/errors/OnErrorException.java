// Stand-in for RxJava 1's rx.exceptions.OnErrorNotImplementedException under the decompiler's name app.errors.OnErrorException.
package app.errors;

public class OnErrorException extends RuntimeException {
    public OnErrorException(Throwable cause) {
        super("error not implemented", cause);
    }
}
