package notes;

/**
 * An outside-notes file that could not be read into notes: the code ("INVALID_INPUT" for a malformed or unsafe file,
 * "LIMIT_EXCEEDED" when a size, count or time limit was passed) is also the message.
 */
public final class ExtractionException extends RuntimeException {
    public final String code;

    public ExtractionException(String code) {
        super(code);
        this.code = code;
    }

    public ExtractionException(ErrorCode code) {
        this(code.name());
    }
}
