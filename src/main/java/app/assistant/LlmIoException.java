/*
 * Checked IO exception that only carries a message text.
 */
package app.assistant;

import java.io.IOException;

public final class LlmIoException extends IOException {
    public LlmIoException(String message) { super(message); }
}
