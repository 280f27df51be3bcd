package app.onboarding;

/** The user must accept the terms first: the login screen shows the agreement for the e-mail sign-in. */
public final class ProtocolEvent implements UiEvent {
    public static final ProtocolEvent INSTANCE = new ProtocolEvent();

    private ProtocolEvent() {
    }

    @Override
    public String toString() {
        return "ProtocolEvent";
    }
}
