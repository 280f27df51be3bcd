/*
 * MembershipApiClient is run against a local backend that is started once for the class. signIn
 * starts the backend, sets the BackendRedirect property to its base URL, logs in with a one-click
 * provider token and keeps the access token for all tests. Each test builds a client whose
 * requests carry a Bearer header, and drives the client's suspend calls through run, which turns
 * the Result they hand back into its value or its exception. Together the tests cover the product
 * list, an order that stays unpaid, and refusals carrying the server's message.
 */
package app.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

public class MembershipApiClientTest {
    private static String token;

    @BeforeClass
    public static void signIn() throws Exception {
        String base = standin.server.BackendServer.start();
        System.setProperty(standin.net.BackendRedirect.PROPERTY, base);
        Request login = new Request.Builder().url(base + "api/v1/auth/login/one-click")
                .post(RequestBody.create("{\"provider_token\":\"carrier:13800138012\"}", MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(login).execute()) {
            // The token sits at data.access_token in the login response and is read once for the
            // whole class.
            token = new JSONObject(response.body().string()).getJSONObject("data").getString("access_token");
        }
    }

    /** The app's client on a base client whose requests carry the signed-in token, as the session interceptor adds it. */
    private static MembershipApiClient client(String bearer) {
        Z6.z_2 builder = new Z6.z_2();
        // The interceptor rewrites every outgoing request, so a wrong bearer reaches the server
        // unchanged and the refusal comes from the server.
        builder.toOkHttp().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("Authorization", "Bearer " + bearer).build()));
        return new MembershipApiClient(new Z6.A_2(builder), Dispatchers.getIO());
    }

    /** Runs a suspend call; a kotlin.Result comes boxed when it suspended, bare when not: both give the held value. */
    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s, c) -> {
            Object v = block.invoke(s, c);
            // COROUTINE_SUSPENDED has to go back unwrapped so the coroutine can suspend and
            // resume. Any other value is wrapped so a bare Result.Failure comes back as data
            // rather than as this block's own failure.
            return v == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? v : new Object[] {v};
        });
        value = value instanceof Object[] ? ((Object[]) value)[0] : value;
        if (value instanceof kotlin.Result) {
            // A boxed Result is opened by calling its unbox-impl method through reflection, which
            // yields the value it holds.
            value = kotlin.Result.class.getMethod("unbox-impl").invoke(value);
        }
        // A failure is handed back as its exception object rather than thrown, so a test can
        // inspect it.
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : value;
    }

    @Test
    public void productsLoadAndAnOrderStaysUnpaid() throws Exception {
        MembershipApiClient client = client(token);
        // The product fetch runs under withContext on the IO dispatcher, the same way the suspend
        // calls below are driven.
        j6.i_2 loaded = (j6.i_2) run((s, c) -> BuildersKt.withContext(Dispatchers.getIO(), new FetchProductsCoroutine(client, null), (Continuation) c));
        MembershipCatalog catalog = (MembershipCatalog) loaded.a;
        assertEquals(3, catalog.products.size());
        assertEquals("vip_month", ((MembershipProduct) catalog.products.get(0)).code);
        // priceFen is in fen, hundredths of a yuan, so 1800 is 18.00.
        assertEquals(1800, ((MembershipProduct) catalog.products.get(0)).priceFen);

        // An order just created with request id req-1 has status unpaid. Looking it up again by
        // its orderId reports the same status.
        WechatOrder order = (WechatOrder) run((s, c) -> client.fetchWithParams("vip_month", "req-1", (Continuation) c));
        assertEquals("unpaid", order.status);
        assertEquals("unpaid", run((s, c) -> client.fetchByKey(order.orderId, (Continuation) c)));
    }

    @Test
    public void refusedCallsFailWithTheServersMessage() throws Exception {
        MembershipApiClient client = client(token);
        // An unknown product code makes fetchWithParams throw MembershipException, carrying the
        // server's message word for word.
        MembershipException unknown = assertThrows(MembershipException.class,
                () -> run((s, c) -> client.fetchWithParams("vip_forever", "req-2", (Continuation) c)));
        assertEquals("未知的会员产品：vip_forever", unknown.getMessage());
        Throwable fake = j6.i_2.a(run((s, c) -> client.fetchByQuery("vip_month", (Continuation) c)));
        // String.valueOf(fake) puts whatever came back into the failure message when it is not the
        // expected MembershipException containing 尚未付款.
        assertTrue(String.valueOf(fake), fake instanceof MembershipException && fake.getMessage().contains("尚未付款"));
        // Appending x to a valid token makes the server refuse it, and that refusal must also
        // surface as MembershipException.
        assertTrue(j6.i_2.a(run((s, c) -> client(token + "x").fetchByKey("ord_1", (Continuation) c))) instanceof MembershipException);
    }
}
