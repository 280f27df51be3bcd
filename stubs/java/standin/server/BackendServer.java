// Stand-in for the app's backend server (https://203.0.113.10/ and .1, .48, wss://.../ws/asr): a small HTTP and
// WebSocket server on 127.0.0.1 over okhttp's MockWebServer, with in-memory state. The app reaches it through the
// system property kongling.backend (standin.net.BackendRedirect). start() gives its base URL; stop() ends it.
package standin.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import okhttp3.mockwebserver.MockWebServer;
import org.json.JSONObject;

public final class BackendServer {
    private static BackendServer running;

    final MockWebServer web = new MockWebServer();
    final Accounts accounts = new Accounts(this);
    final Files files = new Files(this);
    final Records records = new Records(this);
    final Quotas quotas = new Quotas(this);
    final Devices devices = new Devices(this);
    final Insights insights = new Insights(this);
    final Meetings meetings = new Meetings(this);
    final Asr asr = new Asr(this);
    final Tts tts = new Tts();
    final Ai ai = new Ai(this);
    final CustomProviders providers = new CustomProviders();
    final Attachments attachments = new Attachments(this);
    final Updates updates = new Updates(this);
    final Feedback feedback = new Feedback();
    final Sos sos = new Sos();
    final Shares shares = new Shares(this);
    final Membership membership = new Membership(this);
    final ExternalNotes notes = new ExternalNotes();
    private String base;

    private BackendServer() {
    }

    /** Starts the server (once) on a free port of 127.0.0.1 and returns its base URL, http://127.0.0.1:PORT/. */
    public static synchronized String start() {
        if (running != null) {
            return running.base;
        }
        BackendServer server = new BackendServer();
        server.web.setDispatcher(new Router(server));
        try {
            server.web.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("backend stand-in could not start", e);
        }
        server.base = "http://127.0.0.1:" + server.web.getPort() + "/";
        running = server;
        System.out.println("[backend] stand-in server at " + server.base);
        return server.base;
    }

    /** Stops the server and drops its state. */
    public static synchronized void stop() {
        if (running == null) {
            return;
        }
        try {
            running.web.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            running = null;
        }
    }

