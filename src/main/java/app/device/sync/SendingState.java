package app.device.sync;

/** A code request is in flight. */
public final class SendingState implements ExistingRecordsEvent, CodeRequestEvent {
    public static final SendingState INSTANCE = new SendingState();

    private SendingState() {
    }

    @Override
    public String toString() {
        return "Sending";
    }
}
