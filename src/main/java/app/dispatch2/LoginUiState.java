package app.dispatch2;

import app.diagnostics.DiagLogger;

/**
 * A group of the app's Runnable lambdas, one body per id. 23: DiagLogger's background write
 * (the daemon thread that appends the queued lines, DiagLogger.writePending).
 */
public final class LoginUiState implements Runnable {
    public final int id;
    public final Object receiver;

    public LoginUiState(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 23:
                ((DiagLogger) this.receiver).writePending();
                return;
            default:
                throw new IllegalStateException("no lambda with id " + this.id);
        }
    }
}
