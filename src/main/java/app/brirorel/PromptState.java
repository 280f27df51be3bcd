/*
 * Has no fields, so any two instances are equal, each hashes to 0, and toString always returns the
 * same fixed text.
 */
package app.brirorel;

public final class PromptState {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptState)) {
            return false;
        }
        ((PromptState) obj).getClass();
        return true;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "Prompt(confirmRecording=null, address=null, message=null, showBluetoothSettings=false)";
    }
}
