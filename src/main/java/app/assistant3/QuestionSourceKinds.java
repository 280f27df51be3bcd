package app.assistant3;

/*
 * The question sources without data, as the local rules give them: no memory signal (CountDao4),
 * a command for the assistant (WakeLockHolder) and an ambiguous question left to the model
 * (ResultUtils). Each is a single instance, compared by identity.
 */

/** No memory or statistics signal: answered as plain chat. */
final class CountDao4 implements QuestionSource {
    public static final CountDao4 NONE = new CountDao4();

    private CountDao4() {
    }

    @Override
    public String toString() {
        return "None";
    }
}

/** A command for the assistant (a system command or a request to create a schedule item). */
final class WakeLockHolder implements QuestionSource {
    public static final WakeLockHolder COMMAND = new WakeLockHolder();

    private WakeLockHolder() {
    }

    @Override
    public String toString() {
        return "Command";
    }
}

/** A question that may be about the user's records; the model decides. */
final class ResultUtils implements PersonalFactKind {
    public static final ResultUtils INSTANCE = new ResultUtils();
    public static final ResultUtils AMBIGUOUS = INSTANCE;

    private ResultUtils() {
    }

    @Override
    public String toString() {
        return "Ambiguous";
    }
}
