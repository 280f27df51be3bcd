/*
 * A checked exception that carries a CallErrorKind and uses reason.name() as its message.
 */
package app.sos;

/** 携带错误类别 [reason] 的异常，消息为该类别的名字。 */
public final class SosException extends Exception {

    public final CallErrorKind reason;

    public SosException(CallErrorKind reason) {
        super(reason.name());
        this.reason = reason;
    }
}
