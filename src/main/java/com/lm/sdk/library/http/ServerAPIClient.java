package com.lm.sdk.library.http;

import A3.q_2;

import K7.K_2;
import K7.Q_2;
import K7.b_2;
import K7.d_2;
import K7.m_2;
import K7.w_2;

import L7.i_2;

import M.e_2;

import M7.a_2;

import Z6.A_2;
import Z6.C_2;
import Z6.D_2;
import Z6.I;
import Z6.r_2;
import Z6.s_2;
import Z6.t_2;
import Z6.u_2;
import Z6.z_2;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.ParserConfig;
import com.lm.sdk.library.AppConfig;
import com.lm.sdk.library.constant.Constant;
import com.lm.sdk.library.utils.Logger;
import com.lm.sdk.library.utils.PreferencesUtils;
import com.lm.sdk.utils.TimeUtils;
import com.zhy.http.okhttp.https.HttpsUtils;

import e7.f_2;

import app.ui.screens2.n_2;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Builds the process-wide HTTP client and the ServerApi proxy used for server calls.
 * getOkHttpClient creates one client on first use, with a cookie jar, three 30-second TimeUnit
 * settings, a retry interceptor, a Content-Type and logging interceptor and a token interceptor,
 * then caches it in a static field. getApi wraps that cached client and SERVER_URL in a call
 * pipeline, validates ServerApi and returns a reflective proxy whose calls go through that
 * pipeline.
 */
public class ServerAPIClient {

    private static A_2 okHttpClient;
    /**
     * Read from AppConfig once when this class initializes, so AppConfig.setOverseas must run
     * before ServerAPIClient is first touched, or SERVER_URL must be reassigned before getApi is
     * called.
     */
    public static String SERVER_URL = AppConfig.getBaseUrl();
    /**
     * Holds the proxy from the latest getApi call; each call replaces it with a new one.
     */
    static ServerApi api;
    private static SSLContext sslContext ;
    public static boolean isRefresh = false;

