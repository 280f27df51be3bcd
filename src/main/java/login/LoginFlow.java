package login;

import app.diagnostics.DiagSink;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * The one-click login's pending calls as its watchdog and result steps read them: the click waiting for the SDK
 * (pendingClick) and the call waiting for its result (pendingResult), the diagnostics they are logged to and the
 * SDK's login page.
 */
public class LoginFlow {
    public suspension.PendingCall pendingClick;
    public suspension.PendingCall pendingResult;
    public final DiagSink recorder;
    private final PhoneNumberAuthHelper helper;

    public LoginFlow(DiagSink recorder, PhoneNumberAuthHelper helper) {
        this.recorder = recorder;
        this.helper = helper;
    }

    /** The SDK's login page. */
    public PhoneNumberAuthHelper ui() {
        return this.helper;
    }
}
