/*
 * Sends one request to the custom-provider API of a fixed server and returns the data object of
 * its JSON reply. b and J build a fresh instance with the same path, method and body and run g. g
 * builds the URL, attaches $body as JSON when present and passes the request to the repository's
 * client. Replies failing the status check, non-zero reply codes and interrupted I/O surface as
 * IOExceptions carrying user-facing messages.
 */
package app.assistant;

import app.db.DBUtil;

import java.io.IOException;
import java.io.InterruptedIOException;

import org.json.JSONObject;

public final class CustomProviderRequest extends p6.i_2 implements w6.e_2 {
    public final CustomAiRepository this$0;
    public final String $path;
    public final String $method;
    public final JSONObject $body;

    public CustomProviderRequest(CustomAiRepository customAiRepository, String path, String method, JSONObject body, n6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = customAiRepository;
        this.$path = path;
        this.$method = method;
        this.$body = body;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        return new CustomProviderRequest(this.this$0, this.$path, this.$method, this.$body, continuation);
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((CustomProviderRequest) b((I6.y_2) obj, (n6.d_2) obj2)).g(j6.v_2.a);
    }

    @Override
    public final Object g(Object obj) {
        try {
            Object suspended = o6.a_2.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            Z6.C_2 requestBuilder = new Z6.C_2();
            CustomAiRepository customAiRepository = this.this$0;
            String baseUrl = F6.m_2.Q0("https://203.0.113.10/", '/');
            String path = this.$path;
            requestBuilder.j(DBUtil.joinPath(baseUrl, "/api/v2/ai/custom-provider").append(path).toString());
            JSONObject requestJson = this.$body;
            String bodyText;
            // A null $body sends the method with a null request body; otherwise its text is sent
            // with the application/json media type.
            if (requestJson == null || (bodyText = requestJson.toString()) == null) {
                bodyText = null;
            }
            Z6.E_2 requestBody;
            if (bodyText != null) {
                requestBody = Z6.F_2.b(Z6.v_2.get("application/json"), bodyText);
            } else {
                requestBody = null;
            }
            requestBuilder.f(this.$method, requestBody);
            Z6.D_2 request = requestBuilder.b();
            try {
                Z6.I response = customAiRepository.client.b(request).e();
                JSONObject data;
                try {
                    if (!response.e()) {
                        // When response.e() is false, an IOException carrying response.d is thrown
                        // before the body is read.
                        throw new IOException("自定义 AI 服务请求失败（" + response.d + "）");
                    }
                    Z6.K_2 responseBody = response.g;
                    // A missing body is parsed as an empty object. Its code then reads as -1, so
                    // it is treated as a failure below.
                    JSONObject responseJson = new JSONObject(responseBody != null ? responseBody.i() : "{}");
                    if (responseJson.optInt("code", -1) != 0) {
                        JSONObject errorData = responseJson.optJSONObject("data");
                        // errorCode becomes network only when data is absent; a data object
                        // without error_code yields an empty string. Both cases, and any unknown
                        // code, keep the generic connection-failure message.
                        String errorCode = errorData != null ? errorData.optString("error_code") : null;
                        if (errorCode == null) {
                            errorCode = "network";
                        }
                        String message = "服务连接失败，请检查地址、协议和模型后重试";
                        // The known codes map to messages for: timeout, a failed tool or streaming
                        // test, rate or quota limits, a bad key, a required retest, a change made
                        // on another device, a required key, the 20-configuration limit and a
                        // non-HTTPS address.
                        if ("timeout".equals(errorCode)) {
                            message = "连接测试超时，请检查网络或服务地址后重试";
                        } else if ("protocol".equals(errorCode) || "capability_tools".equals(errorCode) || "capability_stream".equals(errorCode) || "incomplete".equals(errorCode)) {
                            message = "该接口未通过工具调用或流式回答测试";
                        } else if ("quota".equals(errorCode) || "rate_limit".equals(errorCode)) {
                            message = "服务限流或额度不足，请稍后重试";
                        } else if ("auth".equals(errorCode)) {
                            message = "API Key 无效或无权访问所选模型";
                        } else if ("test_required".equals(errorCode)) {
                            message = "请重新测试当前配置后再保存";
                        } else if ("configuration_changed".equals(errorCode)) {
                            message = "配置已在其他设备更新，请重新打开";
                        } else if ("key_required".equals(errorCode)) {
                            message = "更换地址或接口格式后，请重新输入 API Key";
                        } else if ("configuration_limit".equals(errorCode)) {
                            message = "最多保存 20 个配置，请先删除不再使用的配置";
                        } else if ("invalid_endpoint".equals(errorCode)) {
                            message = "请使用 HTTPS 公网服务地址";
                        }
                        throw new IOException(message);
                    }
                    data = responseJson.optJSONObject("data");
                    if (data == null) {
                        data = new JSONObject();
                    }
                } catch (Throwable th) {
                    // Close the response while keeping the original failure.
                    kotlin.io.CloseableKt.closeFinally(response, th);
                    throw th;
                }
                // The success path closes the response here, because the catch above closes it
                // only on failure. An absent data field is returned as an empty object.
                response.close();
                return data;
            } catch (InterruptedIOException unused) {
                // Socket timeouts are InterruptedIOExceptions and get the timeout message. The
                // plain IOExceptions thrown above do not match this catch and pass through
                // unchanged.
                throw new IOException("连接测试超时，请检查网络或服务地址后重试");
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
