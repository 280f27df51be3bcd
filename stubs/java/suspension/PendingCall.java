// Stand-in for kotlinx.coroutines' CancellableContinuation (isActive, resume) under the name suspension.PendingCall.
package suspension;

public interface PendingCall {
    boolean isActive();

    void resume(Object value);
}
