package app.device.sync;

/** The code request failed; message is shown under the button. */
public final class CodeRequestFailed implements InputStyle {
    public final String message;

    public CodeRequestFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CodeRequestFailed && message.equals(((CodeRequestFailed) obj).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "CodeRequestFailed(message=" + message + ")";
    }
}