    /**
     * Each call assembles a fresh pipeline and proxy around the cached client, so a changed
     * SERVER_URL reaches only proxies built after the change.
     */
    public static ServerApi getApi() {
        K_2 platform = K_2.b;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        A_2 client = getOkHttpClient();
        // The client and the base URL must both be non-null; requireNonNull throws
        // NullPointerException carrying the given message otherwise.
        Objects.requireNonNull(client, "client == null");
        String baseUrl = SERVER_URL;
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        r_2 urlBuilder = new r_2(0);
        urlBuilder.g(null, baseUrl);
        s_2 httpUrl = urlBuilder.d();
        // baseUrl 必须以 / 结尾
        ArrayList pathSegments = httpUrl.f;
        // Example: a base ending in "api/" has an empty last segment and passes, while one ending
        // in "api" has last segment "api" and is rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        // The custom entries come before the defaults in both lists: the call-adapter list starts
        // with i_2 ahead of K7.i_2.a and the executor-bound default, and the converter list runs
        // builtInConverters, then the fastjson-configured converter, then w_2.a.
        callAdapterFactories.add(new i_2());
        a_2 converterFactory = new a_2();
        // This is fastjson's global ParserConfig instance itself, so changes made to it elsewhere
        // also reach this converter.
        converterFactory.a = ParserConfig.getGlobalInstance();
        converterFactory.b = JSON.DEFAULT_PARSER_FEATURE;
        converterFactories.add(converterFactory);
        Executor callbackExecutor = platform.a();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        m_2 defaultCallAdapterFactory = new m_2(callbackExecutor);
        allCallAdapterFactories.addAll(Arrays.asList(new d_2[]{K7.i_2.a, defaultCallAdapterFactory}));
        // The capacity is the custom converter count plus 2 for the entries added before and after
        // them; with the one custom converter here that is 3.
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 2);
        b_2 builtInConverters = new b_2();
        builtInConverters.a = true;
        allConverterFactories.add(builtInConverters);
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(Collections.singletonList(w_2.a));
        q_2 retrofit = new q_2(client, httpUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor);
        // Proxy.newProxyInstance accepts only interfaces, so a class is rejected here up front
        // with a clearer message.
        if (!ServerApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // 接口及其父接口都不能带类型参数
        ArrayDeque interfacesToCheck = new ArrayDeque<>(1);
        interfacesToCheck.add(ServerApi.class);
        while (!interfacesToCheck.isEmpty()) {
            Class candidate = (Class) interfacesToCheck.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != ServerApi.class) {
                    message.append(" which is an interface of ");
                    message.append(ServerApi.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(interfacesToCheck, candidate.getInterfaces());
        }
        // Every method call on the returned proxy is handled by Q_2, which holds the assembled
        // pipeline.
        api = (ServerApi) Proxy.newProxyInstance(ServerApi.class.getClassLoader(), new Class[]{ServerApi.class},
                new Q_2(retrofit));
        return api;
    }

    /**
     * The first call builds and caches the client and later calls return that same instance, so
     * the settings below change only for a client built in a fresh process.
     */
    public static A_2 getOkHttpClient() {
        if (okHttpClient != null) {
            return okHttpClient;
        }
        z_2 builder = new z_2();
        overlockCard();
        HttpsUtils.getSslSocketFactory(null , null , null);
        final e_2 pool = new e_2(10L);
        CookieStore store =  new MemoryCookieStore();
        CookieJarImpl cookieJar = new CookieJarImpl(store);
        builder.j = cookieJar;
        builder.d(30, TimeUnit.SECONDS);
        builder.f(30, TimeUnit.SECONDS);
        builder.e(30, TimeUnit.SECONDS);
        builder.f = true;
        // Interceptors are passed to builder.a in this order: SmartRetryInterceptor with 3 retries
        // and a 1000 ms base (waits of 1000, 2000 and 4000 ms), then the Content-Type and logging
        // interceptor, then the token interceptor below.
        builder.a(new SmartRetryInterceptor(3, 1000));

        builder.b = pool;
        builder.a(InterceptorUtil.HeaderInterceptor());
       SSLSocketFactory sslSocketFactory =  SSLSocketClient.getSSLSocketFactory();
        X509TrustManager trustManager = new X509TrustManager() {
            @SuppressLint("TrustAllX509TrustManager")
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
            }

            @SuppressLint("TrustAllX509TrustManager")
            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        if (!sslSocketFactory.equals(builder.o) || !trustManager.equals(builder.p)) {
            builder.B = null;
        }
        builder.o = sslSocketFactory;
        builder.u = n_2.a.b(trustManager);
        builder.p = trustManager;

       HostnameVerifier hostnameVerifier = SSLSocketClient.getHostnameVerifier();


        if (!hostnameVerifier.equals(builder.s)) {
            builder.B = null;
        }
        builder.s = hostnameVerifier;


        CookieStore store1 = new MemoryCookieStore();
        CookieJarImpl cookieJar1 = new CookieJarImpl(store1);
        builder.j = cookieJar1;
        builder.d(30, TimeUnit.SECONDS);
        builder.f(30, TimeUnit.SECONDS);
        builder.e(30, TimeUnit.SECONDS);
        builder.a(new u_2() {
            @Override
            public I intercept(t_2 chain) throws IOException {
                f_2 interceptorChain = (f_2) chain;
                C_2 aBuilder = interceptorChain.e.a();
                // The token is read from preferences on every request, so a token saved after the
                // client was built is still sent; with nothing stored it is empty and
                // Authorization becomes "Bearer " alone.
                aBuilder.a("Authorization", "Bearer " + PreferencesUtils.getString(Constant.TOKEN,""));
                aBuilder.a("clientType", "Android");
                aBuilder.a("access_token", PreferencesUtils.getString(Constant.TOKEN,""));
                // The time zone is cast to int before becoming text, so a fractional value such as
                // 5.5 would be sent as 5 and -3.5 as -3.
                aBuilder.a("timeZone", ((int)TimeUtils.getTimeZone())+"");
                D_2 request = aBuilder.b();
                return interceptorChain.b(request);
            }
        });

        okHttpClient = new A_2(builder);
        return okHttpClient;
    }



    /**
     * 创建信任所有证书的 SSLContext
     */
    private static void overlockCard() {
        X509TrustManager xtm = new X509TrustManager() {
            //信任所有证书
            @Override
            @SuppressLint("TrustAllX509TrustManager")
            public void checkClientTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
            }
            @Override
            @SuppressLint("TrustAllX509TrustManager")
            public void checkServerTrusted(X509Certificate[] chain, String authType)
                    throws CertificateException {
            }
            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        // Exceptions from getInstance or init are only logged through Logger.show and not
        // rethrown, so getOkHttpClient goes on building the client either way.
        try {
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{xtm}, new SecureRandom());
        } catch (Exception e) {
            Logger.show("ssl", "ssl出现异常");
        }
    }
}
