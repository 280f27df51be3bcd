/*
 * Carries an optional detail string and gives every instance the same static ERROR_KEY as its
 * base-class key.
 */
package app.assistant3;

import coroutines.ContextElementBase;

public final class ErrorEvent extends ContextElementBase {
    public static final DateConverter ERROR_KEY = new DateConverter();
    public final String detail;

    public ErrorEvent(String detail) {
        super(ERROR_KEY);
        this.detail = detail;
    }
}