    /**
     * The last verification code sent to the phone number (or e-mail address), or null. From a class loader
     * that did not start the server (a test inside the Robolectric sandbox), it asks the running server at
     * the address in the system property kongling.backend.
     */
    public static String lastSmsCode(String phone) {
        BackendServer server;
        synchronized (BackendServer.class) {
            server = running;
        }
        String base = System.getProperty("kongling.backend");
        // This loader's server, unless the app is pointed at another one (one another test class started).
        if (server != null && (base == null || base.trim().replaceAll("/*$", "").equals(server.base.replaceAll("/*$", "")))) {
            synchronized (server) {
                return server.accounts.lastCode(phone);
            }
        }
        if (base == null || base.trim().isEmpty()) {
            return null;
        }
        try {
            URL url = new URL(base.trim().replaceAll("/*$", "/") + "standin/code?to=" + URLEncoder.encode(phone, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                if (connection.getResponseCode() != 200) {
                    return null;
                }
                try (InputStream in = connection.getInputStream()) {
                    JSONObject body = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    return body.getJSONObject("data").getString("code");
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    String base() {
        return base;
    }

    /**
     * Publishes an app build (version code and name, release notes, update mode force/prompt/silent, the APK's
     * bytes) on the running server: update checks from older versions are offered it. Posts to the server at the
     * address in the system property kongling.backend (the app's), else this loader's server.
     */
    public static void publishAppUpdate(int versionCode, String versionName, String notes, String mode, byte[] apk) {
        try {
            standin("POST", "standin/app-update", new JSONObject().put("version_code", versionCode).put("version_name", versionName)
                    .put("release_notes", notes).put("update_mode", mode).put("apk", java.util.Base64.getEncoder().encodeToString(apk)));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stores a record (its text as the transcript) on the running server for the account of the phone number, made
     * when there is none, as another phone of the account would have uploaded it. Asks the server at the address
     * in the system property kongling.backend, else this loader's server.
     */
    public static void putRecord(String phone, String globalId, String text) {
        try {
            JSONObject record = new JSONObject().put("global_id", globalId).put("started_at", System.currentTimeMillis())
                    .put("sync_version", 1).put("category", "note").put("transcript", new JSONObject().put("text", text));
            standin("POST", "standin/record?phone=" + phone, record);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stores a record on the running server for the account of the phone number as another phone of the account
     * uploaded it: the body is the upload's own (global_id, started_at, category, transcript, structured_payload,
     * todo_items, ledger_entries...).
     */
    public static void putRecord(String phone, JSONObject record) {
        standin("POST", "standin/record?phone=" + phone, record);
    }

    /**
     * The running server forgets the access tokens it issued to the account of the phone number (as when they
     * expire); its refresh tokens stay good, so the app's next call gets a 401 and renews its session.
     */
    public static void dropAccessTokens(String phone) {
        standin("POST", "standin/session/drop?phone=" + phone, new JSONObject());
    }

    /** The running server cuts the connection of the account's next record upload, as a failed network would. */
    public static void dropNextUpload(String phone) {
        standin("POST", "standin/storage/drop?phone=" + phone, new JSONObject());
    }

    /** The running server cuts the connection of the account's next ring release, as a failed network would. */
    public static void dropNextRelease(String phone) {
        standin("POST", "standin/storage/drop?service=device-release&phone=" + phone, new JSONObject());
    }

    /** The running server counts the rest of the account's transcription time this month as used. */
    public static void useUpTranscription(String phone) {
        standin("POST", "standin/quota/use-up?phone=" + phone, new JSONObject());
    }

    /** The running server counts the rest of the account's AI calls this month as used. */
    public static void useUpAiCalls(String phone) {
        standin("POST", "standin/quota/use-up?type=ai_calls&phone=" + phone, new JSONObject());
    }

    /** The running server counts count AI calls of the account, one use each (its usage records). */
    public static void useAiCalls(String phone, int count) {
        standin("POST", "standin/quota/use-up?type=ai_calls&count=" + count + "&phone=" + phone, new JSONObject());
    }

    /** The running server starts the account's month afresh: its transcription time is all there again. */
    public static void newTranscriptionMonth(String phone) {
        standin("POST", "standin/quota/new-month?phone=" + phone, new JSONObject());
    }

    /** The running server keeps the account's file transcriptions queued from now on, as a busy server would. */
    public static void holdFileTranscription(String phone) {
        standin("POST", "standin/hold?service=asr&phone=" + phone, new JSONObject());
    }

    /** The running server answers the account's AI chat questions and completions 3 s late from now on, as a busy model would. */
    public static void holdChatAnswers(String phone) {
        standin("POST", "standin/hold?service=ai&phone=" + phone, new JSONObject());
    }

    /** The running server serves the next app update's APK a byte a second, as a slow link would. */
    public static void holdAppDownload() {
        standin("POST", "standin/hold?service=app-download", new JSONObject());
    }

    /** The running server takes in none of the account's imported outside notes from now on (it answers busy). */
    public static void holdOutsideImports(String phone) {
        standin("POST", "standin/hold?service=outside-import&phone=" + phone, new JSONObject());
    }

    /** Deletes a record of the account of the phone number on the running server, as another phone would. */
    public static void deleteRecord(String phone, String globalId) {
        standin("POST", "standin/record/delete?phone=" + phone + "&global_id=" + globalId, new JSONObject());
    }

    /** The texts of the live records the running server holds for the account of the phone number. */
    public static java.util.List<String> recordTexts(String phone) {
        org.json.JSONArray texts = standin("GET", "standin/records?phone=" + phone, null).optJSONArray("texts");
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; texts != null && i < texts.length(); i++) {
            out.add(texts.optString(i));
        }
        return out;
    }

    /** The structured payloads of the live records the running server holds for the account of the phone number. */
    public static java.util.List<String> recordPayloads(String phone) {
        org.json.JSONArray payloads = standin("GET", "standin/payloads?phone=" + phone, null).optJSONArray("payloads");
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; payloads != null && i < payloads.length(); i++) {
            out.add(payloads.optString(i));
        }
        return out;
    }

    /** The user id of the account of the phone number, made when there is none. */
    public static long userId(String phone) {
        return standin("GET", "standin/user?phone=" + phone, null).optLong("user_id");
    }

    /** Binds the ring sn to the account of the phone number, as a bind from another phone of the account would. */
    public static void bindRing(String phone, String sn) {
        standin("POST", "standin/device?phone=" + phone + "&sn=" + sn, new JSONObject());
    }

    /** The serial number of the ring the running server has bound to the account of the phone number; null when none. */
    public static String boundRing(String phone) {
        String sn = standin("GET", "standin/device?phone=" + phone, null).optString("sn");
        return sn.isEmpty() ? null : sn;
    }

    /**
     * Puts a note (title, text) in the outside account the user of the phone number links at the provider
     * ("getnote"...), as that provider's service would hold it; the online search of a linked source finds it.
     */
    public static void putOutsideNote(String phone, String provider, String title, String text) {
        try {
            standin("POST", "standin/outside-note?phone=" + phone + "&provider=" + provider,
                    new JSONObject().put("title", title).put("text", text));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Ends the phone's online connection to the provider's notes from outside the app (another phone, the provider's site). */
    public static void endOutsideConnection(String phone, String provider) {
        standin("POST", "standin/outside-connection/end?phone=" + phone + "&provider=" + provider, new JSONObject());
    }

    /** The body of the last client log entry of the kind (feedback, crash...) the running server took; "" when none. */
    public static String lastClientLog(String kind) {
        return standin("GET", "standin/client-log?kind=" + kind, null).optString("body");
    }

    /** What the user of the phone number sent on the running server's insight cards (feedback, responses), one a line. */
    public static String insightFeedback(String phone) {
        return standin("GET", "standin/insight-feedback?phone=" + phone, null).optString("sent");
    }

    /** Every text the running server's speech synthesis was asked for, one a line. */
    public static String spokenTexts() {
        return standin("GET", "standin/tts", null).optString("spoken");
    }

    /** What the app sent in the running server's last agent turn (api/v2/agent/turn). */
    public static JSONObject lastTurn() {
        return standin("GET", "standin/last-turn", null);
    }

    /** One call to the running server's test paths; returns the envelope's data. */
    private static JSONObject standin(String method, String path, JSONObject body) {
        String base = System.getProperty("kongling.backend");
        if (base == null || base.trim().isEmpty()) {
            synchronized (BackendServer.class) {
                base = running == null ? null : running.base;
            }
        }
        if (base == null) {
            throw new IllegalStateException("no backend stand-in is running");
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base.trim().replaceAll("/*$", "/") + path).openConnection();
            try {
                connection.setRequestMethod(method);
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                if (connection.getResponseCode() != 200) {
                    throw new IllegalStateException(method + " " + path + " failed: " + connection.getResponseCode());
                }
                try (InputStream in = connection.getInputStream()) {
                    return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | org.json.JSONException e) {
            throw new IllegalStateException(method + " " + path + " failed", e);
        }
    }

    /** Drops everything kept for a deleted account. */
    void forget(long userId) {
        records.forget(userId);
        files.forget(userId);
        quotas.forget(userId);
        devices.forget(userId);
        insights.forget(userId);
        meetings.forget(userId);
        asr.forget(userId);
        ai.forget(userId);
        providers.forget(userId);
        attachments.forget(userId);
        sos.forget(userId);
        membership.forget(userId);
        notes.forget(userId);
    }
}
