/*
 * An event with no fields. Every instance equals every other and all share one hash code. toString
 * shows a fixed message text.
 */
package app.onboarding;

public final class ShowMessage implements UiEvent {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMessage)) {
            return false;
        }
        ((ShowMessage) obj).getClass();
        return true;
    }

    public final int hashCode() {
        // A constant hash matches equals, which treats all instances as equal.
        return 1512348352;
    }

    public final String toString() {
        return "ShowMessage(message=请先阅读并同意《用户协议》和《隐私政策》)";
    }
}
