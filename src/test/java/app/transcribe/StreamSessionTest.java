/*
 * StreamSession is run end to end against a local backend. signIn starts the backend, sets the
 * BackendRedirect property and obtains an access token. The factory creates sessions for a
 * websocket gateway with a diagnostics sink that discards events. transcribe connects, sends
 * synthetic 16 kHz PCM in fixed chunks, waits for the final result and then checks that the
 * session takes no more audio. The tests cover a tone that comes back as one sentence, silence
 * answered with a fixed text, and a refused token failing with the NETWORK kind.
 */
package app.transcribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.diagnostics.DiagEvent;
import app.diagnostics.DiagSink;
import app.insight2.Scene;
import app.insight2.TranscriptResult;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

public class StreamSessionTest {
    private static final String GATEWAY = "wss://203.0.113.10/ws/asr";
    private static String token;
    /**
     * The sink's log drops every event, and flush returns Unit directly, which tells a Kotlin
     * caller it finished without suspending.
     */
    private final SessionFactory factory = new SessionFactory(new Z6.A_2(new Z6.z_2()), new DiagSink() {
        @Override public void log(DiagEvent event) { }
        @Override public Object flush(coroutines.Continuation continuation) { return kotlin.Unit.INSTANCE; }
    }, null);

    @BeforeClass
    public static void signIn() throws Exception {
        String base = standin.server.BackendServer.start();
        System.setProperty(standin.net.BackendRedirect.PROPERTY, base);
        Request login = new Request.Builder().url(base + "api/v1/auth/login/one-click")
                .post(RequestBody.create("{\"provider_token\":\"carrier:13800138011\"}", MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(login).execute()) {
            token = new JSONObject(response.body().string()).getJSONObject("data").getString("access_token");
        }
    }

    /**
     * Runs a suspend call that gives a kotlin.Result: boxed when it suspended, its bare value when it did not (kept in
     * an array here so that a bare failure is not taken for the block's own failure).
     */
    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s, c) -> {
            Object value = block.invoke(s, c);
            return value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new Object[] {value};
        });
    }

    /** The value a kotlin.Result holds: the success value, or the failure's exception. */
    private static Object unbox(Object result) throws Exception {
        Object value = result instanceof Object[] ? ((Object[]) result)[0] : kotlin.Result.class.getMethod("unbox-impl").invoke(result);
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : value;
    }

    /** 16 kHz mono 16-bit PCM: ms of silence, ms of a loud tone, ms of silence. */
    private static byte[] pcm(int quietMs, int toneMs, int tailMs) {
        // At 16 kHz there are 16 samples per millisecond, two bytes each. For example, 600 + 1500
        // + 700 ms gives 44800 samples, or 89600 bytes.
        int samples = (quietMs + toneMs + tailMs) * 16;
        byte[] out = new byte[samples * 2];
        // Only the middle span is written; the array starts zeroed, so the quiet spans stay
        // silent.
        for (int i = quietMs * 16; i < (quietMs + toneMs) * 16; i++) {
            // A 440 Hz sine at amplitude 8000, about a quarter of the 16-bit range, computed from
            // the absolute sample index.
            short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000.0));
            // Little-endian order: low byte first, then high byte.
            out[2 * i] = (byte) s;
            out[2 * i + 1] = (byte) (s >> 8);
        }
        return out;
    }

    private TranscriptResult transcribe(StreamSession session, byte[] audio) throws Exception {
        session.connectSocket();
        // Each chunk of 3200 bytes is 1600 samples, 100 ms of audio. sendAudio must return true
        // for every chunk while the session is open.
        for (int i = 0; i < audio.length; i += 3200) {
            assertTrue(session.sendAudio(java.util.Arrays.copyOfRange(audio, i, Math.min(audio.length, i + 3200))));
        }
        Object result = unbox(run((s, c) -> session.awaitFinalResult((Continuation) c)));
        // Once the final result has arrived, sendAudio returns false.
        assertFalse(session.sendAudio(new byte[2]));
        return (TranscriptResult) result;
    }

    @Test
    public void audioSentComesBackAsItsTranscript() throws Exception {
        // The sample rate of 16000 and the single channel match the format that pcm builds.
        StreamSession session = factory.createSession(GATEWAY, token, Scene.LIVE, 16000, 1);
        List<String> heard = new ArrayList<>();
        // The callback returns Unit because it implements a Kotlin function type. Every text it
        // receives is collected, so the final text can be looked for among them.
        session.setOnTranscript(text -> { heard.add(text); return kotlin.Unit.INSTANCE; });
        TranscriptResult result = transcribe(session, pcm(600, 1500, 700));
        // The expected text begins with the sentence number and the tone's length, 1.5 seconds for
        // the 1500 ms span.
        assertTrue(result.text, result.text.startsWith("第1句话，长1.5秒"));
        assertEquals(1, result.sentences.size());
        assertTrue(heard.contains(result.text));
    }

    @Test
    public void silenceGivesTheBeepAndARefusedTokenFailsAsNetwork() throws Exception {
        // Audio with no tone at all yields the text ~哔~.
        assertEquals("~哔~", transcribe(factory.createSession(GATEWAY, token, Scene.LIVE, 16000, 1), pcm(1000, 0, 0)).text);

        StreamSession refused = factory.createSession(GATEWAY, "at_unknown", Scene.LIVE, 16000, 1);
        refused.connectSocket();
        // With an unknown token, the wait bounded at 10 seconds ends with a FailureException of
        // kind NETWORK.
        Object connected = unbox(run((s, c) -> refused.awaitResultWithin(10_000L, (Continuation) c)));
        assertEquals(app.insight2.FailureKind.NETWORK, ((FailureException) connected).kind);
        // Waiting for the final result after that failure also yields a FailureException.
        assertTrue(unbox(run((s, c) -> refused.awaitFinalResult((Continuation) c))) instanceof FailureException);
    }
}
