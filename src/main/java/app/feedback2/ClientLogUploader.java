/*
 * Serializes one PendingLog, together with app, OS, device, firmware and install identifiers, into
 * a JSON object and posts it through the injected client to the client-log path, answering only
 * whether the response reported success. send is static and takes the uploader as its first
 * argument, reading only its installId and client fields. Building, executing and reading the
 * request all sit inside one try block, so callers get a Boolean rather than an exception.
 */
package app.feedback2;

import Z6.C_2;
import Z6.D_2;
import Z6.F_2;
import Z6.G_2;
import Z6.I;

import app.diagnostics2.ClientLogWriter;
import app.diagnostics2.ExitReasonReporter;
import app.diagnostics2.PendingLog;
import app.identity.InstallIdStore;

import android.os.Build;

import app.ui.compose.F0_2;

import org.json.JSONObject;

// Posts client log entries and feedback reports to the client-log endpoint.
public final class ClientLogUploader {
    public static final Companion Companion = new Companion();
    /**
     * Parsed once when the class loads and reused as the media type of every JSON body send
     * builds.
     */
    public static final Z6.v_2 jsonMediaType
            = Z2.s_2.U("application/json; charset=utf-8");
    public final ClientLogWriter store;
    public final ExitReasonReporter exitInfo;
    public final InstallIdStore installId;
    public final Z6.A_2 client;
    public final P6.c_2 ioDispatcher;

    public ClientLogUploader(ClientLogWriter store, ExitReasonReporter exitInfo,
            InstallIdStore installId, Z6.A_2 client, P6.c_2 ioDispatcher) {
        x6.i_2.f(store, "store");
        x6.i_2.f(exitInfo, "exitInfo");
        x6.i_2.f(installId, "installId");
        x6.i_2.f(client, "client");
        x6.i_2.f(ioDispatcher, "ioDispatcher");
        this.store = store;
        this.exitInfo = exitInfo;
        this.installId = installId;
        this.client = client;
        this.ioDispatcher = ioDispatcher;
    }

    // Returns whether the server accepted the entry; any failure yields false.
    public static final boolean send(ClientLogUploader uploader, final PendingLog pendingLog,
            final String appVersion, final String firmwareVersion) {
        InstallIdStore installIdStore = uploader.installId;
        Object outcome;
        try {
            JSONObject payload = new JSONObject();
            payload.put("kind", pendingLog.kind);
            payload.put("occurred_at", pendingLog.occurredAt);
            payload.put("summary", pendingLog.summary);
            String dedupKey = pendingLog.dedupKey;
            // dedup_key is left out, not written as null, when the entry has none; every other
            // field is put unconditionally.
            if (dedupKey != null) {
                payload.put("dedup_key", dedupKey);
            }
            payload.put("contact", pendingLog.contact);
            payload.put("body", pendingLog.body);
            payload.put("app_version", appVersion);
            // For release 14 on API 34 this yields "Android 14 (API 34)"; device_model joins
            // manufacturer and model with one space.
            payload.put("os_version",
                    "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
            payload.put("device_model", Build.MANUFACTURER + " " + Build.MODEL);
            payload.put("firmware_version", firmwareVersion);
            payload.put("install_id", installIdStore.getInstallId());
            payload.put("device_hash", (String) installIdStore.installFile$delegate.getValue());
            final String string;
            string = payload.toString();
            final C_2 requestBuilder = new C_2();
            requestBuilder.j(F6.m_2.Q0("https://203.0.113.10/", '/') + "/api/v1/client-log");
            requestBuilder.e("X-Platform", "android");
            final F_2 bodyFactory = G_2.Companion;
            bodyFactory.getClass();
            requestBuilder.g(F_2.b(jsonMediaType, string));
            D_2 request = requestBuilder.b();
            // The inner try hands any error from reading the status to F0_2.t together with the
            // response and then rethrows it, so it still reaches the outer catch.
            I response = uploader.client.b(request).e();
            boolean isSuccessful;
            try {
                isSuccessful = response.e();
            } catch (Throwable error) {
                F0_2.t(response, error);
                throw error;
            }
            // The status is read into a local before close so the result survives closing the
            // response.
            response.close();
            outcome = isSuccessful;
        } catch (Throwable exception) {
            outcome = F0_2.w(exception);
        }
        // A j6.h_2 produced by the catch block maps to false; otherwise the stored status is
        // returned.
        return (Boolean) (outcome instanceof j6.h_2 ? Boolean.FALSE : outcome);
    }
}
