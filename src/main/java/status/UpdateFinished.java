package status;

/** The ring took the new firmware and is restarting with it. */
public final class UpdateFinished implements StatusUpdate {
    public static final UpdateFinished INSTANCE = new UpdateFinished();

    private UpdateFinished() {
    }

    @Override
    public String toString() {
        return "UpdateFinished";
    }
}
